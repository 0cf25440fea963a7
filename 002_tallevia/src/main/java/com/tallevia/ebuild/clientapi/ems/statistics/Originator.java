/*
 * Holds six string values: type, number, office, iD, country and code. They are carried in that
 * order as CommandParser fields and printed by a bracketed toString.
 */
package com.tallevia.ebuild.clientapi.ems.statistics;

import com.tallevia.util.CommandParser;

public class Originator {


	public String getType() {
		return type;
	}

	public String getNumber() {
		return number;
	}

	public String getOffice() {
		return office;
	}

	public String getID() {
		return iD;
	}

	public String getCountry() {
		return country;
	}

	public String getCode() {
		return code;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setOffice(String office) {
		this.office = office;
	}

	public void setID(String iD) {
		this.iD = iD;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setCode(String code) {
		this.code = code;
	}

	private String type;
	private String number;
	private String office;
	private String iD;
	private String country;
	private String code;

	/**
	 * Null input, or input shorter than six characters after trimming, returns null before any
	 * field is set. Otherwise the six fields are taken by position, so decode and encode must list
	 * them in the same order.
	 */
	public Object decode(String string) throws Exception {
		if (string == null || string.trim().length() < 6)
			return null;
		String[] list = CommandParser.parse(string);
		this.setType(list[0]);
		this.setNumber(list[1]);
		this.setOffice(list[2]);
		this.setID(list[3]);
		this.setCountry(list[4]);
		this.setCode(list[5]);
		return this;
	}

	/**
	 * Declares no checked exception, so a caller can use it without handling Exception.
	 */
	public String encode() {
		return CommandParser.encode(new String[] { 
				this.getType(),
				this.getNumber(), 
				this.getOffice(), 
				this.getID(),
				this.getCountry(),
				this.getCode() });
	}

	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("Originator [");
		result.append(new StringBuilder("type=")
				.append(this.type)
				.append(",").toString());
		result.append(new StringBuilder("number=")
				.append(this.number)
				.append(",").toString());
		result.append(new StringBuilder("office=")
				.append(this.office)
				.append(",").toString());
		result.append(new StringBuilder("iD=")
				.append(this.iD)
				.append(",").toString());
		result.append(new StringBuilder("country=")
				.append(this.country)
				.append(",").toString());
		result.append(new StringBuilder("code=")
				.append(this.code)
				.append(",").toString());
		result.append("]");
		// Each "name=value," piece ends with a comma, and replacing ",]" removes the one before
		// the bracket. With all six fields set, the output reads "Originator [type=...,code=...]"
		// with five separating commas.
		return result.toString().replaceAll(",]", "]");
	}
}
