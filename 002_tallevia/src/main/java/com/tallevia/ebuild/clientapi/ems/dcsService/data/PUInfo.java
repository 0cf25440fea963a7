/*
 * Plain holder for the values HBPu copies into its HBPU add command: office, flight number, date,
 * cabin, destination and HB number go out as strings in that order, and the nested EMDASVCInfo
 * supplies the final ASVC field.
 */
package com.tallevia.ebuild.clientapi.ems.dcsService.data;

public class PUInfo {
	/**
	 * Fields have package access, so classes in this package can read and write them without going
	 * through the setters.
	 */
	String office;

	String flightno;

	String date;

	String destinationCD;

	String hbNo;

	String cabin;

	EMDASVCInfo emdinfo;

	public String getDestinationCD() {
		return destinationCD;
	}

	public void setDestinationCD(String destinationCD) {
		this.destinationCD = destinationCD;
	}

	public String getOffice() {
		return office;
	}

	public void setOffice(String office) {
		this.office = office;
	}

	public String getFlightno() {
		return flightno;
	}

	public void setFlightno(String flightno) {
		this.flightno = flightno;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getHbNo() {
		return hbNo;
	}

	public void setHbNo(String hbNo) {
		this.hbNo = hbNo;
	}

	public String getCabin() {
		return cabin;
	}

	public void setCabin(String cabin) {
		this.cabin = cabin;
	}

	public EMDASVCInfo getEmdinfo() {
		return emdinfo;
	}

	public void setEmdinfo(EMDASVCInfo emdinfo) {
		this.emdinfo = emdinfo;
	}
}
