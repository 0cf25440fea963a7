/*
 * Holds one flight entry as ten text fields and converts it to and from a single CommandParser
 * string. decode splits the string and assigns positions 0 to 9 in a fixed order, and encode
 * writes the fields back in that same order, so the two methods must always change together.
 * decode fills this same object and returns it.
 */
package com.tallevia.ibe.client;

import com.tallevia.util.CommandParser;

public class AVJDInfo {

	private String airline;

	private String fltno;

	private String classtype;

	private String date;

	private String origin;

	private String dest;

	private String seatsnbr;

	private String action;

	private String deptime;

	private String arrtime;

	public String getAirline() {
		return airline;
	}

	public void setAirline(String airline) {
		this.airline = airline;
	}

	public String getFltno() {
		return fltno;
	}

	public void setFltno(String fltno) {
		this.fltno = fltno;
	}

	public String getClasstype() {
		return classtype;
	}

	public void setClasstype(String classtype) {
		this.classtype = classtype;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getDest() {
		return dest;
	}

	public void setDest(String dest) {
		this.dest = dest;
	}

	public String getSeatsnbr() {
		return seatsnbr;
	}

	public void setSeatsnbr(String seatsnbr) {
		this.seatsnbr = seatsnbr;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getDeptime() {
		return deptime;
	}

	public void setDeptime(String deptime) {
		this.deptime = deptime;
	}

	public String getArrtime() {
		return arrtime;
	}

	public void setArrtime(String arrtime) {
		this.arrtime = arrtime;
	}

	/**
	 * Returns null for null or blank input instead of this object. Otherwise the parsed command
	 * must hold at least ten elements, or reading str[9] throws ArrayIndexOutOfBoundsException.
	 */
	public AVJDInfo decode(String command) throws Exception {
		if (command == null || command.trim().length() < 1)
			return null;
		String[] str = CommandParser.parse(command);
		this.setAirline(str[0]);
		this.setFltno(str[1]);
		this.setClasstype(str[2]);
		this.setDate(str[3]);
		this.setOrigin(str[4]);
		this.setDest(str[5]);
		this.setSeatsnbr(str[6]);
		this.setAction(str[7]);
		this.setDeptime(str[8]);
		this.setArrtime(str[9]);
		return this;
	}

	/**
	 * The slot order here is the contract with decode: position 0 is the airline and position 9 is
	 * the arrival time, so reordering either method breaks round trips.
	 */
	public String encode() {
		AVJDInfo bean = this;
		String[] s = new String[10];
		s[0] = bean.getAirline();
		s[1] = bean.getFltno();
		s[2] = bean.getClasstype();
		s[3] = bean.getDate();
		s[4] = bean.getOrigin();
		s[5] = bean.getDest();
		s[6] = bean.getSeatsnbr();
		s[7] = bean.getAction();
		s[8] = bean.getDeptime();
		s[9] = bean.getArrtime();
		return CommandParser.encode(s);
	}

	/**
	 * Gives readable text for logs only; decode and encode use the positional form and never read
	 * this output.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("JDInfoForAV [airline=");
		builder.append(airline);
		builder.append(", fltno=");
		builder.append(fltno);
		builder.append(", classtype=");
		builder.append(classtype);
		builder.append(", date=");
		builder.append(date);
		builder.append(", origin=");
		builder.append(origin);
		builder.append(", dest=");
		builder.append(dest);
		builder.append(", seatsnbr=");
		builder.append(seatsnbr);
		builder.append(", action=");
		builder.append(action);
		builder.append(", dcptime=");
		builder.append(deptime);
		builder.append(", arrtime=");
		builder.append(arrtime);
		builder.append("]");
		return builder.toString();
	}

}
