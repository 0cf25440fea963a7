/*
 * Holds an origin city code and a destination city code as two CommandParser fields, with the
 * destination first.
 */
package com.tallevia.ebuild.clientapi.ems.statistics;

import com.tallevia.util.CommandParser;

public class OriginDestination {
	public String getDestinationCityCode() {
		return destinationCityCode;
	}

	public String getOriginCityCode() {
		return originCityCode;
	}

	public void setDestinationCityCode(String destinationCityCode) {
		this.destinationCityCode = destinationCityCode;
	}

	public void setOriginCityCode(String originCityCode) {
		this.originCityCode = originCityCode;
	}

	private String destinationCityCode;
	private String originCityCode;

	/**
	 * The first field is the destination and the second the origin, the reverse of the class name.
	 * decode and encode must keep this same order. Null input, or input shorter than two
	 * characters after trimming, returns null and leaves both codes unchanged.
	 */
	public Object decode(String string) throws Exception {
		if (string == null || string.trim().length() < 2)
			return null;
		String[] list = CommandParser.parse(string);
		this.setDestinationCityCode(list[0]);
		this.setOriginCityCode(list[1]);
		return this;
	}

	public String encode() throws Exception {
		return CommandParser.encode(new String[] { 
				this.getDestinationCityCode(),
				this.getOriginCityCode() });
	}

	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("OriginDestination [");
		result.append(new StringBuilder("destinationCityCode=")
				.append(this.destinationCityCode)
				.append(",").toString());
		result.append(new StringBuilder("originCityCode=")
				.append(this.originCityCode)
				.append(",").toString());
		result.append("]");
		// Each piece ends with a comma, and the one before "]" is removed, giving for example
		// "OriginDestination [destinationCityCode=AAA,originCityCode=BBB]".
		return result.toString().replaceAll(",]", "]");
	}
}
