/*
 * Holds the inputs of a NetFare request as package-visible fields with getters and setters, with
 * defaults preset for the optional values. The three date fields can also be read as text in
 * DD-MM-YYYY/HH:MI form. In those text getters, a formatting IBEException yields an empty string
 * instead of propagating. No method checks or combines the fields; callers set them and read them
 * back.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.QDateTime;

import java.util.Date;

public class NetFare2Para {
	/**
	 * Optional values start as empty strings or "#", not null. agtOfficeCode, carrierCode,
	 * orgCode, destCode, disName, bookingDate and travelDateO have no default and stay null until
	 * set.
	 */
	String caOfficeCode = "";
	String agtOfficeCode;
	String carrierCode;
	String orgCode;
	String destCode;
	String flightNoO = "";
	String flightNoI = "";
	/**
	 * These "#" defaults are the same literals NetFare2.netfareDisplay sends in slots 9 and 10.
	 */
	String RBD1 = "#";
	String RBD2 = "#";
	Date bookingDate;
	Date travelDateO;
	/**
	 * Null unless set. getTravelDateIText then formats a null Date, and returns "" only if
	 * QDateTime reports that with IBEException.
	 */
	Date travelDateI = null;
	/**
	 * Defaults to 1; the setter accepts any int without checking it.
	 */
	int eTicketIndicator = 1;
	String groupFlag = "";
	String journeyType = "OW";
	String routing = "";
	String disName;
	String fltFlag = "I";
	String clFlag = "#";

	public String getDisName() {
		return disName;
	}

	/**
	 * Only IBEException is caught, so any other exception from QDateTime still reaches the caller;
	 * the same holds for the two other text getters.
	 */
	public String getBookingDateText() {
		try {
			return QDateTime.dateToString(bookingDate, "DD-MM-YYYY/HH:MI");
		} catch (IBEException e) {
			return "";
		}
	}

	public String getTravelDateIText() {
		try {
			return QDateTime.dateToString(travelDateI, "DD-MM-YYYY/HH:MI");
		} catch (IBEException e) {
			return "";
		}
	}

	public String getTravelDateOText() {
		try {
			return QDateTime.dateToString(travelDateO, "DD-MM-YYYY/HH:MI");
		} catch (IBEException e) {
			return "";
		}
	}

	public Date getTravelDateO() {
		return travelDateO;
	}

	public Date getBookingDate() {
		return bookingDate;
	}

	public Date getTravelDateI() {
		return travelDateI;
	}

	public String getAgtOfficeCode() {
		return agtOfficeCode;
	}

	public void setAgtOfficeCode(String agtOfficeCode) {
		this.agtOfficeCode = agtOfficeCode;
	}

	public String getCaOfficeCode() {
		return caOfficeCode;
	}

	public void setCaOfficeCode(String caOfficeCode) {
		this.caOfficeCode = caOfficeCode;
	}

	public String getCarrierCode() {
		return carrierCode;
	}

	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}

	public String getClFlag() {
		return clFlag;
	}

	public void setClFlag(String clFlag) {
		this.clFlag = clFlag;
	}

	public String getDestCode() {
		return destCode;
	}

	public void setDestCode(String destCode) {
		this.destCode = destCode;
	}

	public void setETicketIndicator(int indicator) {
		eTicketIndicator = indicator;
	}

	public String getFlightNoI() {
		return flightNoI;
	}

	public void setFlightNoI(String flightNoI) {
		this.flightNoI = flightNoI;
	}

	public String getFlightNoO() {
		return flightNoO;
	}

	public void setFlightNoO(String flightNoO) {
		this.flightNoO = flightNoO;
	}

	public String getFltFlag() {
		return fltFlag;
	}

	public void setFltFlag(String fltFlag) {
		this.fltFlag = fltFlag;
	}

	public String getGroupFlag() {
		return groupFlag;
	}

	public void setGroupFlag(String groupFlag) {
		this.groupFlag = groupFlag;
	}

	public String getJourneyType() {
		return journeyType;
	}

	public void setJourneyType(String journeyType) {
		this.journeyType = journeyType;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getRBD1() {
		return RBD1;
	}

	public void setRBD1(String rbd1) {
		RBD1 = rbd1;
	}

	public String getRBD2() {
		return RBD2;
	}

	public void setRBD2(String rbd2) {
		RBD2 = rbd2;
	}

	public String getRouting() {
		return routing;
	}

	public void setRouting(String routing) {
		this.routing = routing;
	}

	public void setBookingDate(Date bookingDate) {
		this.bookingDate = bookingDate;
	}

	public void setDisName(String disName) {
		this.disName = disName;
	}

	public void setTravelDateI(Date travelDateI) {
		this.travelDateI = travelDateI;
	}

	public void setTravelDateO(Date travelDateO) {
		this.travelDateO = travelDateO;
	}

	public int getETicketIndicator() {
		return eTicketIndicator;
	}

}
