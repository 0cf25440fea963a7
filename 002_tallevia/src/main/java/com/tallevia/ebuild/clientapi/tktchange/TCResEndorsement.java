/*
 * Stores a fare component number and a location string for one endorsement and round-trips them
 * through a two-slot CommandParser string, with the component number first.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResEndorsement {

	private String fareComponentNumber;

	private String tacketLocation;

	public String getFareComponentNumber() {

		return fareComponentNumber;
	}

	public void setFareComponentNumber(String value) {

		this.fareComponentNumber = value;
	}

	public String getTacketLocation() {

		return tacketLocation;
	}

	public void setTacketLocation(String value) {

		this.tacketLocation = value;
	}

	public String encode() {

		String result = CommandParser.encode(new String[] {
				this.fareComponentNumber, this.tacketLocation });

		return result;
	}

	/**
	 * Overwrites both fields of this instance from parsed positions 0 and 1 and returns this, so a
	 * reused object carries no earlier values.
	 */
	public TCResEndorsement decode(String txt) throws Exception {

		String array[] = CommandParser.parse(txt);

		this.fareComponentNumber = array[0];

		this.tacketLocation = array[1];

		return this;
	}

	public String toString() {

		StringBuilder msg = new StringBuilder();

		msg.append("Endorcement [");

		msg.append("fareComponentNumber=").append(this.fareComponentNumber)
				.append(", ");

		msg.append("tacketLocation=").append(tacketLocation).append("]");

		return msg.toString();
	}

}
