/*
 * Holds negotiated fare details: fare and code, reference, filing airline, airports, direction,
 * tour code and agreement description. These convert to and from CommandParser's format by
 * position. decode reads eight entries in a fixed order, and encode writes those same eight and
 * then agreementDescription as a ninth. Reordering a field therefore changes the format on both
 * sides.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class FareInfo {

	private String negotiatedFare;
	private String negotiatedFareCode;
	private String fareReference;
	private String filingAirline;
	private String departureAirport;
	private String arrivalAirport;
	private String direction;
	/**
	 * Reached through getTourCode and setTourCode.
	 */
	private String tourcode;
	/**
	 * decode never sets this field; only setAgreementDescription does, and encode writes it as the
	 * ninth entry.
	 */
	private String agreementDescription;
	
	public String getTourCode() {
        return tourcode;
    }

    public void setTourCode(String tourcode) {
        this.tourcode = tourcode;
    }

    public String getNegotiatedFare() {
		return negotiatedFare;
	}
	public String getNegotiatedFareCode() {
		return negotiatedFareCode;
	}
	public String getFareReference() {
		return fareReference;
	}
	public String getFilingAirline() {
		return filingAirline;
	}
	public String getDepartureAirport() {
		return departureAirport;
	}
	public String getArrivalAirport() {
		return arrivalAirport;
	}
	public String getDirection() {
		return direction;
	}
	public String getAgreementDescription() {
		return agreementDescription;
	}
	
	public void setNegotiatedFare(String negotiatedFare) {
		this.negotiatedFare = negotiatedFare;
	}
	public void setNegotiatedFareCode(String negotiatedFareCode) {
		this.negotiatedFareCode = negotiatedFareCode;
	}
	public void setFareReference(String fareReference) {
		this.fareReference = fareReference;
	}
	public void setFilingAirline(String filingAirline) {
		this.filingAirline = filingAirline;
	}
	public void setDepartureAirport(String departureAirport) {
		this.departureAirport = departureAirport;
	}
	public void setArrivalAirport(String arrivalAirport) {
		this.arrivalAirport = arrivalAirport;
	}
	public void setDirection(String direction) {
		this.direction = direction;
	}
	public void setAgreementDescription(String agreementDescription) {
		this.agreementDescription = agreementDescription;
	}
	
	public Object decode(String data) throws Exception{
		String[] tmp;
		// Input that is null or shorter than 8 characters after trimming returns null and leaves
		// every field unchanged. Longer input must parse to at least eight entries, at indices 0
		// to 7.
		if(data == null || data.trim().length()<8) {
			return null;
		} else {
			tmp = CommandParser.parse(data);
		}
		this.setNegotiatedFare(tmp[0]);
		this.setNegotiatedFareCode(tmp[1]);
		this.setFareReference(tmp[2]);
		this.setFilingAirline(tmp[3]);
		this.setDepartureAirport(tmp[4]);
		this.setArrivalAirport(tmp[5]);
		this.setDirection(tmp[6]);
		this.setTourCode(tmp[7]);
		return this;
	}
	
	public String encode() throws Exception{
		// This order must match the indices decode reads, from negotiatedFare at index 0 to
		// tourcode at index 7.
		String data [] = new String[]{
				this.getNegotiatedFare(),
				this.getNegotiatedFareCode(),
				this.getFareReference(),
				this.getFilingAirline(),
				this.getDepartureAirport(),
				this.getArrivalAirport(),
				this.getDirection(),
                this.getTourCode(),
				this.getAgreementDescription()
		};
		return CommandParser.encode(data);
	}
	
	/**
	 * Only the first seven fields are printed; tourcode and agreementDescription are left out.
	 */
	public String toString() {
	    StringBuffer buffer = new StringBuffer();
	    buffer.append("FareInfo [");
	    buffer.append("negotiatedFare=").append(this.negotiatedFare).append(",");
	    buffer.append("negotiatedFareCode=").append(this.negotiatedFareCode).append(",");
	    buffer.append("fareReference=").append(this.fareReference).append(",");
	    buffer.append("filingAirline=").append(this.filingAirline).append(",");
	    buffer.append("departureAirport=").append(this.departureAirport).append(",");
	    buffer.append("arrivalAirport=").append(this.arrivalAirport).append(",");
	    buffer.append("direction=").append(this.direction).append(",");
	    buffer.append("]");
	    return buffer.toString().replaceAll(",]", "]");
	}
}
