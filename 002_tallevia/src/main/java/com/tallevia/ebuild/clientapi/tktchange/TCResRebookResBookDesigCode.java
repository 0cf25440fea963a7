/*
 * Carries a booking class code with its flight number and flight range for a rebooking, and
 * converts them to and from a three-slot positional string through CommandParser. decode and
 * encode use the same slot order: class code, flight number, then the flight range as encoded by
 * TCResFlightRange.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 * 航班舱位.<br>
 */
public class TCResRebookResBookDesigCode {

	/** 舱位代码. */
	private String resBookDesigCode;

	/** 航班范围. */
	private TCResFlightRange flightRange;

	/** 航班号. */
	private String flightNumber;

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public String getResBookDesigCode() {
		return resBookDesigCode;
	}

	public TCResFlightRange getFlightRange() {
		return flightRange;
	}

	public void setResBookDesigCode(String resBookDesigCode) {
		this.resBookDesigCode = resBookDesigCode;
	}

	public void setFlightRange(TCResFlightRange flightRange) {
		this.flightRange = flightRange;
	}

	/**
	 * Returns null without touching the fields when the input is null or under 3 characters after
	 * trimming; otherwise all three fields are replaced and this is returned.
	 */
	public Object decode(String result) throws Exception {
		if (result == null || result.trim().length() < 3) {
			return null;
		}
		String[] values = CommandParser.parse(result);
		setResBookDesigCode(values[0]);
		setFlightNumber(values[1]);
		setFlightRange((TCResFlightRange) new TCResFlightRange().decode(values[2]));
		return this;
	}

	public String encode() throws Exception {
		TCResRebookResBookDesigCode reqObj = this;
		String[] values = new String[3];
		values[0] = reqObj.getResBookDesigCode();
		values[1] = reqObj.getFlightNumber();
		// A null flight range leaves slot 2 null rather than encoding an empty object.
		if (flightRange != null) {
			values[2] = reqObj.flightRange.encode();
		}
		return CommandParser.encode(values);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("RebookResBookDesigCodeType [");
		sb.append("resBookDesigCode=" + resBookDesigCode + ",");
		sb.append("specificFlightType=" + flightNumber + ",");
		sb.append("flightRangeType=" + flightRange + ",");
		sb.append("]");
		// Drops the trailing comma before the bracket, e.g. "flightRangeType=null,]" becomes
		// "flightRangeType=null]".
		return sb.toString().replaceAll(",]", "]");
	}
}
