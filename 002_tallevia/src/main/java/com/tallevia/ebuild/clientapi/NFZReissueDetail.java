/*
 * Holds a flat record of eighteen values and converts it to and from a single string through
 * CommandParser, reading and writing slots 0 to 17 in field order. Nine slots are ints, one is a
 * float and eight are text. decode stores each slot through its setter and encode rebuilds the
 * same array, so both must change together whenever the layout changes. toString gives a one-line
 * dump of every field.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class NFZReissueDetail {
	protected String passengerType;
	protected String journeyType;
	protected String bookingClass;
	protected String fareBasis;
	protected int ticketUsedTag;
	protected String flightLaunchTag;
	protected String flightLunchUnit;
	protected int flightLaunchNumber;
	protected String freeChangeTimes;
	protected int upgradeTag;
	protected int chargeType;
	protected int discountCalculateType;
	protected String discountBookingClass;
	/**
	 * discountPercent is the only float field; it is converted with Float.valueOf on decode and
	 * String.valueOf on encode.
	 */
	protected float discountPercent;
	protected int chargeMinAmount;
	protected int chargeAmount;
	protected int processTag;
	protected int reissueChargeTag;

	public String getPassengerType() {
		return passengerType;
	}
	public String getJourneyType() {
		return journeyType;
	}
	public String getBookingClass() {
		return bookingClass;
	}
	public String getFareBasis() {
		return fareBasis;
	}
	public int getTicketUsedTag() {
		return ticketUsedTag;
	}
	public String getFlightLaunchTag() {
		return flightLaunchTag;
	}
	public String getFlightLunchUnit() {
		return flightLunchUnit;
	}
	public int getFlightLaunchNumber() {
		return flightLaunchNumber;
	}
	public String getFreeChangeTimes() {
		return freeChangeTimes;
	}
	public int getUpgradeTag() {
		return upgradeTag;
	}
	public int getChargeType() {
		return chargeType;
	}
	public int getDiscountCalculateType() {
		return discountCalculateType;
	}
	public String getDiscountBookingClass() {
		return discountBookingClass;
	}
	public float getDiscountPercent() {
		return discountPercent;
	}
	public int getChargeMinAmount() {
		return chargeMinAmount;
	}
	public int getChargeAmount() {
		return chargeAmount;
	}
	public int getProcessTag() {
		return processTag;
	}
	public int getReissueChargeTag() {
		return reissueChargeTag;
	}

	public void setPassengerType(String passengerType) {
		this.passengerType = passengerType;
	}
	public void setJourneyType(String journeyType) {
		this.journeyType = journeyType;
	}
	public void setBookingClass(String bookingClass) {
		this.bookingClass = bookingClass;
	}
	public void setFareBasis(String fareBasis) {
		this.fareBasis = fareBasis;
	}
	public void setTicketUsedTag(int ticketUsedTag) {
		this.ticketUsedTag = ticketUsedTag;
	}
	public void setFlightLaunchTag(String flightLaunchTag) {
		this.flightLaunchTag = flightLaunchTag;
	}
	public void setFlightLunchUnit(String flightLunchUnit) {
		this.flightLunchUnit = flightLunchUnit;
	}
	public void setFlightLaunchNumber(int flightLaunchNumber) {
		this.flightLaunchNumber = flightLaunchNumber;
	}
	public void setFreeChangeTimes(String freeChangeTimes) {
		this.freeChangeTimes = freeChangeTimes;
	}
	public void setUpgradeTag(int upgradeTag) {
		this.upgradeTag = upgradeTag;
	}
	public void setChargeType(int chargeType) {
		this.chargeType = chargeType;
	}
	public void setDiscountCalculateType(int discountCalculateType) {
		this.discountCalculateType = discountCalculateType;
	}
	public void setDiscountBookingClass(String discountBookingClass) {
		this.discountBookingClass = discountBookingClass;
	}
	public void setDiscountPercent(float discountPercent) {
		this.discountPercent = discountPercent;
	}
	public void setChargeMinAmount(int chargeMinAmount) {
		this.chargeMinAmount = chargeMinAmount;
	}
	public void setChargeAmount(int chargeAmount) {
		this.chargeAmount = chargeAmount;
	}
	public void setProcessTag(int processTag) {
		this.processTag = processTag;
	}
	public void setReissueChargeTag(int reissueChargeTag) {
		this.reissueChargeTag = reissueChargeTag;
	}

	/**
	 * Returns null without changing any field when the input is null or under 18 characters after
	 * trimming. Otherwise it fills every field from the parsed array by fixed index and returns
	 * this, so the parse result needs at least 18 elements.
	 */
	public Object decode(String value) throws Exception {
		if(value == null || value.trim().length() < 18)
			return null;

		String[] as = CommandParser.parse(value);
		setPassengerType(as[0]);
		setJourneyType(as[1]);
		setBookingClass(as[2]);
		setFareBasis(as[3]);
		// In each int slot, null becomes -1 and other text goes through Integer.valueOf. Text such
		// as "1.5" throws NumberFormatException and leaves the fields already set in place.
		setTicketUsedTag(as[4] == null ? -1 : Integer.valueOf(as[4]));
		setFlightLaunchTag(as[5]);
		setFlightLunchUnit(as[6]);
		setFlightLaunchNumber(as[7] == null ? -1 : Integer.valueOf(as[7]));
		setFreeChangeTimes(as[8]);
		setUpgradeTag(as[9] == null ? -1 : Integer.valueOf(as[9]));
		setChargeType(as[10] == null ? -1 : Integer.valueOf(as[10]));
		setDiscountCalculateType(as[11] == null ? -1 : Integer.valueOf(as[11]));
		setDiscountBookingClass(as[12]);
		// The -1 default widens to -1.0f here. Non-null text goes through Float.valueOf, so "12.5"
		// stores 12.5f and "10" stores 10.0f.
		setDiscountPercent(as[13] == null ? -1 : Float.valueOf(as[13]));
		setChargeMinAmount(as[14] == null ? -1 : Integer.valueOf(as[14]));
		setChargeAmount(as[15] == null ? -1 : Integer.valueOf(as[15]));
		setProcessTag(as[16] == null ? -1 : Integer.valueOf(as[16]));
		setReissueChargeTag(as[17] == null ? -1 : Integer.valueOf(as[17]));

		return this;
	}

	/**
	 * Builds the 18-slot array in the order decode reads it. Text fields may be passed on as null,
	 * while numeric fields always become text.
	 */
	public String encode() throws Exception {
		String builder = null;
		String[] as = new String[18];
		as[0] = getPassengerType();
		as[1] = getJourneyType();
		as[2] = getBookingClass();
		as[3] = getFareBasis();
		as[4] = String.valueOf(getTicketUsedTag());
		as[5] = getFlightLaunchTag();
		as[6] = getFlightLunchUnit();
		as[7] = String.valueOf(getFlightLaunchNumber());
		as[8] = getFreeChangeTimes();
		as[9] = String.valueOf(getUpgradeTag());
		as[10] = String.valueOf(getChargeType());
		as[11] = String.valueOf(getDiscountCalculateType());
		as[12] = getDiscountBookingClass();
		// String.valueOf on a float always includes a fraction, so 10.0f is written as "10.0" and
		// the default as "-1.0". Float.valueOf accepts these forms, but Integer.valueOf would not.
		as[13] = String.valueOf(getDiscountPercent());
		as[13] = String.valueOf(getDiscountPercent());
		as[14] = String.valueOf(getChargeMinAmount());
		as[15] = String.valueOf(getChargeAmount());
		as[16] = String.valueOf(getProcessTag());
		as[17] = String.valueOf(getReissueChargeTag());
		builder = CommandParser.encode(as);
		return builder;
	}

	@Override
	public String toString() {
		// Each field is appended as name=value plus a comma; null text prints as "null".
		StringBuffer buffer = new StringBuffer();
		buffer.append("NFZReissueDetail [");
		buffer.append("passengerType=" + passengerType + ",");
		buffer.append("journeyType=" + journeyType + ",");
		buffer.append("bookingClass=" + bookingClass + ",");
		buffer.append("fareBasis=" + fareBasis + ",");
		buffer.append("ticketUsedTag=" + ticketUsedTag + ",");
		buffer.append("flightLaunchTag=" + flightLaunchTag + ",");
		buffer.append("flightLunchUnit=" + flightLunchUnit + ",");
		buffer.append("flightLaunchNumber=" + flightLaunchNumber + ",");
		buffer.append("freeChangeTimes=" + freeChangeTimes + ",");
		buffer.append("upgradeTag=" + upgradeTag + ",");
		buffer.append("chargeType=" + chargeType + ",");
		buffer.append("discountCalculateType=" + discountCalculateType + ",");
		buffer.append("discountBookingClass=" + discountBookingClass + ",");
		buffer.append("discountPercent=" + discountPercent + ",");
		buffer.append("chargeMinAmount=" + chargeMinAmount + ",");
		buffer.append("chargeAmount=" + chargeAmount + ",");
		buffer.append("processTag=" + processTag + ",");
		buffer.append("reissueChargeTag=" + reissueChargeTag + ",");
		buffer.append("]");
		// Removes the comma before the closing bracket, turning "...reissueChargeTag=0,]" into
		// "...reissueChargeTag=0]". Any ",]" inside a text value is shortened the same way.
		return buffer.toString().replaceAll(",]", "]");
	}

}
