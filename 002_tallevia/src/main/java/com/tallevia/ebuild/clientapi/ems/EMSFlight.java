/*
 * Flight segment bean used both inside EMSOriginDestination requests and in baggage replies. It
 * maps marketing and operating flight identity, departure and arrival points, cabins and fare
 * details onto fixed positions in a CommandParser array. Encoding always writes 23 slots. Decoding
 * reads the first 14 unconditionally and reads later groups only when the array is long enough, so
 * fields beyond the received length stay as they were.
 */
package com.tallevia.ebuild.clientapi.ems;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

public class EMSFlight extends IBEResult {
	
	

	private static final long serialVersionUID = -8913098992197232339L;


	/**Airline code*/
	private String airlineCode;
	
	/** Flight number */
	private String flightNumber;
	
	/**Flight number suffix */
	private String flightNumberSuffix;
	
	/**operating Carrier Airline code*/
	private String operatingCarrierAirlineCode;
	
	/** Operation flight number */
	private String ocflightNumber;
	
	/**Operation flight number suffix */
	private String ocflightNumberSuffix;
		
	/**Carrier Cabin*/
	private String cabin;
	
	/**Departure airport*/
	private String departureAirportCode;
	
	/**Departure date*/
	private String departureDate;
	
	/**Departure time*/
	private String departureTime;
	
	/**Arrival airport*/
	private String arrivalAirportCode;
	
	/**Arrival date*/
	private String arrivalDate;
	
	/**Arrival Time*/
	private String arrivalTime;
	
	/**FareBasis Code*/
	private String fareBasisCode;
	
	/** group 订座番号 */
	private String groupcode;
	
	/**fare reference*/
	private String fareReference;
	
	/**equipment 飞机机型*/
	private String equipment;
	private String marketCabin;
	
	/**operating Cabin*/
	private String operatingCabin;
	
	/**Market Carrier Cabin*/
	private String mcCabin;
	
	/** OC的舱位*/
	private String ocCabin;
	
	/**ff point option*/
	private String ffpOption;
	
	/**Market Carrier RBD*/
	private String mcRbd;
	
	/**
	 * Sales date occupies slot 22, the last position, and decode sets it only when the text splits
	 * into 23 parts.
	 */
	private String salesDate;
	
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

