/*
 * Holds one FbrDtl entry of three strings and converts it to and from a three-slot CommandParser
 * string, in the slot order RPH, fbrId, calculateType.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

public class FbrDtl {

	   private String rPH;
	   private String fbrId;
	   private String calculateType;

       public String getRPH(){
			return rPH;
       }
       public String getFbrId(){
			return fbrId;
       }
       public String getCalculateType(){
			return calculateType;
       }
      
      
		public  void setRPH(String rph){
			this.rPH= rph;
		}
        public  void setFbrId(String fbrId){
			this.fbrId= fbrId;
        }
        public  void setCalculateType(String calculateType){
			this.calculateType= calculateType;
        }
   
		/**
		 * Returns null and leaves the fields unset when the input is null or shorter than three
		 * characters after trimming. Otherwise it fills all three fields and returns this.
		 */
		public Object decode(String src) throws Exception {
			if (src==null || src.trim().length()< (3 ))
				return null;
			String[] values = CommandParser.parse(src);
			setRPH(values[0]);
			setFbrId(values[1]);
			setCalculateType(values[2]);      
			return this;
		}
		/**
		 * Writes the slots in the same order decode reads them.
		 */
		public String encode() throws Exception{
			String[] values = new String[3];
			values[0]= getRPH();
			values[1]= getFbrId();
			values[2]= getCalculateType();
			return CommandParser.encode(values);
		}

		@Override
		public String toString() {
			StringBuffer sb =new StringBuffer();
			sb.append("FbrDtl [");
			sb.append("rPH=").append(rPH).append(",");
			sb.append("fbrId=").append(fbrId).append(",");
			sb.append("calculateType=").append(calculateType).append(",");
		    sb.append("]");
		    return sb.toString().replaceAll(",]", "]");
		}


}
