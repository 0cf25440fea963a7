/*
 * Holds one sector entry of a fare component, a sector number and two strings, encoded as three
 * CommandParser slots.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

public class FcSectorInfo {

	private int secNo;
	private String a;
	private String b;
	public int getSecNo() {
		return secNo;
	}
	public String getA() {
		return a;
	}
	public String getB() {
		return b;
	}
	public void setSecNo(int secNo) {
		this.secNo = secNo;
	}
	public void setA(String a) {
		this.a = a;
	}
	public void setB(String b) {
		this.b = b;
	}
	/**
	 * Inputs under three characters after trimming return null with no field set.
	 */
	public Object decode(String src) throws Exception {
		if (src == null || src.trim().length() < (
				 3))
			return null;
		String[] values = CommandParser.parse(src);
		// A null first slot maps to -1, and a non-numeric one throws NumberFormatException. encode
		// always writes the number, so a -1 read here goes back out as "-1" rather than null.
		setSecNo(values[0] == null ? -1 : Integer.valueOf(values[0]).intValue());
		setA(values[1]);
		setB(values[2]);
		return this;
	}

	public String encode() throws Exception {
		String[] values = new String[3];
		values[0] = String.valueOf(getSecNo());
		values[1] = getA();
		values[2] = getB();
		return CommandParser.encode(values);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("FcSectorInfo [");
		sb.append("secNo=").append(secNo).append(
				",");
		sb.append("a=").append(a).append(",");
		sb.append("b=").append(b).append(",");
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}


}
