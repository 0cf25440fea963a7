/*
 * Holds the requester context of an exchange message (agent, office, country, currency, carrier,
 * airport, user and terminal identifiers, plus a nested RequestorID and BookingChannel) and
 * converts it to and from a positional CommandParser string. decode takes the parsed slots and
 * assigns them to fields by index, handing slots 10 and 11 to the nested types' own decode. encode
 * writes the same twelve slots in the same order, so the two methods must always change together.
 * toString gives a readable one-line summary.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

/**
 * 上序信息
 * 
 *
 */
public class Source {

	private String agentSine;

	private String pseudoCityCode;

	private String iSOCountry;

	private String iSOCurrency;

	private String agentDutyCode;

	private String airlineVendorID;

	private String airportCode;

	private String firstDepartPoint;

	private String eRSP_UserID;

	private String terminalID;

	private RequestorID requestorID;

	private BookingChannel bookingChannel;

	/**
	 * 获得跟人跟踪信息（与PCC相关）
	 * 
	 * @return
	 */
	public String getAgentSine() {
		return this.agentSine;
	}

	/**
	 * 伪城市代码
	 * 
	 * @return
	 */
	public String getPseudoCityCode() {
		return this.pseudoCityCode;
	}

	/**
	 * 始发国家
	 * 
	 * @return
	 */
	public String getISOCountry() {
		return this.iSOCountry;
	}

	/**
	 * 始发币种
	 * 
	 * @return
	 */
	public String getISOCurrency() {
		return this.iSOCurrency;
	}

	/**
	 * 雇员ID
	 * 
	 * @return
	 */
	public String getAgentDutyCode() {
		return this.agentDutyCode;
	}

	/**
	 * 主营航空商
	 * 
	 * @return
	 */
	public String getAirlineVendorID() {
		return this.airlineVendorID;
	}

	/**
	 * 始发机场
	 * 
	 * @return
	 */
	public String getAirportCode() {
		return this.airportCode;
	}

	/**
	 * reserved for TavelSchedule 出发地，应该是个3字码
	 * 
	 * @return
	 */
	public String getFirstDepartPoint() {
		return this.firstDepartPoint;
	}

	/**
	 * 用户ID
	 * 
	 * @return
	 */
	public String getERSP_UserID() {
		return this.eRSP_UserID;
	}

	/**
	 * 区分不同的consumer
	 * 
	 * @return
	 */
	public String getTerminalID() {
		return this.terminalID;
	}

	/**
	 * getRequestorID.
	 * 
	 * @return RequestorID
	 */
	public RequestorID getRequestorID() {
		return this.requestorID;
	}

	/**
	 * 获得跟人跟踪信息（与PCC相关）
	 * 
	 * @param agentSine
	 */
	public void setAgentSine(String agentSine) {
		this.agentSine = agentSine;
	}

	/**
	 * 伪城市代码
	 * 
	 * @param pseudoCityCode
	 */
	public void setPseudoCityCode(String pseudoCityCode) {
		this.pseudoCityCode = pseudoCityCode;
	}

	/**
	 * 始发国家
	 * 
	 * @param iSOCountry
	 */
	public void setISOCountry(String iSOCountry) {
		this.iSOCountry = iSOCountry;
	}

	/**
	 * 始发币种
	 * 
	 * @param iSOCurrency
	 */
	public void setISOCurrency(String iSOCurrency) {
		this.iSOCurrency = iSOCurrency;
	}

	/**
	 * 雇员ID
	 * 
	 * @param agentDutyCode
	 */
	public void setAgentDutyCode(String agentDutyCode) {
		this.agentDutyCode = agentDutyCode;
	}

	/**
	 * 主营航空商
	 * 
	 * @param airlineVendorID
	 */
	public void setAirlineVendorID(String airlineVendorID) {
		this.airlineVendorID = airlineVendorID;
	}

	/**
	 * 始发机场
	 * 
	 * @param airportCode
	 */
	public void setAirportCode(String airportCode) {
		this.airportCode = airportCode;
	}

	/**
	 * reserved for TavelSchedule 出发地，应该是个3字码
	 * 
	 * @param firstDepartPoint
	 */
	public void setFirstDepartPoint(String firstDepartPoint) {
		this.firstDepartPoint = firstDepartPoint;
	}

	/**
	 * 用户ID
	 * 
	 * @param eRSP_UserID
	 */
	public void setERSP_UserID(String eRSP_UserID) {
		this.eRSP_UserID = eRSP_UserID;
	}

