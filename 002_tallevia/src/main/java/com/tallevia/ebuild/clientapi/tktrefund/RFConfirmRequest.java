/*
 * Carries the office, ticket, manual-refund flag and refund form of a refund confirmation, and
 * turns them into and out of one text message through CommandParser. encode writes six fields in a
 * fixed order, the last being the form as packed by TRFDResult.encResult, and decode reads them
 * back by the same positions, so the two must change together.
 */
package com.tallevia.ebuild.clientapi.tktrefund;

import com.tallevia.util.CommandParser;

public class RFConfirmRequest {
	private String cityCode;
	private String officeCode;
	private String iataCode;
	private String ticketNo;
	private boolean isManualRefund=false;
	private TRFDResult trfdresult;
	public TRFDResult getTrfdresult() {
		return trfdresult;
	}
	public void setTrfdresult(TRFDResult trfdresult) {
		this.trfdresult = trfdresult;
	}
	public boolean isManualRefund() {
		return isManualRefund;
	}
	public void setManualRefund(boolean isManualRefund) {
		this.isManualRefund = isManualRefund;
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
	public String getTicketNo() {
		return ticketNo;
	}
	public void setTicketNo(String ticketNo) {
		this.ticketNo = ticketNo;
	}
	
	/**
	 * Fills this object from a message and returns it; text whose trimmed length is under 6, such
	 * as "  ab  ", gives null and leaves the fields as they were.
	 */
	public Object decode(String text) throws Exception {
		if(text==null || text.trim().length()<6)
			return null;
		String[] field = CommandParser.parse(text);
		setCityCode(field[0]);
		setOfficeCode(field[1]);
		setIataCode(field[2]);
		setTicketNo(field[3]);
		// Any value other than TRUE in any letter case, including FALSE or an empty field, turns
		// the flag off.
		setManualRefund("TRUE".equalsIgnoreCase(field[4])?true:false);
		setTrfdresult(TRFDResult.decodeTRFD(field[5]));
		return this;
	}

	public String encode() throws Exception {
		String field[] = {
				getCityCode(),
				getOfficeCode(),
				getIataCode(),
				getTicketNo(),
				String.valueOf(isManualRefund),
				TRFDResult.encResult(getTrfdresult())
				};
		return CommandParser.encode(field);
	}

}
