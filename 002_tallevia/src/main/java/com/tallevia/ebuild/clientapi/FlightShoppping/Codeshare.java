/*
 * Holds an airline and a flight number and converts them to and from a two-field CommandParser
 * string; decode fills this instance in place and returns it, and encode writes the same two
 * fields in the same order.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class Codeshare {
	private String airline;
	private String fltno;

	public String getAirline() {
		return airline;
	}

	public String getFltno() {
		return fltno;
	}

	public void setAirline(String airline) {
		this.airline = airline;
	}

	public void setFltno(String fltno) {
		this.fltno = fltno;
	}

	public Object decode(String strMessage) throws Exception {
		if (strMessage == null || strMessage.trim().length() < 2) {
			return null;
		}
		// Needs parse to return at least two fields; a shorter array throws
		// ArrayIndexOutOfBoundsException.
		String[] values = CommandParser.parse(strMessage);
		setAirline(values[0]);
		setFltno(values[1]);
		return this;
	}

	public String encode() throws Exception { 
		Codeshare code = (Codeshare) this;
		String values[] = new String[2];
		values[0] = code.getAirline();
		values[1] = code.getFltno();
		return CommandParser.encode(values);
	}

	/**
	 * No "]" is appended, so the replace finds nothing to strip: airline CA and fltno 123 give
	 * "CodeShare airline=CA,fltno=123,".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("CodeShare ");
		sb.append(new StringBuffer().append("airline=").append(airline).append(",").toString());
		sb.append(new StringBuffer().append("fltno=").append(fltno).append(",").toString());
		return sb.toString().replaceAll(",]", "]");
	}
}