	/**
	 * 区分不同的consumer
	 * 
	 * @param terminalID
	 */
	public void setTerminalID(String terminalID) {
		this.terminalID = terminalID;
	}

	/**
	 * 设置 RequestorID.
	 * 
	 * @param requestorID
	 *            the requestorID to set
	 */
	public void setRequestorID(RequestorID requestorID) {
		this.requestorID = requestorID;
	}

	/**
	 * getBookingChannel.
	 * 
	 * @return BookingChannel
	 */
	public BookingChannel getBookingChannel() {
		return this.bookingChannel;
	}

	/**
	 * 设置 BookingChannel.
	 * 
	 * @param bookingChannel
	 *            the bookingChannel to set
	 */
	public void setBookingChannel(BookingChannel bookingChannel) {
		this.bookingChannel = bookingChannel;
	}

	/**
	 * Fills this object from an encoded string and returns it. It returns null without touching
	 * any field when the text is null or shorter than 12 characters after trimming; for example "
	 * AB  " trims to 2 characters and yields null. On success, existing values are overwritten,
	 * not merged.
	 */
	public Object decode(String info) throws Exception {
		if (info == null || info.trim().length() < 12) {
			return null;
		}
		// Slot positions are the contract with encode: index 0 is the agent sine and index 9 the
		// terminal id. Inserting a field means shifting every later index in both methods.
		String[] args = CommandParser.parse(info);
		setAgentSine(args[0]);
		setPseudoCityCode(args[1]);
		setISOCountry(args[2]);
		setISOCurrency(args[3]);
		setAgentDutyCode(args[4]);
		setAirlineVendorID(args[5]);
		setAirportCode(args[6]);
		setFirstDepartPoint(args[7]);
		setERSP_UserID(args[8]);
		setTerminalID(args[9]);
		
		// Slot 10 carries a RequestorID in its own nested encoding. The result is cast, so
		// whatever RequestorID.decode returns must be a RequestorID or null, or a
		// ClassCastException follows.
		RequestorID requestorID = (RequestorID) new RequestorID().decode(args[10]);
		setRequestorID(requestorID);
		
		// The same cast rule holds for the BookingChannel kept in slot 11.
		BookingChannel bookingChannel = (BookingChannel) new BookingChannel().decode(args[11]);
		setBookingChannel(bookingChannel);
		
		return this;
		
	}

	/**
	 * Fills a fresh 12-slot array in exactly the order decode reads it, then joins the slots with
	 * CommandParser.encode. Unset string fields stay null in their slots rather than being
	 * replaced by empty text.
	 */
	public String encode() throws Exception {
		String[] args = new String[12];
		args[0] = getAgentSine();
		args[1] = getPseudoCityCode();
		args[2] = getISOCountry();
		args[3] = getISOCurrency();
		args[4] = getAgentDutyCode();
		args[5] = getAirlineVendorID();
		args[6] = getAirportCode();
		args[7] = getFirstDepartPoint();
		args[8] = getERSP_UserID();
		args[9] = getTerminalID();
		
		// requestorID and bookingChannel are written as null slots when unset, like the other
		// fields.
		args[10] = requestorID == null ? null : requestorID.encode();
		args[11] = bookingChannel == null ? null : bookingChannel.encode();
		
		return CommandParser.encode(args);
	}

	/**
	 * Each field is appended with a trailing comma, then the final ",]" is replaced by "]". The
	 * last printed field therefore closes the list without a separator, and requestorID is
	 * rendered through string concatenation, showing null when unset.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("SourceType [");
		buf.append("agentSine=" + agentSine + ",");
		buf.append("pseudoCityCode=" + pseudoCityCode + ",");
		buf.append("iSOCountry=" + iSOCountry + ",");
		buf.append("iSOCurrency=" + iSOCurrency + ",");
		buf.append("agentDutyCode=" + agentDutyCode + ",");
		buf.append("airlineVendorID=" + airlineVendorID + ",");
		buf.append("airportCode=" + airportCode + ",");
		buf.append("firstDepartPoint=" + firstDepartPoint + ",");
		buf.append("eRSP_UserID=" + eRSP_UserID + ",");
		buf.append("terminalID=" + terminalID + ",");
		buf.append("requestorID=" + requestorID + ",");
		buf.append("]");
		return buf.toString().replaceAll(",]", "]");
	}
}
