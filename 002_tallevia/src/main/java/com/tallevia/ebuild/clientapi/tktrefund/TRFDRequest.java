/*
 * Holds the office, printer, ticket, waiver, refund and card details of a refund query, and
 * converts them to and from one message of eleven positional fields through CommandParser. The
 * waiver travels as a two-digit code: the nested enum ties each constant to its code, getWaiver
 * gives that code to encode, and decode maps a code back through forString. encode and decode use
 * the same field order, so adding a field means changing both.
 */
package com.tallevia.ebuild.clientapi.tktrefund;

import com.tallevia.util.CommandParser;

public class TRFDRequest {
	public static final String TRFDTYPE_VOLUNTARY	= "TRFD:Z";
	public static final String TRFDTYPE_INVOLUNTARY	="TRFD:F";
	public static final String TRFDTYPE_DISPLAY     = "TRFD:D";
	private String cityCode;
	private String officeCode;
	private String iataCode;
	private String printDeviceNo;
	private String ticketNo;
	public	static enum Waiver{
		NONE("00"),
		DEATH("01"),
		ILLNESS("02"),
		ACTS_OF_GOD("03"),
		COURT_APPEARANCE("04"),
		MILITARY("05"),
		TOUR_PACKAGE("06"),
		LACK_OF_PROPER_TRAVEL_DOC("07");
		/**
		 * Field initializers run before the constructor body, so the "00" default below is always
		 * replaced by the code given to each constant.
		 */
		private Waiver(String w){ waiver = w; }
		private String getWaiver(){ return waiver; }
		/**
		 * The constant that holds code w; an unknown code gives NONE.
		 */
		private static Waiver forString(String w){ for (Waiver v : values()) if (v.waiver.equals(w)) return v; return NONE; }
		private String waiver = "00";
	}
	private Waiver waiver = Waiver.NONE;
	private String creditCardType;
	private String creditCardNo;
	private String refundNo;
	private String passengerType;
	private String trfdType;
	public String getTrfdType() {
		return trfdType;
	}
	public void setTrfdType(String trfdType) {
		this.trfdType = trfdType;
	}
	public String getPassengerType() {
		return passengerType;
	}
	public void setPassengerType(String passengerType) {
		this.passengerType = passengerType;
	}
	public String getTicketNo() {
		return ticketNo;
	}
	public void setTicketNo(String ticketNo) {
		this.ticketNo = ticketNo;
	}
	/**
	 * Returns the two-digit code rather than the constant, since that is what encode writes; a
	 * waiver set to null gives null.
	 */
	public String getWaiver() {
		return waiver == null?null:waiver.getWaiver();
	}
	public void setWaiver(Waiver waiver) {
		this.waiver = waiver;
	}
	public String getCreditCardType() {
		return creditCardType;
	}
	public void setCreditCardType(String creditCardType) {
		this.creditCardType = creditCardType;
	}
	public String getCreditCardNo() {
		return creditCardNo;
	}
	public void setCreditCardNo(String creditCardNo) {
		this.creditCardNo = creditCardNo;
	}
	public String getRefundNo() {
		return refundNo;
	}
	public void setRefundNo(String refundNo) {
		this.refundNo = refundNo;
	}
	public String getCityCode() {
		return cityCode;
	}
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public String getOfficeCode() {
		return officeCode;
	}
	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}
	public String getIataCode() {
		return iataCode;
	}
	public void setIataCode(String iataCode) {
		this.iataCode = iataCode;
	}
	public String getPrintDeviceNo() {
		return printDeviceNo;
	}
	public void setPrintDeviceNo(String printDeviceNo) {
		this.printDeviceNo = printDeviceNo;
	}
	
	/**
	 * Fills this object and returns it, or returns null when the trimmed text is shorter than 11
	 * characters. An unknown waiver code becomes NONE, so decoding "99" and then encoding writes
	 * "00".
	 */
	public Object decode(String text) throws Exception {
		if(text==null || text.trim().length()<11)
			return null;
		
		String[] field = CommandParser.parse(text);
		setCityCode(field[0]);
		setOfficeCode(field[1]);
		setIataCode(field[2]);
		setPrintDeviceNo(field[3]);
		setTicketNo(field[4]);
		setWaiver(Waiver.forString(field[5]));
		setRefundNo(field[6]);
		setCreditCardType(field[7]);
		setCreditCardNo(field[8]);
		setPassengerType(field[9]);
		setTrfdType(field[10]);
		return this;
	}

	public String encode() throws Exception {
		String field[] = {
				getCityCode(),
				getOfficeCode(),
				getIataCode(),
				getPrintDeviceNo(),
				getTicketNo(),
				getWaiver(),
				getRefundNo(),
				getCreditCardType(),
				getCreditCardNo(),
				getPassengerType(),
				getTrfdType()
				};
		return CommandParser.encode(field);
	}

}
