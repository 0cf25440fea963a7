/*
 * Holds one decoded flight-number entry as sixteen separate String properties, each with a plain
 * getter and setter. No method checks or converts a value: a setter stores exactly what it is
 * given, null and empty included, and a getter returns null until its setter has run. The fields
 * stand in alphabetical order of their names, which is the order the class comment gives for the
 * reply's fields, so adding or moving a field means checking the decoding against that order.
 */
package com.tallevia.ibe.client.ezfare;

/**
 * One flight-number entry of a FareRouteEntry, as EZFare decodes it from the host's reply (16 fields,
 * in the order below).
 */
public class FareRouteFlightNo {
	//定义成员变量
	private String apFromNo;
	private String apToNo;
	private String bookingClass;
	/**
	 * bookingClass2 and fareBasisCode2 are properties of their own, apart from bookingClass and
	 * fareBasisCode; no accessor copies one into the other, so each must be set on its own.
	 */
	private String bookingClass2;
	private String carrierCode;
	private String entryNo;
	private String exFromNo;
	private String exToNo;
	private String fareBasisCode;
	private String fareBasisCode2;
	private String fareRecNo;
	private String flightEntryNo;
	private String locationCode;
	private String refNo;
	private String routeNo;
	private String subFareRecNo;

	//定义各成员变量的读写函数
	public String getApFromNo() {
		return apFromNo;
	}
	/**
	 * Like every setter here, it stores the reference unchanged, with no trimming, so blanks from
	 * the reply stay as they came.
	 */
	public void setApFromNo(String apFromNo) {
		this.apFromNo = apFromNo;
	}
	public String getApToNo() {
		return apToNo;
	}
	public void setApToNo(String apToNo) {
		this.apToNo = apToNo;
	}
	public String getBookingClass() {
		return bookingClass;
	}
	public void setBookingClass(String bookingClass) {
		this.bookingClass = bookingClass;
	}
	public String getBookingClass2() {
		return bookingClass2;
	}
	public void setBookingClass2(String bookingClass2) {
		this.bookingClass2 = bookingClass2;
	}
	public String getCarrierCode() {
		return carrierCode;
	}
	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}
	public String getEntryNo() {
		return entryNo;
	}
	public void setEntryNo(String entryNo) {
		this.entryNo = entryNo;
	}
	public String getExFromNo() {
		return exFromNo;
	}
	public void setExFromNo(String exFromNo) {
		this.exFromNo = exFromNo;
	}
	public String getExToNo() {
		return exToNo;
	}
	public void setExToNo(String exToNo) {
		this.exToNo = exToNo;
	}
	public String getFareBasisCode() {
		return fareBasisCode;
	}
	public void setFareBasisCode(String fareBasisCode) {
		this.fareBasisCode = fareBasisCode;
	}
	public String getFareBasisCode2() {
		return fareBasisCode2;
	}
	public void setFareBasisCode2(String fareBasisCode2) {
		this.fareBasisCode2 = fareBasisCode2;
	}
	public String getFareRecNo() {
		return fareRecNo;
	}
	public void setFareRecNo(String fareRecNo) {
		this.fareRecNo = fareRecNo;
	}
	public String getFlightEntryNo() {
		return flightEntryNo;
	}
	public void setFlightEntryNo(String flightEntryNo) {
		this.flightEntryNo = flightEntryNo;
	}
	public String getLocationCode() {
		return locationCode;
	}
	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}
	public String getRefNo() {
		return refNo;
	}
	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}
	public String getRouteNo() {
		return routeNo;
	}
	public void setRouteNo(String routeNo) {
		this.routeNo = routeNo;
	}
	public String getSubFareRecNo() {
		return subFareRecNo;
	}
	public void setSubFareRecNo(String subFareRecNo) {
		this.subFareRecNo = subFareRecNo;
	}
}
