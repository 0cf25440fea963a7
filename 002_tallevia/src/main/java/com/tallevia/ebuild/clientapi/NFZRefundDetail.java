/*
 * Holds a flat record of nineteen values, thirteen ints and six text, and converts it to and from
 * a single string through CommandParser. decode parses the string into slots 0 to 18 and stores
 * each slot in the matching field through its setter. encode fills the same slots in the same
 * order before joining them, so any change to the slot layout has to be made in both methods.
 * toString gives a one-line dump of every field.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class NFZRefundDetail {
	protected String passengerType;
	protected String journeyType;
	protected String bookingClass;
	protected String fareBasis;
	/**
	 * The int fields are 0 on a new object. After decode, a slot that CommandParser returned as
	 * null is stored as -1, so 0 and -1 tell apart "never decoded" from "decoded but absent".
	 */
	protected int ticketUseType;
	protected int firstTicketedTime;
	protected int lastTicketedTime;
	protected int departureTimeType;
	protected int firstDepartureTime;
	protected int lastDepartureTime;
	protected int calUsedSectorType;
	protected String calBookingClass;
	protected int calUnusedSectorType;
	protected int percent;
	protected int minimumAmount;
	protected int fixedAmount;
	protected int taxRefundType;
	protected int seqID;
	protected String specRBD;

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
	public int getTicketUseType() {
		return ticketUseType;
	}
	public int getFirstTicketedTime() {
		return firstTicketedTime;
	}
	public int getLastTicketedTime() {
		return lastTicketedTime;
	}
	public int getDepartureTimeType() {
		return departureTimeType;
	}
	public int getFirstDepartureTime() {
		return firstDepartureTime;
	}
	public int getLastDepartureTime() {
		return lastDepartureTime;
	}
	public int getCalUsedSectorType() {
		return calUsedSectorType;
	}
	public String getCalBookingClass() {
		return calBookingClass;
	}
	public int getCalUnusedSectorType() {
		return calUnusedSectorType;
	}
	public int getPercent() {
		return percent;
	}
	public int getMinimumAmount() {
		return minimumAmount;
	}
	public int getFixedAmount() {
		return fixedAmount;
	}
	public int getTaxRefundType() {
		return taxRefundType;
	}
	public int getSeqID() {
		return seqID;
	}
	public String getSpecRBD() {
		return specRBD;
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
	public void setTicketUseType(int ticketUseType) {
		this.ticketUseType = ticketUseType;
	}
	public void setFirstTicketedTime(int firstTicketedTime) {
		this.firstTicketedTime = firstTicketedTime;
	}
	public void setLastTicketedTime(int lastTicketedTime) {
		this.lastTicketedTime = lastTicketedTime;
	}
	public void setDepartureTimeType(int departureTimeType) {
		this.departureTimeType = departureTimeType;
	}
	public void setFirstDepartureTime(int firstDepartureTime) {
		this.firstDepartureTime = firstDepartureTime;
	}
	public void setLastDepartureTime(int lastDepartureTime) {
		this.lastDepartureTime = lastDepartureTime;
	}
	public void setCalUsedSectorType(int calUsedSectorType) {
		this.calUsedSectorType = calUsedSectorType;
	}
	public void setCalBookingClass(String calBookingClass) {
		this.calBookingClass = calBookingClass;
	}
	public void setCalUnusedSectorType(int calUnusedSectorType) {
		this.calUnusedSectorType = calUnusedSectorType;
	}
	public void setPercent(int percent) {
		this.percent = percent;
	}
	public void setMinimumAmount(int minimumAmount) {
		this.minimumAmount = minimumAmount;
	}
	public void setFixedAmount(int fixedAmount) {
		this.fixedAmount = fixedAmount;
	}
	public void setTaxRefundType(int taxRefundType) {
		this.taxRefundType = taxRefundType;
	}
	public void setSeqID(int seqID) {
		this.seqID = seqID;
	}
	public void setSpecRBD(String specRBD) {
		this.specRBD = specRBD;
	}

	/**
	 * Fills this object from an encoded string and returns this. It returns null without touching
	 * any field when the input is null or shorter than 19 characters after trimming. The parse
	 * result is read by fixed index, so it needs at least 19 elements or an
	 * ArrayIndexOutOfBoundsException is thrown.
	 */
	public Object decode(String value) throws Exception {
		// Example: "  abc  " trims to 3 characters, below 19, so null comes back and every field
		// keeps its earlier value.
		if(value == null || value.trim().length() < 19)
			return null;

		String[] as = CommandParser.parse(value);
		setPassengerType(as[0]);
		setJourneyType(as[1]);
		setBookingClass(as[2]);
		setFareBasis(as[3]);
		// A null slot becomes -1; other text goes through Integer.valueOf, so "12" stores 12 while
		// "12a" or " 12" throws NumberFormatException. Fields set before the failing slot keep
		// their new values, leaving the object half updated.
		setTicketUseType(as[4] == null ? -1 : Integer.valueOf(as[4]));
		setFirstTicketedTime(as[5] == null ? -1 : Integer.valueOf(as[5]));
		setLastTicketedTime(as[6] == null ? -1 : Integer.valueOf(as[6]));
		setDepartureTimeType(as[7] == null ? -1 : Integer.valueOf(as[7]));
		setFirstDepartureTime(as[8] == null ? -1 : Integer.valueOf(as[8]));
		setLastDepartureTime(as[9] == null ? -1 : Integer.valueOf(as[9]));
		setCalUsedSectorType(as[10] == null ? -1 : Integer.valueOf(as[10]));
		// Text slots are stored exactly as returned, null included, with no trimming and no -1
		// substitution.
		setCalBookingClass(as[11]);
		setCalUnusedSectorType(as[12] == null ? -1 : Integer.valueOf(as[12]));
		setPercent(as[13] == null ? -1 : Integer.valueOf(as[13]));
		setMinimumAmount(as[14] == null ? -1 : Integer.valueOf(as[14]));
		setFixedAmount(as[15] == null ? -1 : Integer.valueOf(as[15]));
		setTaxRefundType(as[16] == null ? -1 : Integer.valueOf(as[16]));
		setSeqID(as[17] == null ? -1 : Integer.valueOf(as[17]));
		setSpecRBD(as[18]);

		return this;
	}

	/**
	 * Builds the 19-slot array in the same index order that decode reads and joins it with
	 * CommandParser.encode.
	 */
	public String encode() throws Exception {
		String builder = null;
		String[] as = new String[19];
		as[0] = getPassengerType();
		as[1] = getJourneyType();
		as[2] = getBookingClass();
		as[3] = getFareBasis();
		// Int fields are always written as decimal text, so a -1 left by decode goes out as the
		// text "-1", not as a null slot. Only the six text fields can reach CommandParser.encode
		// as null.
		as[4] = String.valueOf(getTicketUseType());
		as[5] = String.valueOf(getFirstTicketedTime());
		as[6] = String.valueOf(getLastTicketedTime());
		as[7] = String.valueOf(getDepartureTimeType());
		as[8] = String.valueOf(getFirstDepartureTime());
		as[9] = String.valueOf(getLastDepartureTime());
		as[10] = String.valueOf(getCalUsedSectorType());
		as[11] = getCalBookingClass();
		as[12] = String.valueOf(getCalUnusedSectorType());
		as[13] = String.valueOf(getPercent());
		as[14] = String.valueOf(getMinimumAmount());
		as[15] = String.valueOf(getFixedAmount());
		as[16] = String.valueOf(getTaxRefundType());
		as[17] = String.valueOf(getSeqID());
		as[18] = getSpecRBD();
		builder = CommandParser.encode(as);
		return builder;
	}

	@Override
	public String toString() {
		// Each field is appended as name=value followed by a comma; a null text field prints as
		// "null".
		StringBuffer buffer = new StringBuffer();
		buffer.append("NFZRefundDetail [");
		buffer.append("passengerType=" + passengerType + ",");
		buffer.append("journeyType=" + journeyType + ",");
		buffer.append("bookingClass=" + bookingClass + ",");
		buffer.append("fareBasis=" + fareBasis + ",");
		buffer.append("ticketUseType=" + ticketUseType + ",");
		buffer.append("firstTicketedTime=" + firstTicketedTime + ",");
		buffer.append("lastTicketedTime=" + lastTicketedTime + ",");
		buffer.append("departureTimeType=" + departureTimeType + ",");
		buffer.append("firstDepartureTime=" + firstDepartureTime + ",");
		buffer.append("lastDepartureTime=" + lastDepartureTime + ",");
		buffer.append("calUsedSectorType=" + calUsedSectorType + ",");
		buffer.append("calBookingClass=" + calBookingClass + ",");
		buffer.append("calUnusedSectorType=" + calUnusedSectorType + ",");
		buffer.append("percent=" + percent + ",");
		buffer.append("minimumAmount=" + minimumAmount + ",");
		buffer.append("fixedAmount=" + fixedAmount + ",");
		buffer.append("taxRefundType=" + taxRefundType + ",");
		buffer.append("seqID=" + seqID + ",");
		buffer.append("specRBD=" + specRBD + ",");
		buffer.append("]");
		// replaceAll drops the comma left before the closing bracket, e.g. "...specRBD=X,]"
		// becomes "...specRBD=X]". A field value that itself contains ",]" loses that comma too.
		return buffer.toString().replaceAll(",]", "]");
	}

}
