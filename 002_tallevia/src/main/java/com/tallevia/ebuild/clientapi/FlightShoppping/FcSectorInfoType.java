/*
 * Holds one sector number plus two string fields named a and b, and maps them to and from a
 * three-field CommandParser string at positions 0, 1 and 2. Only secNo is numeric, so it is the
 * one field that decode converts from text and encode turns back into text.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class FcSectorInfoType {
    /**
     * 航段号
     */
    private int secNo;
    /**
     * 89定义
     */
    private String a;
    /**
     * 2A定义
     */
    private String b;
	/**
	 * @return the secNo
	 */
	public int getSecNo() {
		return secNo;
	}
	/**
	 * @return the a
	 */
	public String getA() {
		return a;
	}
	/**
	 * @return the b
	 */
	public String getB() {
		return b;
	}
	/**
	 * @param secNo the secNo to set
	 */
	public void setSecNo(int secNo) {
		this.secNo = secNo;
	}
	/**
	 * @param a the a to set
	 */
	public void setA(String a) {
		this.a = a;
	}
	/**
	 * @param b the b to set
	 */
	public void setB(String b) {
		this.b = b;
	}
	

	public Object decode(String data) throws Exception {
	 if (data != null && data.trim().length() >= 3) {
		String[] decodeValues = CommandParser.parse(data);
		// A missing field becomes -1, and a field that is not a whole number throws
		// NumberFormatException out of decode.
		this.setSecNo(decodeValues[0] == null ? -1 : Integer.valueOf(decodeValues[0]).intValue());
		this.setA(decodeValues[1]);
		this.setB(decodeValues[2]);
		return this;
	 }
		return null;
	}

	public String encode() throws Exception {
		FcSectorInfoType sBean = this;
		String[] encodeValues = new String[3];
		// secNo has no null state, so a sector decoded from a missing field is written back as
		// "-1", not as an empty field, and a never-set one as "0".
		encodeValues[0] = String.valueOf(sBean.getSecNo());
		encodeValues[1] = sBean.getA();
		encodeValues[2] = sBean.getB();
		return CommandParser.encode(encodeValues);
	}
	
	@Override
	public String toString() {
		StringBuffer sBuffer = new StringBuffer();
		sBuffer.append("FcSectorInfoType [");
		sBuffer.append(new StringBuffer("secNo=").append(secNo).append(",").toString());
		sBuffer.append(new StringBuffer("a=").append(a).append(",").toString());
		sBuffer.append(new StringBuffer("b=").append(b).append(",").toString());
		sBuffer.append("]");
		return sBuffer.toString().replaceAll(",]", "]");
	}
}
