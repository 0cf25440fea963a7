package com.tallevia.ebuild.clientapi.ems.booking;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.ibe.client.pnr.BookSSR;
import com.tallevia.ibe.client.pnr.PNRAirSeg;

import java.util.Date;

/**
 * Holds one seat SSR for a single passenger on a single flight segment, and is turned into a
 * BookSSR whose service code is always SEAT.
 */
public class EMSAdvanceSeatReservationInfo extends IBEResult {
	private static final long serialVersionUID = 4724250271888764511L;

	/**
	 * 航空公司代码
	 */
	private String airline;
	/**
	 * action code
	 */
	private String actionCode = "HK";
	/**
	 * amount of service
	 */
	private int serviceAmount = 1;
	/**
	 * segment
	 */
	private String segment;
	/**
	 * flight number
	 */
	private String flightNumber;
	/**
	 * flight class
	 */
	private String cabin;
	/**
	 * date
	 */
	private Date date;
	/**
	 * passenger name that associated with
	 */
	private String passengerName;
	/**
	 * preseat number
	 */
	private String seatNumber;

	/**
	 * get airline
	 * 
	 * @return
	 */
	public String getAirline() {
		return airline;
	}

	/**
	 * set airline
	 * 
	 * @param airline
	 */
	public void setAirline(String airline) {
		this.airline = airline;
	}

	/**
	 * get action code
	 * 
	 * @return
	 */
	public String getActionCode() {
		return actionCode;
	}

	/**
	 * set action code
	 * 
	 * @param actionCode
	 */
	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}

	/**
	 * get service amount
	 * 
	 * @return
	 */
	public int getServiceAmount() {
		return serviceAmount;
	}

	/**
	 * set service amount
	 * 
	 * @param serviceAmount
	 */
	public void setServiceAmount(int serviceAmount) {
		this.serviceAmount = serviceAmount;
	}

	/**
	 * get segment
	 * 
	 * @return
	 */
	public String getSegment() {
		return segment;
	}

	/**
	 * set segment
	 * 
	 * @param segment
	 */
	public void setSegment(String segment) {
		this.segment = segment;
	}

	/**
	 * get flight number
	 * 
	 * @return
	 */
	public String getFlightNumber() {
		return flightNumber;
	}

	/**
	 * set flight number
	 * 
	 * @param flightNumber
	 */
	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	/**
	 * get cabin
	 * 
	 * @return
	 */
	public String getCabin() {
		return cabin;
	}

	/**
	 * set cabin;
	 * 
	 * @param cabin
	 */
	public void setCabin(String cabin) {
		this.cabin = cabin;
	}

	/**
	 * get date
	 * 
	 * @return
	 */
	public Date getDate() {
		return date;
	}

	/**
	 * set date
	 * 
	 * @param date
	 */
	public void setDate(Date date) {
		this.date = date;
	}

	/**
	 * get passenger name
	 * 
	 * @return
	 */
	public String getPassengerName() {
		return passengerName;
	}

	/**
	 * set passenger name
	 * 
	 * @param passengerName
	 */
	public void setPassengerName(String passengerName) {
		this.passengerName = passengerName;
	}

	/**
	 * get preseat number
	 * 
	 * @return
	 */
	public String getSeatNumber() {
		return seatNumber;
	}

	/**
	 * set pre seat number
	 * 
	 * @param seatNumber
	 */
	public void setSeatNumber(String seatNumber) {
		this.seatNumber = seatNumber;
	}

	/**
	 * set segment data by IBE PNRAirSeg
	 * 
	 * @param pnrairseg
	 */
	public void setInfoByPnrAirSeg(PNRAirSeg pnrairseg) {
		// The first two characters of the flight number string are taken as the airline code, e.g.
		// "CA1234" gives "CA". A value shorter than two characters throws
		// StringIndexOutOfBoundsException.
		this.setAirline(pnrairseg.getAirNo().substring(0, 2));
		// Everything after the airline code, trimmed, is the flight number, so "CA 123" gives
		// "123".
		this.setFlightNumber(pnrairseg.getAirNo().substring(2).trim());
		// The city pair is origin followed by destination with no separator, e.g. "PEK" and "SHA"
		// give "PEKSHA".
		this.setSegment(new StringBuilder().append(pnrairseg.getOrgCity())
				.append(pnrairseg.getDesCity()).toString());
		// The single-character class is stored as a one-character string. makeBookSSR reads back
		// only its first character.
		this.setCabin(String.valueOf(pnrairseg.getFltClass()));
		this.setDate(pnrairseg.getDepartureTime());

	}

	/**
	 * Copies every field into a BookSSR and sends the seat number as the service info. The cabin
	 * must be set before this is called, because a null cabin throws NullPointerException. An
	 * empty cabin becomes a space.
	 */
	BookSSR makeBookSSR() {
		BookSSR retVal = new BookSSR();
		retVal.setActionCode(this.actionCode);
		retVal.setAirCode(this.airline);
		retVal.setAirNo(this.flightNumber);
		retVal.setAssociatedPassengerName(this.passengerName);
		retVal.setCityPair(this.segment);
		retVal.setDepartureTime(this.date);
		// Only the first character of the cabin is sent, so "Y1" is sent as 'Y'.
		retVal.setFltClass(this.cabin.length() > 0 ? this.cabin.charAt(0) : ' ');
		retVal.setPerson(this.serviceAmount);
		retVal.setServeCode("SEAT");
		retVal.setServeInfo(this.seatNumber);
		return retVal;
	}

}
