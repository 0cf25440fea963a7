/*
 * Carries one flight segment of a meal-list request and turns it into a 15-slot positional string
 * and back. decode and encode use the same slot numbers, with cabin in slot 12, meal codes in slot
 * 13 and fare basis in slot 14. The meal codes travel as a second CommandParser string nested
 * inside slot 13. EMSOriginDestination builds its nested flight list from these strings, so moving
 * a slot here changes the whole request format.
 */
package com.tallevia.ebuild.clientapi.ems.meal;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class EMSFlight extends IBEResult {
	
	private static final long serialVersionUID = 5674387711608369795L;

	private String airlineCode;
	private String flightNumber;
	private String flightNumberSuffix;
	private String operatingCarrierAirlineCode;
	private String ocflightNumber;
	private String ocflightNumberSuffix;
	private String cabin;
	private String departureAirportCode;
	private String departureDate;
	private String departureTime;
	private String arrivalAirportCode;
	private String arrivalDate;
	private String arrivalTime;
	/**
	 * Starts as an empty list so addMealCode and decode can append without a null check; after
	 * setMealCode(null), addMealCode throws NullPointerException.
	 */
	private List<String> mealCode=new ArrayList<String>();
	private String fareBasisCode;
	
	public String getAirlineCode() {
		return airlineCode;
	}
	public void setAirlineCode(String airlineCode) {
		this.airlineCode = airlineCode;
	}
	public String getFlightNumber() {
		return flightNumber;
	}
	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}
	public String getFlightNumberSuffix() {
		return flightNumberSuffix;
	}
	public void setFlightNumberSuffix(String flightNumberSuffix) {
		this.flightNumberSuffix = flightNumberSuffix;
	}
	public String getOperatingCarrierAirlineCode() {
		return operatingCarrierAirlineCode;
	}
	public void setOperatingCarrierAirlineCode(String operatingCarrierAirlineCode) {
		this.operatingCarrierAirlineCode = operatingCarrierAirlineCode;
	}
	public String getOcflightNumber() {
		return ocflightNumber;
	}
	public void setOcflightNumber(String ocflightNumber) {
		this.ocflightNumber = ocflightNumber;
	}
	public String getOcflightNumberSuffix() {
		return ocflightNumberSuffix;
	}
	public void setOcflightNumberSuffix(String ocflightNumberSuffix) {
		this.ocflightNumberSuffix = ocflightNumberSuffix;
	}
	public String getCabin() {
		return cabin;
	}
	public void setCabin(String cabin) {
		this.cabin = cabin;
	}
	public String getDepartureAirportCode() {
		return departureAirportCode;
	}
	public void setDepartureAirportCode(String departureAirportCode) {
		this.departureAirportCode = departureAirportCode;
	}
	public String getDepartureDate() {
		return departureDate;
	}
	public void setDepartureDate(String departureDate) {
		this.departureDate = departureDate;
	}
	public String getDepartureTime() {
		return departureTime;
	}
	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}
	public String getArrivalAirportCode() {
		return arrivalAirportCode;
	}
	public void setArrivalAirportCode(String arrivalAirportCode) {
		this.arrivalAirportCode = arrivalAirportCode;
	}
	public String getArrivalDate() {
		return arrivalDate;
	}
	public void setArrivalDate(String arrivalDate) {
		this.arrivalDate = arrivalDate;
	}
	public String getArrivalTime() {
		return arrivalTime;
	}
	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}
	public List<String> getMealCode() {
		return mealCode;
	}
	public void setMealCode(List<String> mealCode) {
		this.mealCode=mealCode;
	}
	public void addMealCode(String meal){
		mealCode.add(meal);
	}
	
	public String getFareBasisCode() {
		return fareBasisCode;
	}
	public void setFareBasisCode(String fareBasisCode) {
		this.fareBasisCode = fareBasisCode;
	}
	
	/*
	 * Fills this object from an encoded string; meal codes are a nested encoded list.
	 */
	public EMSFlight decode(String s) throws Exception {
		// Input trimming to fewer than 15 characters returns null without touching any field;
		// longer input is read by fixed index, slots 0 to 14.
		if (s == null || s.trim().length() < 15)
			return null;
		String[] str = CommandParser.parse(s);
		
		setAirlineCode(str[0]);
		setFlightNumber(str[1]);
		setFlightNumberSuffix(str[2]);
		setOperatingCarrierAirlineCode(str[3]);
		setOcflightNumber(str[4]);
		setOcflightNumberSuffix(str[5]);
		setDepartureAirportCode(str[6]);
		setDepartureDate(str[7]);
		setDepartureTime(str[8]);
		setArrivalAirportCode(str[9]);
		setArrivalDate(str[10]);
		setArrivalTime(str[11]);
		setCabin(str[12]);
		// A null slot 13 means no meal codes were written; otherwise its entries are parsed again
		// and appended in order to the list this object already holds.
		if (str[13] != null) {
			String[] subas = CommandParser.parse(str[13]);
			for (int i = 0; i < subas.length; i++) {
				mealCode.add(subas[i]);
			}
		}
		setFareBasisCode(str[14]);
	
		
		// Returns this so a caller can decode and use the object in one expression.
		return this;
	}
	
	/*
	 * Serializes the fields in wire order; meal codes are encoded as a nested list.
	 */
	public String encode() {
		EMSFlight bean = (EMSFlight)this;
		// Fifteen slots, matching the indexes decode reads; slot 13 stays null when there are no
		// meal codes.
		String[] s = new String[15];
		
		s[0] = bean.getAirlineCode();
		s[1] = bean.getFlightNumber();
		s[2] = bean.getFlightNumberSuffix();
		s[3] = bean.getOperatingCarrierAirlineCode();
		s[4] = bean.getOcflightNumber();
		s[5] = bean.getOcflightNumberSuffix();
		s[6] = bean.getDepartureAirportCode();
		s[7] = bean.getDepartureDate();
		s[8] = bean.getDepartureTime();
		s[9] = bean.getArrivalAirportCode();
		s[10] = bean.getArrivalDate();
		s[11] = bean.getArrivalTime();
		s[12] = bean.getCabin();
		// A null or empty list leaves slot 13 null, which decode's null check turns back into an
		// empty list; two codes become a nested string of two entries placed in slot 13.
		if(mealCode!=null&&mealCode.size()!=0){
			int size = bean.mealCode.size();
			String[] subas = new String[size];
			for (int i = 0; i < size; i++) {
				subas[i] = mealCode.get(i);
			}
			s[13] = CommandParser.encode(subas);
		}
		s[14]=bean.getFareBasisCode();
	
		return CommandParser.encode(s);
	}
	/**
	 * Prints the fields up to arrivalTime; meal codes and fare basis are not included.
	 */
	public String toString() {
		return "EMSFlight [airlineCode=" + airlineCode + ", flightNumber=" + flightNumber + ", flightNumberSuffix="
				+ flightNumberSuffix + ", operatingCarrierAirlineCode=" + operatingCarrierAirlineCode
				+ ", ocflightNumber=" + ocflightNumber + ", ocflightNumberSuffix=" + ocflightNumberSuffix + ", cabin="
				+ cabin + ", departureAirportCode=" + departureAirportCode + ", departureDate=" + departureDate
				+ ", departureTime=" + departureTime + ", arrivalAirportCode=" + arrivalAirportCode + ", arrivalDate="
				+ arrivalDate + ", arrivalTime=" + arrivalTime + "]";
	}


}
