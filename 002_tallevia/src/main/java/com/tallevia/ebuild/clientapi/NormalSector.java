package com.tallevia.ebuild.clientapi;

/**
 * A normal sector to price: flight, booking class, airports, reservation and the departure and arrival date and time texts.
 */
public class NormalSector extends Sector {
	/**
	 * String fields stay null until set, and reservationNum stays 0.
	 */
	String carrier;
	String flightNumber;
	String bookingClasses;
	String oriAirport;
	String desAirport;
	String reservationState;
	/**
	 * An int, so an unset count cannot be told apart from 0.
	 */
	int reservationNum;
	/**
	 * Dates and times are held as text exactly as set. Nothing here parses or checks them, so they
	 * must already be in the form that the request writer expects.
	 */
	String deptDate;
	String deptTime;
	String arrivalDate;
	String arrivalTime;
	String equipmentType;

	/**
	 * return carrier
	 */
	public String getCarrier() {
		return carrier;
	}

	/**
	 * set carrier
	 * @param carrier
	 */
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	/**
	 * return flightNumber
	 */
	public String getFlightNumber() {
		return flightNumber;
	}

	/**
	 * set flightNumber
	 * @param flightNumber
	 */
	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	/**
	 * return bookingClasses
	 */
	public String getBookingClasses() {
		return bookingClasses;
	}

	/**
	 * set bookingClasses
	 * @param bookingClasses
	 */
	public void setBookingClasses(String bookingClasses) {
		this.bookingClasses = bookingClasses;
	}

	/**
	 * return oriAirport
	 */
	public String getOriAirport() {
		return oriAirport;
	}

	/**
	 * set oriAirport
	 * @param oriAirport
	 */
	public void setOriAirport(String oriAirport) {
		this.oriAirport = oriAirport;
	}

	/**
	 * return desAirport
	 */
	public String getDesAirport() {
		return desAirport;
	}

	/**
	 * set desAirport
	 * @param desAirport
	 */
	public void setDesAirport(String desAirport) {
		this.desAirport = desAirport;
	}

	/**
	 * return reservationState
	 */
	public String getReservationState() {
		return reservationState;
	}

	/**
	 * set reservationState
	 * @param reservationState
	 */
	public void setReservationState(String reservationState) {
		this.reservationState = reservationState;
	}

	/**
	 * return reservationNum
	 */
	public int getReservationNum() {
		return reservationNum;
	}

	/**
	 * set reservationNum
	 * @param reservationNum
	 */
	public void setReservationNum(int reservationNum) {
		this.reservationNum = reservationNum;
	}

	/**
	 * return deptDate
	 */
	public String getDeptDate() {
		return deptDate;
	}

	/**
	 * set deptDate
	 * @param deptDate
	 */
	public void setDeptDate(String deptDate) {
		this.deptDate = deptDate;
	}

	/**
	 * return deptTime
	 */
	public String getDeptTime() {
		return deptTime;
	}

	/**
	 * set deptTime
	 * @param deptTime
	 */
	public void setDeptTime(String deptTime) {
		this.deptTime = deptTime;
	}

	/**
	 * return arrivalDate
	 */
	public String getArrivalDate() {
		return arrivalDate;
	}

	/**
	 * set arrivalDate
	 * @param arrivalDate
	 */
	public void setArrivalDate(String arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	/**
	 * return arrivalTime
	 */
	public String getArrivalTime() {
		return arrivalTime;
	}

	/**
	 * set arrivalTime
	 * @param arrivalTime
	 */
	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	/**
	 * return equipmentType
	 */
	public String getEquipmentType() {
		return equipmentType;
	}

	/**
	 * set equipmentType
	 * @param equipmentType
	 */
	public void setEquipmentType(String equipmentType) {
		this.equipmentType = equipmentType;
	}

}
