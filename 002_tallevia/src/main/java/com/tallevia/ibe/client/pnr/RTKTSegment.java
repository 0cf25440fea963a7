/*
 * Holds one ticket segment's twelve text fields and converts them to and from a single
 * CommandParser string. RTKTResult nests that string inside its segment slot and prints these
 * fields in its text layout. toString gives a labelled form listing every field.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

/**
 * 客票信息航段
 */
public class RTKTSegment implements Serializable {

	private static final long serialVersionUID = -7036876802867446473L;

	/**
	 * All fields default to "", so a field that was never set is encoded as empty text rather than
	 * null.
	 */
	private String stopover = "";
	private String cityName = "";
	private String carrier = "";
	private String flight = "";
	private String classCabin = "";
	private String flightdate = "";
	private String flightTime = "";
	private String status = "";
	private String fareBasis = "";
	private String notValidBeforeDate = "";
	private String notValidAfterDate = "";
	private String baggage = "";

	public RTKTSegment() {
	}

	/**
	 * notValidAfterDate goes in slot 9 before notValidBeforeDate in slot 10, the reverse of the
	 * field order. decode reads them in the same order, so a change to either slot must be made in
	 * both methods.
	 */
	public String encode() {
		String buf[] = new String[12];
		buf[0] = getStopover();
		buf[1] = getCityName();
		buf[2] = getCarrier();
		buf[3] = getFlight();
		buf[4] = getClassCabin();
		buf[5] = getFlightdate();
		buf[6] = getFlightTime();
		buf[7] = getStatus();
		buf[8] = getFareBasis();
		buf[9] = getNotValidAfterDate();
		buf[10] = getNotValidBeforeDate();
		buf[11] = getBaggage();

		return CommandParser.encode(buf);
	}

	public RTKTSegment decode(String s) throws Exception {
		// Null input, or input shorter than 2 characters after trimming, returns null and leaves
		// every field unchanged.
		if (s == null || s.trim().length() < 2)
			return null;
		// No field count is checked. A string that parses into fewer than 12 fields throws
		// ArrayIndexOutOfBoundsException partway, after the earlier setters have already run.
		String[] str = CommandParser.parse(s);
		setStopover(str[0]);
		setCityName(str[1]);
		setCarrier(str[2]);
		setFlight(str[3]);
		setClassCabin(str[4]);
		setFlightdate(str[5]);
		setFlightTime(str[6]);
		setStatus(str[7]);
		setFareBasis(str[8]);
		setNotValidAfterDate(str[9]);
		setNotValidBeforeDate(str[10]);
		setBaggage(str[11]);

		return this;
	}

	public String getStopover() {
		return stopover;
	}

	public void setStopover(String stopover) {
		this.stopover = stopover;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public String getFlight() {
		return flight;
	}

	public void setFlight(String flight) {
		this.flight = flight;
	}

	public String getClassCabin() {
		return classCabin;
	}

	public void setClassCabin(String classCabin) {
		this.classCabin = classCabin;
	}

	public String getFlightdate() {
		return flightdate;
	}

	public void setFlightdate(String flightdate) {
		this.flightdate = flightdate;
	}

	public String getFlightTime() {
		return flightTime;
	}

	public void setFlightTime(String flightTime) {
		this.flightTime = flightTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getFareBasis() {
		return fareBasis;
	}

	public void setFareBasis(String fareBasis) {
		this.fareBasis = fareBasis;
	}

	public String getNotValidBeforeDate() {
		return notValidBeforeDate;
	}

	public void setNotValidBeforeDate(String notValidBeforeDate) {
		this.notValidBeforeDate = notValidBeforeDate;
	}

	public String getNotValidAfterDate() {
		return notValidAfterDate;
	}

	public void setNotValidAfterDate(String notValidAfterDate) {
		this.notValidAfterDate = notValidAfterDate;
	}

	public String getBaggage() {
		return baggage;
	}

	public void setBaggage(String baggage) {
		this.baggage = baggage;
	}

	@Override
	public String toString() {
		return "RTKTSegment [stopover=" + this.stopover + ", cityName="
				+ this.cityName + ", carrier=" + this.carrier + ", flight="
				+ this.flight + ", classCabin=" + this.classCabin
				+ ", flightdate=" + this.flightdate + ", flightTime="
				+ this.flightTime + ", status=" + this.status + ", fareBasis="
				+ this.fareBasis + ", notValidBeforeDate="
				+ this.notValidBeforeDate + ", notValidAfterDate="
				+ this.notValidAfterDate + ", baggage=" + this.baggage + "]";
	}

}
