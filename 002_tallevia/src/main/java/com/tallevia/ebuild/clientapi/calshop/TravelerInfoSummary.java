/*
 * Holds the travellers asked for and the price request information, converted to and from a
 * two-slot CommandParser string; each slot carries the encoding of one nested object, whose own
 * decode and encode handle its content.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

/**
 * 旅客信息: the travellers asked for and the price request information, two positional fields.
 */
public class TravelerInfoSummary {
	private AirTravelerAvail airTravelerAvail;
	private PriceRequestInformation priceRequestInformation;

	public AirTravelerAvail getAirTravelerAvail() {
		return airTravelerAvail;
	}

	public PriceRequestInformation getPriceRequestInformation() {
		return priceRequestInformation;
	}

	public void setAirTravelerAvail(AirTravelerAvail airTravelerAvail) {
		this.airTravelerAvail = airTravelerAvail;
	}

	public void setPriceRequestInformation(PriceRequestInformation priceRequestInformation) {
		this.priceRequestInformation = priceRequestInformation;
	}

	public Object decode(String text) throws Exception {
		// Null or under two trimmed characters gives null without touching either field.
		if (text == null || text.trim().length() < 2)
			return null;
		String[] fields = CommandParser.parse(text);
		// Fresh objects are decoded from each slot and cast, replacing any held before.
		setAirTravelerAvail((AirTravelerAvail) new AirTravelerAvail().decode(fields[0]));
		setPriceRequestInformation((PriceRequestInformation) new PriceRequestInformation().decode(fields[1]));
		return this;
	}

	public String encode() throws Exception {
		String[] fields = new String[2];
		// A null member leaves its slot null.
		if (airTravelerAvail != null)
			fields[0] = airTravelerAvail.encode();
		if (priceRequestInformation != null)
			fields[1] = priceRequestInformation.encode();
		return CommandParser.encode(fields);
	}
}
