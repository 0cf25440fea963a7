/*
 * Wraps a list of FbrDtl entries and encodes it as a one-slot string whose single slot is itself
 * an encoded list of FbrDtl strings. For that reason decode and encode each parse or join twice.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class FbrDtls {

	private Vector fbrDtl =new Vector();

       public Vector getFbrDtl(){
			return fbrDtl;
       }
      
      
		public  void setFbrDtl(Vector fbrDtl){
			this.fbrDtl= fbrDtl;
		}
     
		/**
		 * Any input with at least one non-blank character is decoded, and entries are appended to
		 * the existing list. An element too short for FbrDtl.decode still adds an FbrDtl with
		 * every field null, because that result is not checked.
		 */
		public Object decode(String src) throws Exception {
			if (src==null || src.trim().length()< (
					 1))
				return null;
			String[] values = CommandParser.parse(src);
			if (values[0] != null){
					String[] fbrDtlArr =CommandParser.parse(values[0]);
					for (int i = 0; i < fbrDtlArr.length; i++) {
					FbrDtl fbrDtls = new FbrDtl();
					fbrDtls.decode(fbrDtlArr[i]);
					fbrDtl.add(fbrDtls);
				}
			}
			return this;
		}


		public String encode() throws Exception{
			String[] values = new String[1];
			if (fbrDtl != null
				&& fbrDtl.size() > 0) {
				int iLen = fbrDtl.size();
				String[] fbrDtlArr = new String[iLen];
				for (int i = 0; i < iLen; i++) {
					FbrDtl fbrDtls = (FbrDtl) fbrDtl.get(i);
					fbrDtlArr[i] = (String) fbrDtls.encode();
				}
				values[0] = CommandParser.encode(fbrDtlArr);
			}
			return CommandParser.encode(values);
		}





		public String toString() {
	    StringBuffer sb = new StringBuffer();
	    	sb.append("FbrDtls [");
			if (fbrDtl != null
					&&fbrDtl.size() > 0) {
				sb.append("value=");
				for (int i = 0; i < fbrDtl.size(); i++) {
					FbrDtl fbrDtls = (FbrDtl) fbrDtl.get(i);
					sb.append(fbrDtls);
				}
				sb.append(",");
			}
	    	sb.append("]");
	    	return sb.toString().replaceAll(",]", "]");
	     }


}
