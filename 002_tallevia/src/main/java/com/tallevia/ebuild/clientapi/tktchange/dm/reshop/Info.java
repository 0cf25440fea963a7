/*
 * Carries a single resTimeInfo string and converts it to and from a one-slot CommandParser string.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

public class Info {

	   private String resTimeInfo;
	  	
       public String getResTimeInfo(){
			return resTimeInfo;
       }

		public  void setResTimeInfo(String resTimeInfo){
			this.resTimeInfo= resTimeInfo;
        }
     
		/**
		 * Null or blank input returns null with resTimeInfo unchanged; anything else stores the
		 * first slot and returns this.
		 */
		public Object decode(String src) throws Exception {
			if (src==null || src.trim().length()< (
					 1))
				return null;
			String[] values = CommandParser.parse(src);
			setResTimeInfo(values[0]);      
			return this;
		}
		public String encode() throws Exception{
			String[] values = new String[1];
			values[0]= getResTimeInfo();
			return CommandParser.encode(values);
		}






		/**
		 * The replaceAll removes the trailing comma before the closing bracket.
		 */
		public String toString() {
	    StringBuffer sb = new StringBuffer();
	    	sb.append("Info [");
			sb.append("resTimeInfo=").append(resTimeInfo).append(",");
		    sb.append("]");
		    return sb.toString().replaceAll(",]", "]");
	     }




}
