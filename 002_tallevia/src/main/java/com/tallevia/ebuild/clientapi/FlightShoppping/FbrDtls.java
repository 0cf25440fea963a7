/*
 * Keeps an ordered list of FbrDtlType entries packed into a single field. The outer string is
 * parsed, its first field is parsed again into one string per entry, and each entry decodes
 * itself. encode nests the same way: entries are encoded first, and the result is wrapped as field
 * 0.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class FbrDtls {
	/**
	 * 协议航线对象
	 */
	private Vector fbrDtl = new Vector();

    /**
	 * @return the fbrDtl
	 */
	public Vector getFbrDtl() {
		return fbrDtl;
	}

	/**
	 * @param fbrDtl the fbrDtl to set
	 */
	public void setFbrDtl(Vector fbrDtl) {
		this.fbrDtl = fbrDtl;
	}

	
	/**
	 * Entries are appended to the existing list, so decoding twice into one object accumulates
	 * them. An entry whose text is too short still adds an empty FbrDtlType, because the return
	 * value of its decode is ignored.
	 */
	public Object decode(String data) throws Exception {
	 if (data != null && data.trim().length() >= 1) {
		String[] decodeValues = CommandParser.parse(data);
		if(decodeValues[0] != null ){
			String[] subValues= CommandParser.parse(decodeValues[0]);
		    for (int i = 0; i < subValues.length; ++i) {
		    FbrDtlType sBean = new FbrDtlType();
		    sBean.decode(subValues[i]);
		    this.fbrDtl.add(sBean);
		    }
		}
		
		return this;
	 }
		return null;
	}

	public String encode() throws Exception {
		FbrDtls sBean = this;
		String[] encodeValues = new String[1];
		// A null or empty list leaves field 0 null rather than writing an encoded empty list.
		if (sBean.fbrDtl != null && sBean.fbrDtl.size()>0){
	    	int size = fbrDtl.size();
			String[] subValues = new String[size];
			for(int i = 0 ;i < size ;++i) {
				FbrDtlType subBean = (FbrDtlType) fbrDtl.get(i);
				subValues[i] = subBean.encode();
			}
			encodeValues[0] = CommandParser.encode(subValues);
	    }
		return CommandParser.encode(encodeValues);
	}
	
	@Override
	public String toString() {
		StringBuffer sBuffer = new StringBuffer();
		sBuffer.append("FbrDtls [");
		if (fbrDtl != null && fbrDtl.size()>0){
			sBuffer.append("value=");
			for (int i = 0; i < fbrDtl.size(); ++i) {
				FbrDtlType sBean = (FbrDtlType) fbrDtl.get(i);
				sBuffer.append(sBean);
			}
			sBuffer.append(",");
		}
		sBuffer.append("]");
		return sBuffer.toString().replaceAll(",]", "]");
	}

}