	public void setOperatingCarrierAirlineCode(
			String operatingCarrierAirlineCode) {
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



	public String getFareBasisCode() {
		return fareBasisCode;
	}



	public void setFareBasisCode(String fareBasisCode) {
		this.fareBasisCode = fareBasisCode;
	}



	public String getGroupcode() {
		return groupcode;
	}



	public void setGroupcode(String groupcode) {
		this.groupcode = groupcode;
	}








	public String getFareReference() {
		return fareReference;
	}



	public void setFareReference(String fareReference) {
		this.fareReference = fareReference;
	}



	public String getEquipment() {
		return equipment;
	}



	public void setEquipment(String equipment) {
		this.equipment = equipment;
	}



	public String getOperatingCabin() {
		return operatingCabin;
	}



	public void setOperatingCabin(String operatingCabin) {
		this.operatingCabin = operatingCabin;
	}



	public String getMcCabin() {
		return mcCabin;
	}

	public void setMcCabin(String mcCabin) {
		this.mcCabin = mcCabin;
	}
	public String getOcCabin() {
		return ocCabin;
	}

	public void setOcCabin(String ocCabin) {
		this.ocCabin = ocCabin;
	}
	
	public String getMarketCabin() {
		return marketCabin;
	}

	public void setMarketCabin(String marketCabin) {
		this.marketCabin = marketCabin;
	}

	public String getFfpOption() {
		return ffpOption;
	}

	public void setFfpOption(String ffpOption) {
		this.ffpOption = ffpOption;
	}
	public String getMcRbd() {
		return mcRbd;
	}

	public void setMcRbd(String mcRbd) {
		this.mcRbd = mcRbd;
	}
	

	public String getSalesDate() {
		return salesDate;
	}

	public void setSalesDate(String salesDate) {
		this.salesDate = salesDate;
	}
	
	/**
	 * Trimmed text under 14 characters yields null. Otherwise slots 0 to 13 are read in order, and
	 * each later group is guarded by the part count. For example, a 20-part reply sets group code,
	 * fare reference and equipment but leaves slots 17 to 21 unset, because that block needs more
	 * than 21 parts.
	 */
	public EMSFlight decode(String text) throws Exception {
		if (text != null && text.trim().length() >= 14) {
			String[] parts = CommandParser.parse(text);
			this.setAirlineCode(parts[0]);
			this.setFlightNumber(parts[1]);
			this.setFlightNumberSuffix(parts[2]);		
			this.setOperatingCarrierAirlineCode(parts[3]);
			this.setOcflightNumber(parts[4]);
			this.setOcflightNumberSuffix(parts[5]);
			this.setDepartureAirportCode(parts[6]);
			this.setDepartureDate(parts[7]);
			this.setDepartureTime(parts[8]);
			this.setArrivalAirportCode(parts[9]);
			this.setArrivalDate(parts[10]);
			this.setArrivalTime(parts[11]);
			// Cabin sits at slot 12, after the arrival fields, not in its declaration position.
			// Encode uses the same slot, so both must change together.
			this.setCabin(parts[12]);
			this.setFareBasisCode(parts[13]);
			
			// Slots 14, 15 and 16 are each optional on their own, so a 15-part reply sets only the
			// group code.
			if (parts.length > 14 ){
				this.setGroupcode(parts[14]);
			}
			if (parts.length > 15 ){
				this.setFareReference(parts[15]);
			}
			if (parts.length > 16 ){
				this.setEquipment(parts[16]);
			}
			// Operating cabin, marketing cabin, operating-carrier cabin, frequent-flyer option and
			// marketing RBD arrive as one block: all five are set or none.
			if (parts.length > 21){
				
				this.setOperatingCabin(parts[17]);
				this.setMcCabin(parts[18]);
				this.setOcCabin(parts[19]);
				this.setFfpOption(parts[20]);
				this.setMcRbd(parts[21]);
			}		
			// Sales date is read only when a 23rd part exists, independent of the block above.
			if (parts.length > 22){
				this.setSalesDate(parts[22]);
			}
			return this;
		}
		return null;
	}

	/**
	 * Always emits 23 slots, with unset fields as null entries. The positions here mirror decode,
	 * so a field moved in one method has to move in the other or round trips will shift values.
	 */
	public String encode() {
		EMSFlight bean = this;
		String[] parts = new String[23];
		parts[0] = bean.getAirlineCode();
		parts[1] = bean.getFlightNumber();
		parts[2] = bean.getFlightNumberSuffix();
		parts[3] = bean.getOperatingCarrierAirlineCode();
		parts[4] = bean.getOcflightNumber();
		parts[5] = bean.getOcflightNumberSuffix();		
		parts[6] = bean.getDepartureAirportCode();
		parts[7] = bean.getDepartureDate();
		parts[8] = bean.getDepartureTime();		
		parts[9] = bean.getArrivalAirportCode();
		parts[10] = bean.getArrivalDate();
		parts[11] = bean.getArrivalTime();
		
		parts[12] = bean.getCabin();
		parts[13] = bean.getFareBasisCode();
		
		// Group code, fare reference and equipment follow the fare basis at slots 14 to 16,
		// matching the optional reads in decode.
		parts[14] = bean.getGroupcode();
		
		parts[15] = bean.getFareReference();
		parts[16] = bean.getEquipment();
		parts[17] = bean.getOperatingCabin();
		
		parts[18] = bean.getMcCabin();
		parts[19] = bean.getOcCabin();
		parts[20] = bean.getFfpOption();
		parts[21] = bean.getMcRbd();
		
		parts[22] = bean.getSalesDate();
		return CommandParser.encode(parts);
	}

	/**
	 * Includes only identity, schedule and cabin fields; the fare, group, equipment and later
	 * fields do not appear in this text.
	 */
	@Override
	public String toString() {
		return "EMSFlight [airlineCode=" + airlineCode + ", flightNumber="
				+ flightNumber + ", flightNumberSuffix=" + flightNumberSuffix
				+ ", operatingCarrierAirlineCode=" + operatingCarrierAirlineCode
				+ ", ocflightNumber=" + ocflightNumber
				+ ", ocflightNumberSuffix=" + ocflightNumberSuffix + ", cabin="
				+ cabin + ", departureAirportCode=" + departureAirportCode
				+ ", departureDate=" + departureDate + ", departureTime="
				+ departureTime + ", arrivalAirportCode=" + arrivalAirportCode
				+ ", arrivalDate=" + arrivalDate + ", arrivalTime="
				+ arrivalTime + "]";
	}

}
