/*
 * Holds the source-identity fields of a refund response and converts them to and from a
 * CommandParser string. decode splits one string into eight positional slots and stores the six
 * plain strings. It hands slots 6 and 7 to fresh RefundRS_RequestorID and RefundRS_BookingChannel
 * decoders. encode writes the same eight slots back in the same order, so the two methods must
 * keep matching indexes.
 */
package com.tallevia.ebuild.clientapi.ems.refund;

import com.tallevia.util.CommandParser;

/**
 * SourceType数据集
 * 
 */
public class RefundRS_SourceType {
	private String pseudoCityCode;
	private String iSOCountry;
	private String iSOCurrency;
	private String airlineVendorID;
	private String eRSP_UserID;
	private String terminalID;
	private RefundRS_RequestorID requestorID;
	private RefundRS_BookingChannel bookingChannel;

	public RefundRS_RequestorID getRequestorID() {
		return requestorID;
	}

	public void setRequestorID(RefundRS_RequestorID requestorID) {
		this.requestorID = requestorID;
	}

	public RefundRS_BookingChannel getBookingChannel() {
		return bookingChannel;
	}

	public void setBookingChannel(RefundRS_BookingChannel bookingChannel) {
		this.bookingChannel = bookingChannel;
	}

	public String getPseudoCityCode() {
		return pseudoCityCode;
	}

	public String getISOCountry() {
		return iSOCountry;
	}

	public String getISOCurrency() {
		return iSOCurrency;
	}

	public String getAirlineVendorID() {
		return airlineVendorID;
	}

	public String getERSP_UserID() {
		return eRSP_UserID;
	}

	public String getTerminalID() {
		return terminalID;
	}

	public void setPseudoCityCode(String pseudoCityCode) {
		this.pseudoCityCode = pseudoCityCode;
	}

	public void setISOCountry(String iSOCountry) {
		this.iSOCountry = iSOCountry;
	}

	public void setISOCurrency(String iSOCurrency) {
		this.iSOCurrency = iSOCurrency;
	}

	public void setAirlineVendorID(String airlineVendorID) {
		this.airlineVendorID = airlineVendorID;
	}

	public void setERSP_UserID(String eRSP_UserID) {
		this.eRSP_UserID = eRSP_UserID;
	}

	public void setTerminalID(String terminalID) {
		this.terminalID = terminalID;
	}

	/**
	 * Returns this bean after filling it. It returns null when the input is null or shorter than
	 * eight characters after trimming, and then no field changes; for example "  ab12  " trims to
	 * four characters and yields null.
	 */
	public Object decode(String encode) throws Exception {
		if (encode != null && encode.trim().length() >= 8) {
			String[] params = CommandParser.parse(encode);

			// Slots 0 to 5 map to the plain fields in the same order that encode writes them.
			this.setPseudoCityCode(params[0]);
			this.setISOCountry(params[1]);
			this.setISOCurrency(params[2]);
			this.setAirlineVendorID(params[3]);
			this.setERSP_UserID(params[4]);
			this.setTerminalID(params[5]);

			// RequestorID
			this.setRequestorID((RefundRS_RequestorID) new RefundRS_RequestorID().decode(params[6]));
			// BookingChannel
			this.setBookingChannel((RefundRS_BookingChannel) new RefundRS_BookingChannel().decode(params[7]));
			return this;
		} else
			return null;
	}

	public String encode() throws Exception {
		RefundRS_SourceType bean = this;

		String[] params = new String[8];

		params[0] = bean.getPseudoCityCode();
		params[1] = bean.getISOCountry();
		params[2] = bean.getISOCurrency();
		params[3] = bean.getAirlineVendorID();
		params[4] = bean.getERSP_UserID();
		params[5] = bean.getTerminalID();
		// A null child leaves its slot null instead of being encoded, so decode later receives
		// null for that slot and the child's own decode decides what comes back.
		if (requestorID != null)
			params[6] = bean.requestorID.encode();

		if (bookingChannel != null)
			params[7] = bean.bookingChannel.encode();

		return CommandParser.encode(params);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("SourceType [");
		sb.append("pseudoCityCode=" + pseudoCityCode + ",");
		sb.append("iSOCountry=" + iSOCountry + ",");
		sb.append("iSOCurrency=" + iSOCurrency + ",");
		sb.append("airlineVendorID=" + airlineVendorID + ",");
		sb.append("eRSP_UserID=" + eRSP_UserID + ",");
		sb.append("terminalID=" + terminalID + ",");
		sb.append("requestorID=" + requestorID + ",");
		sb.append("bookingChannel=" + bookingChannel + ",");
		sb.append("]");
		// Each field is appended with a trailing comma, and the final replaceAll drops the last
		// one, turning "...bookingChannel=null,]" into "...bookingChannel=null]".
		return sb.toString().replaceAll(",]", "]");
	}

}
