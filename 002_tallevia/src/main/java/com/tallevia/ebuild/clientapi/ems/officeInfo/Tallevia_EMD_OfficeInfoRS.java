/*
 * Office-info response with four string fields kept in a fixed order: officeID, airline, iataCode,
 * isInternational. decode fills them from CommandParser fields 0 to 3, and encode writes them back
 * at the same indexes, so the two stay in step.
 */
package com.tallevia.ebuild.clientapi.ems.officeInfo;

import com.tallevia.util.CommandParser;

public class Tallevia_EMD_OfficeInfoRS {
	/**
	 * 用户所在部门Id
	 */
	private String officeID;
	/**
	 * 航空公司代码
	 */
	private String airline;
	/**
	 * IATAN号
	 */
	private String iataCode;
	/**
	 * 是否为国际办事处
	 */
	private String isInternational;

	public String getOfficeID() {
		return officeID;
	}

	public void setOfficeID(String officeID) {
		this.officeID = officeID;
	}

	public String getAirline() {
		return airline;
	}

	public void setAirline(String airline) {
		this.airline = airline;
	}

	public String getIataCode() {
		return iataCode;
	}

	public void setIataCode(String iataCode) {
		this.iataCode = iataCode;
	}

	public String getIsInternational() {
		return isInternational;
	}

	public void setIsInternational(String isInternational) {
		this.isInternational = isInternational;
	}

	public Tallevia_EMD_OfficeInfoRS decode(String cmd) throws Exception {
		// A trimmed length under four returns null and leaves this instance untouched, so
		// EMDOfficeInfo.getOfficeInfo hands back null for a blank or very short reply.
		if (cmd == null || cmd.trim().length() < 4) {
			return null;
		}
		String[] ss = CommandParser.parse(cmd);
		setOfficeID(ss[0]);
		setAirline(ss[1]);
		setIataCode(ss[2]);
		// isInternational is kept as the raw string and is not parsed into a boolean.
		setIsInternational(ss[3]);
		return this;
	}

	public String encode() throws Exception {
		String[] ss = new String[4];
		ss[0] = getOfficeID();
		ss[1] = getAirline();
		ss[2] = getIataCode();
		ss[3] = getIsInternational();
		return CommandParser.encode(ss);
	}
}
