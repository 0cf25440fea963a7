/*
 * Describes one sector of a reissue: booking and class codes, a reservation state and count, a
 * flight object, a use state, a fare basis and two change markers. The nine-argument constructor
 * fills everything at once. The no-arg one leaves the strings and the flight null and the count at
 * 0. No value is validated either way.
 */
package com.tallevia.ebuild.clientapi;

public class ReissueSector {
	
	String bookingClass;
	String classLevel;
	String reservationState;
	/**
	 * A plain int with no range check, so zero or negative counts are accepted.
	 */
	int reservationNum;
	/**
	 * Capitalised field, assigned without this in the constructor and in setFlight. The flight
	 * object is held by reference, not copied.
	 */
	ReissueFlight Flight;
	String useState;
	String fareBasis;
	String timeOfVoluntaryChanged; //MCS
	/**
	 * Stored exactly as passed; no code here compares it against the values named in the comment.
	 */
	String changeTag; //空格or \4
	
	public ReissueSector(String bookingClass, String classLevel,
			String reservationState, int reservationNum, ReissueFlight flight,
			String useState, String fareBasis, String timeOfVoluntaryChanged,
			String changeTag) {
		super();
		this.bookingClass = bookingClass;
		this.classLevel = classLevel;
		this.reservationState = reservationState;
		this.reservationNum = reservationNum;
		Flight = flight;
		this.useState = useState;
		this.fareBasis = fareBasis;
		this.timeOfVoluntaryChanged = timeOfVoluntaryChanged;
		this.changeTag = changeTag;
	}
	public String getBookingClass() {
		return bookingClass;
	}
	public void setBookingClass(String bookingClass) {
		this.bookingClass = bookingClass;
	}
	public String getClassLevel() {
		return classLevel;
	}
	public void setClassLevel(String classLevel) {
		this.classLevel = classLevel;
	}
	public String getReservationState() {
		return reservationState;
	}
	public void setReservationState(String reservationState) {
		this.reservationState = reservationState;
	}
	public int getReservationNum() {
		return reservationNum;
	}
	public void setReservationNum(int reservationNum) {
		this.reservationNum = reservationNum;
	}
	public ReissueFlight getFlight() {
		return Flight;
	}
	public void setFlight(ReissueFlight flight) {
		Flight = flight;
	}
	public String getUseState() {
		return useState;
	}
	public void setUseState(String useState) {
		this.useState = useState;
	}
	public String getFareBasis() {
		return fareBasis;
	}
	public void setFareBasis(String fareBasis) {
		this.fareBasis = fareBasis;
	}
	public String getTimeOfVoluntaryChanged() {
		return timeOfVoluntaryChanged;
	}
	public void setTimeOfVoluntaryChanged(String timeOfVoluntaryChanged) {
		this.timeOfVoluntaryChanged = timeOfVoluntaryChanged;
	}
	public String getChangeTag() {
		return changeTag;
	}
	public void setChangeTag(String changeTag) {
		this.changeTag = changeTag;
	}
	public ReissueSector() {
		super();
	}
	
	

}
