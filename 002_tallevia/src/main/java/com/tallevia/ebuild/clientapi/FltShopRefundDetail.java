/*
 * Holds one refund detail record as plain text values, with no behavior beyond storing and
 * returning them. Each of its twenty-four fields is a String with a matching getter and setter,
 * and nothing checks, converts or links one field to another. Every value starts as null and stays
 * null until a setter or same-package code assigns it.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

/**
 * All fields are Strings, so default Java serialization covers the whole object.
 */
public class FltShopRefundDetail  implements Serializable{

	/**
	 * Fields have package access, so any class in com.tallevia.ebuild.clientapi can read or write
	 * them directly and skip the setters.
	 */
	String RPH;
	String seqID;
	String passengerType; 
	String journeyType;   
	String bookingClass;    
	String fareBasis;       
	/**
	 * This field is stored as text together with lowerRelate, upperValue and upperRelate. Nothing
	 * here compares the lower and upper values, so any range check belongs to the code that reads
	 * them.
	 */
	String lowerVaue;        
	String lowerRelate;       
	String upperValue;
	String upperRelate;
	String ticketUseType;
	/**
	 * The ticketed and departure times are kept as raw text, and nothing enforces a format or an
	 * order between the first and last values.
	 */
	String firstTicketedTime;
	String lastTicketedTime;
	String departureTimeType;
	String firstDepartureTime;
	String lastDepartureTime;
	String calUsedSectorType;
	String calUnusedSectorType;
	String calBookingClass;
	/**
	 * percent, minimumAmount and fixedAmount are Strings, so a caller doing arithmetic must parse
	 * them and handle null or non-numeric text itself.
	 */
	String percent;
	String minimumAmount;
	String fixedAmount;
	String taxRefundType;
	String entryTranslate;
	
	
	
	/**
	 * Getters return whatever was last stored, including null, and never substitute a default.
	 */
	public String getCalBookingClass() {
		return calBookingClass;
	}
	
	public void setCalBookingClass(String calBookingClass) {
		this.calBookingClass = calBookingClass;
	}
	
	public String getPercent() {
		return percent;
	}
	
	public void setPercent(String percent) {
		this.percent = percent;
	}
	
	public String getMinimumAmount() {
		return minimumAmount;
	}
	
	public void setMinimumAmount(String minimumAmount) {
		this.minimumAmount = minimumAmount;
	}
	
	public String getFixedAmount() {
		return fixedAmount;
	}
	
	public void setFixedAmount(String fixedAmount) {
		this.fixedAmount = fixedAmount;
	}
	
	public String getTaxRefundType() {
		return taxRefundType;
	}
	
	public void setTaxRefundType(String taxRefundType) {
		this.taxRefundType = taxRefundType;
	}
	
	public String getEntryTranslate() {
		return entryTranslate;
	}
	
	public void setEntryTranslate(String entryTranslate) {
		this.entryTranslate = entryTranslate;
	}
	
	public String getRPH() {
		return RPH;
	}
	
	/**
	 * Java treats the parameter rph and the field RPH as distinct names because they differ in
	 * case, so the plain assignment needs no this qualifier.
	 */
	public void setRPH(String rph) {
		RPH = rph;
	}
	
	public String getSeqID() {
		return seqID;
	}
	
	public void setSeqID(String seqID) {
		this.seqID = seqID;
	}
	
	public String getPassengerType() {
		return passengerType;
	}
	
	public void setPassengerType(String passengerType) {
		this.passengerType = passengerType;
	}
	
	public String getJourneyType() {
		return journeyType;
	}
	
	public void setJourneyType(String journeyType) {
		this.journeyType = journeyType;
	}
	
	public String getBookingClass() {
		return bookingClass;
	}
	
	public void setBookingClass(String bookingClass) {
		this.bookingClass = bookingClass;
	}
	
	public String getFareBasis() {
		return fareBasis;
	}
	
	public void setFareBasis(String fareBasis) {
		this.fareBasis = fareBasis;
	}
	
	public String getLowerVaue() {
		return lowerVaue;
	}
	
	public void setLowerVaue(String lowerVaue) {
		this.lowerVaue = lowerVaue;
	}
	
	public String getLowerRelate() {
		return lowerRelate;
	}
	
	public void setLowerRelate(String lowerRelate) {
		this.lowerRelate = lowerRelate;
	}
	
	public String getUpperValue() {
		return upperValue;
	}
	
	public void setUpperValue(String upperValue) {
		this.upperValue = upperValue;
	}
	
	public String getUpperRelate() {
		return upperRelate;
	}
	
	public void setUpperRelate(String upperRelate) {
		this.upperRelate = upperRelate;
	}
	
	public String getTicketUseType() {
		return ticketUseType;
	}
	
	public void setTicketUseType(String ticketUseType) {
		this.ticketUseType = ticketUseType;
	}
	
	public String getFirstTicketedTime() {
		return firstTicketedTime;
	}
	
	public void setFirstTicketedTime(String firstTicketedTime) {
		this.firstTicketedTime = firstTicketedTime;
	}
	
	public String getLastTicketedTime() {
		return lastTicketedTime;
	}
	
	public void setLastTicketedTime(String lastTicketedTime) {
		this.lastTicketedTime = lastTicketedTime;
	}
	
	public String getDepartureTimeType() {
		return departureTimeType;
	}
	
	public void setDepartureTimeType(String departureTimeType) {
		this.departureTimeType = departureTimeType;
	}
	
	public String getFirstDepartureTime() {
		return firstDepartureTime;
	}
	
	public void setFirstDepartureTime(String firstDepartureTime) {
		this.firstDepartureTime = firstDepartureTime;
	}
	
	public String getLastDepartureTime() {
		return lastDepartureTime;
	}
	
	public void setLastDepartureTime(String lastDepartureTime) {
		this.lastDepartureTime = lastDepartureTime;
	}
	
	/**
	 * calUsedSectorType and calUnusedSectorType are independent fields, and setting one leaves the
	 * other unchanged.
	 */
	public String getCalUsedSectorType() {
		return calUsedSectorType;
	}
	
	public void setCalUsedSectorType(String calUsedSectorType) {
		this.calUsedSectorType = calUsedSectorType;
	}
	
	public String getCalUnusedSectorType() {
		return calUnusedSectorType;
	}
	
	public void setCalUnusedSectorType(String calUnusedSectorType) {
		this.calUnusedSectorType = calUnusedSectorType;
	}
}
