/*
 * Converts a sold flight to and from a nine-slot CommandParser string. Slots 0 to 4 are the plain
 * strings in field order, and slots 5 to 8 each hold the nested encoding of an airport or airline.
 * decode and encode walk the same order, so a slot moved in one must be moved in the other.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

/**
 * The flight a coupon was sold for: five plain slots, then the two airports and the operating
 * and marketing airlines, each nested as its own encoding.
 */
public class SoldAirlineInfo {

	private String flightNumber;

	private String rph;

	/**
	 * Kept as the raw string; no date parsing or format check happens in this class.
	 */
	private String departureDateTime;

	private String operationalSuffix;

	private String seatNumber;

	private DepartureAirport departureAirport;

	private ArrivalAirport arrivalAirport;

	private OperatingAirline operatingAirline;

	private MarketingAirline marketingAirline;

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public String getRph() {
		return rph;
	}

	public void setRph(String rph) {
		this.rph = rph;
	}

	public String getDepartureDateTime() {
		return departureDateTime;
	}

	public void setDepartureDateTime(String departureDateTime) {
		this.departureDateTime = departureDateTime;
	}

	public String getOperationalSuffix() {
		return operationalSuffix;
	}

	public void setOperationalSuffix(String operationalSuffix) {
		this.operationalSuffix = operationalSuffix;
	}

	public String getSeatNumber() {
		return seatNumber;
	}

	public void setSeatNumber(String seatNumber) {
		this.seatNumber = seatNumber;
	}

	public DepartureAirport getDepartureAirport() {
		return departureAirport;
	}

	public void setDepartureAirport(DepartureAirport departureAirport) {
		this.departureAirport = departureAirport;
	}

	public ArrivalAirport getArrivalAirport() {
		return arrivalAirport;
	}

	public void setArrivalAirport(ArrivalAirport arrivalAirport) {
		this.arrivalAirport = arrivalAirport;
	}

	public OperatingAirline getOperatingAirline() {
		return operatingAirline;
	}

	public void setOperatingAirline(OperatingAirline operatingAirline) {
		this.operatingAirline = operatingAirline;
	}

	public MarketingAirline getMarketingAirline() {
		return marketingAirline;
	}

	public void setMarketingAirline(MarketingAirline marketingAirline) {
		this.marketingAirline = marketingAirline;
	}

	public Object decode(String info) throws Exception {
		// Returns null and sets nothing for null input or under nine trimmed characters. Otherwise
		// the parse must yield nine slots, since index 8 is read without a length check.
		if (info == null || info.trim().length() < 9) {
			return null;
		}
		String[] args = CommandParser.parse(info);
		setFlightNumber(args[0]);
		setRph(args[1]);
		setDepartureDateTime(args[2]);
		setOperationalSuffix(args[3]);
		setSeatNumber(args[4]);
		// Each nested object is decoded into a fresh instance and stored as returned. A nested
		// decode that gives null leaves that field null, and a later encode then writes a null
		// slot for it.
		setDepartureAirport((DepartureAirport) new DepartureAirport().decode(args[5]));
		setArrivalAirport((ArrivalAirport) new ArrivalAirport().decode(args[6]));
		setOperatingAirline((OperatingAirline) new OperatingAirline().decode(args[7]));
		setMarketingAirline((MarketingAirline) new MarketingAirline().decode(args[8]));
		return this;
	}

	/**
	 * A missing airport or airline leaves its slot null.
	 */
	public String encode() throws Exception {
		// The nested encodes run before the outer CommandParser.encode, so each nested string
		// travels as one slot. An exception from any nested encode aborts the whole encode.
		String[] args = new String[9];
		// The plain fields are written even when null, keeping slot positions fixed.
		args[0] = getFlightNumber();
		args[1] = getRph();
		args[2] = getDepartureDateTime();
		args[3] = getOperationalSuffix();
		args[4] = getSeatNumber();
		if (departureAirport != null)
			args[5] = departureAirport.encode();
		if (arrivalAirport != null)
			args[6] = arrivalAirport.encode();
		if (operatingAirline != null)
			args[7] = operatingAirline.encode();
		if (marketingAirline != null)
			args[8] = marketingAirline.encode();
		return CommandParser.encode(args);
	}

}
