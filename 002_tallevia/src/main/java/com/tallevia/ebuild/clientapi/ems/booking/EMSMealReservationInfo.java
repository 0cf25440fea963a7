package com.tallevia.ebuild.clientapi.ems.booking;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.ibe.client.pnr.BookSSR;

import java.util.Date;

/**
 * Holds a special meal request for one passenger on one segment, and is turned into a BookSSR
 * whose service code is always SPML.
 */
public class EMSMealReservationInfo extends IBEResult {

	private static final long serialVersionUID = 3994031959451165009L;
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
	 * 特殊餐食信息
	 */
	private String serverinfo;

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

	public String getServerinfo() {
		return serverinfo;
	}

	public void setServerinfo(String serverinfo) {
		this.serverinfo = serverinfo;
	}

	/**
	 * Copies every field into a BookSSR and sends serverinfo as the service info. The cabin must
	 * be set before this is called, because a null cabin throws NullPointerException. An empty
	 * cabin is sent as a space.
	 */
	BookSSR makeBookSSR() {
		BookSSR retVal = new BookSSR();
		retVal.setActionCode(this.actionCode);
		retVal.setAirCode(this.airline);
		retVal.setAirNo(this.flightNumber);
		retVal.setAssociatedPassengerName(this.passengerName);
		retVal.setCityPair(this.segment);
		retVal.setDepartureTime(this.date);
		// Only the first character of the cabin is sent.
		retVal.setFltClass(this.cabin.length() > 0 ? this.cabin.charAt(0) : ' ');
		retVal.setPerson(this.serviceAmount);
		retVal.setServeCode("SPML");
		retVal.setServeInfo(this.serverinfo);
		return retVal;
	}

}
