/*
 * Holds the agent, office, location and requestor details of a change-request source, and converts
 * them to and from a positional string through CommandParser. decode reads thirteen slots. It
 * copies slots 0 to 9 straight into string fields and hands slots 10 to 12 to the nested
 * RequestorID, Position and BookingChannel decoders. encode writes the same indices in the same
 * order, so the two methods must be changed together. toString gives a readable dump of every
 * field.
 */
package com.tallevia.ebuild.clientapi.ems.change;

import com.tallevia.ebuild.clientapi.ems.airlinechange.Position;
import com.tallevia.ebuild.clientapi.ems.exchange.BookingChannel;
import com.tallevia.ebuild.clientapi.ems.exchange.RequestorID;
import com.tallevia.util.CommandParser;

public class Source {
	private String agentSine; // 位点签名
	private String pseudoCityCode; // 伪城市
	private String iSOCountry;
	private String iSOCurrency;
    private String agentDutyCode;
    private String airlineVendorID;
    private String airportCode;
    private String firstDepartPoint;
    private String eRSP_UserID;
    private String terminalID;
    /**
     * These three nested parts are each encoded into a single slot of this object's string, and
     * each may be null.
     */
    private RequestorID requestorID;
	private Position position; // 位点ID
    private BookingChannel bookingChannel;
    
	public String getAgentSine() {
		return agentSine;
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
	public String getAgentDutyCode() {
		return agentDutyCode;
	}
	public String getAirlineVendorID() {
		return airlineVendorID;
	}
	public String getAirportCode() {
		return airportCode;
	}
	public String getFirstDepartPoint() {
		return firstDepartPoint;
	}
	public String getERSP_UserID() {
		return eRSP_UserID;
	}
	public String getTerminalID() {
		return terminalID;
	}
	public RequestorID getRequestorID() {
		return requestorID;
	}
	public Position getPosition() {
		return position;
	}
	public BookingChannel getBookingChannel() {
		return bookingChannel;
	}
	public void setAgentSine(String agentSine) {
		this.agentSine = agentSine;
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
	public void setAgentDutyCode(String agentDutyCode) {
		this.agentDutyCode = agentDutyCode;
	}
	public void setAirlineVendorID(String airlineVendorID) {
		this.airlineVendorID = airlineVendorID;
	}
	public void setAirportCode(String airportCode) {
		this.airportCode = airportCode;
	}
	public void setFirstDepartPoint(String firstDepartPoint) {
		this.firstDepartPoint = firstDepartPoint;
	}
	public void setERSP_UserID(String eRSP_UserID) {
		this.eRSP_UserID = eRSP_UserID;
	}
	public void setTerminalID(String terminalID) {
		this.terminalID = terminalID;
	}
	public void setRequestorID(RequestorID requestorID) {
		this.requestorID = requestorID;
	}
	public void setPosition(Position position) {
		this.position = position;
	}
	public void setBookingChannel(BookingChannel bookingChannel) {
		this.bookingChannel = bookingChannel;
	}
	
	/**
	 * Returns this with all thirteen fields overwritten, or returns null and leaves the fields
	 * untouched when str is null or its trimmed length is under 13 characters. For example, "
	 * abc   " trims to 3 characters and yields null. The check counts characters, not slots, so
	 * the parsed array must still have at least 13 entries or indexing it throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Object decode(String str) throws Exception {
		String[] decString = null;
		if ((str != null) && (str.trim().length() >= 13)) {
			decString = CommandParser.parse(str);
			setAgentSine(decString[0]);
			setPseudoCityCode(decString[1]);
			setISOCountry(decString[2]);
			setISOCurrency(decString[3]);
			setAgentDutyCode(decString[4]);
			setAirlineVendorID(decString[5]);
			setAirportCode(decString[6]);
			setFirstDepartPoint(decString[7]);
			setERSP_UserID(decString[8]);
			setTerminalID(decString[9]);
			// Each nested decoder receives only its own slot string. Its Object result is cast, so
			// it must return an instance of that type or null, and a null here simply leaves the
			// field null.
			setRequestorID((RequestorID) new RequestorID().decode(decString[10]));
			setPosition((Position) new Position().decode(decString[11]));
			setBookingChannel((BookingChannel) new BookingChannel().decode(decString[12]));
			return this;
		}
		return null;
	}
	
	/**
	 * Slots 0 to 9 are copied as they are, nulls included. Slots 10 to 12 are filled only when the
	 * nested object is set; otherwise they stay null in the array handed to CommandParser.encode.
	 * The indices must match those read in decode.
	 */
	public String encode() throws Exception {
	    Source bean = this;
		String[] result = new String[13];
		result[0] = bean.getAgentSine();
		result[1] = bean.getPseudoCityCode();
		result[2] = bean.getISOCountry();
		result[3] = bean.getISOCurrency();
		result[4] = bean.getAgentDutyCode();
		result[5] = bean.getAirlineVendorID();
		result[6] = bean.getAirportCode();
		result[7] = bean.getFirstDepartPoint();
		result[8] = bean.getERSP_UserID();
		result[9] = bean.getTerminalID();
		if (requestorID != null)
			result[10] =  bean.requestorID.encode();
		if (position != null)
			result[11] =  bean.position.encode();
		if (bookingChannel != null)
			result[12] =  bean.bookingChannel.encode();

		return CommandParser.encode(result);
	}
	
	/**
	 * Every field is written with a trailing comma, and the final replaceAll removes the one
	 * before the closing bracket. For example, "SourceType [agentSine=X,...,bookingChannel=null,]"
	 * becomes "...bookingChannel=null]". Nested objects appear through their own toString, and the
	 * label is "SourceType", not the class name.
	 */
	public String toString() {
	    StringBuffer toStr = new StringBuffer();
		 toStr.append("SourceType ["); 
		 toStr.append("agentSine=" + agentSine + ","); 
		 toStr.append("pseudoCityCode=" + pseudoCityCode + ","); 
		 toStr.append("iSOCountry=" + iSOCountry + ","); 
		 toStr.append("iSOCurrency=" + iSOCurrency + ","); 
		 toStr.append("agentDutyCode=" + agentDutyCode + ","); 
		 toStr.append("airlineVendorID=" + airlineVendorID + ","); 
		 toStr.append("airportCode=" + airportCode + ","); 
		 toStr.append("firstDepartPoint=" + firstDepartPoint + ","); 
		 toStr.append("eRSP_UserID=" + eRSP_UserID + ","); 
		 toStr.append("terminalID=" + terminalID + ","); 
		 toStr.append("requestorID=" + requestorID + ",");
		 toStr.append("position=" + position + ",");
		 toStr.append("bookingChannel=" + bookingChannel + ",");
		 toStr.append("]");
		 return toStr.toString().replaceAll(",]","]");
	}
}
