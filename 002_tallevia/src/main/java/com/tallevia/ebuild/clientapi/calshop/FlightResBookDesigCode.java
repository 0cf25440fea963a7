/*
 * Converts each booking-class entry to and from eight CommandParser slots. Five string codes come
 * first, followed by baggage pieces, weight and weight unit. encode writes the two numbers as text
 * in every case. decode turns them back into int and float only when the eighth slot exists.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

/**
 * Booking-class entry of eight positional slots; decode restores the first five, and the baggage
 * fields as well when all eight slots are present.
 */
public class FlightResBookDesigCode {
	private String originLocationCode;
	private String destinationLocationCode;
	private String resBookDesigCode;
	private String physicalCabin;
	private String virtualCabin;
	/**
	 * Primitive fields default to 0 and 0.0f, so an instance decoded without baggage slots still
	 * encodes "0" and "0.0" for them.
	 */
	private int baggageAllowancePieces;
	private float baggageAllowanceWeight;
	private String baggageAllowanceWeightUnit;
	
	public String getOriginLocationCode() {
		return originLocationCode;
	}
	public String getDestinationLocationCode() {
		return destinationLocationCode;
	}
	public String getResBookDesigCode() {
		return resBookDesigCode;
	}
	public String getPhysicalCabin() {
		return physicalCabin;
	}
	public String getVirtualCabin() {
		return virtualCabin;
	}
	public int getBaggageAllowancePieces() {
		return baggageAllowancePieces;
	}
	public float getBaggageAllowanceWeight() {
		return baggageAllowanceWeight;
	}
	public String getBaggageAllowanceWeightUnit() {
		return baggageAllowanceWeightUnit;
	}
	
	public void setOriginLocationCode(String originLocationCode) {
		this.originLocationCode = originLocationCode;
	}
	public void setDestinationLocationCode(String destinationLocationCode) {
		this.destinationLocationCode = destinationLocationCode;
	}
	public void setResBookDesigCode(String resBookDesigCode) {
		this.resBookDesigCode = resBookDesigCode;
	}
	public void setPhysicalCabin(String physicalCabin) {
		this.physicalCabin = physicalCabin;
	}
	public void setVirtualCabin(String virtualCabin) {
		this.virtualCabin = virtualCabin;
	}
	public void setBaggageAllowancePieces(int baggageAllowancePieces) {
		this.baggageAllowancePieces = baggageAllowancePieces;
	}
	public void setBaggageAllowanceWeight(float baggageAllowanceWeight) {
		this.baggageAllowanceWeight = baggageAllowanceWeight;
	}
	public void setBaggageAllowanceWeightUnit(String baggageAllowanceWeightUnit) {
		this.baggageAllowanceWeightUnit = baggageAllowanceWeightUnit;
	}
	public Object decode(String strValue) throws Exception {
		// Requires at least 8 trimmed characters, not 8 slots; the first five slots are read
		// unconditionally, so parse must return at least five elements.
		if (strValue == null || strValue.trim().length() < 8)
			return null;
		String[] value = CommandParser.parse(strValue);
		setOriginLocationCode(value[0]);
		setDestinationLocationCode(value[1]);
		setResBookDesigCode(value[2]);
		setPhysicalCabin(value[3]);
		setVirtualCabin(value[4]);
		// With at least eight slots, Integer.parseInt("2") gives 2 and Float.parseFloat("23.5")
		// gives 23.5. A null slot or non-numeric text throws NumberFormatException or
		// NullPointerException. decode then exits with the first five fields already set.
		if (value.length > 7) {
			setBaggageAllowancePieces(Integer.parseInt(value[5]));
			setBaggageAllowanceWeight(Float.parseFloat(value[6]));
			setBaggageAllowanceWeightUnit(value[7]);
		}
		return this;
	}

	public String encode() throws Exception {
		FlightResBookDesigCode flightResBookDesigCode = this;
		String[] value = new String[8];
		value[0] = flightResBookDesigCode.getOriginLocationCode();
		value[1] = flightResBookDesigCode.getDestinationLocationCode();
		value[2] = flightResBookDesigCode.getResBookDesigCode();
		value[3] = flightResBookDesigCode.getPhysicalCabin();
		value[4] = flightResBookDesigCode.getVirtualCabin();
		// String.valueOf renders 2 as "2" and 23.5f as "23.5", text that the parse calls in decode
		// read back to the same values.
		value[5] = String.valueOf(flightResBookDesigCode.getBaggageAllowancePieces());
		value[6] = String.valueOf(flightResBookDesigCode.getBaggageAllowanceWeight());
		value[6] = String.valueOf(flightResBookDesigCode.getBaggageAllowanceWeight());
		value[7] = flightResBookDesigCode.getBaggageAllowanceWeightUnit();
		return CommandParser.encode(value);
	}
	/**
	 * Every field is printed, the numbers included even when never set; replaceAll then removes
	 * the comma left before the closing bracket.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append( "FlightResBookDesigCode [");
			buffer.append("originLocationCode=" + originLocationCode + "," );
			buffer.append("destinationLocationCode=" + destinationLocationCode + "," );
			buffer.append("resBookDesigCode=" + resBookDesigCode + "," );
			buffer.append("physicalCabin=" + physicalCabin + "," );
			buffer.append("virtualCabin=" + virtualCabin + "," );
			buffer.append("baggageAllowancePieces=" + baggageAllowancePieces + "," );
			buffer.append("baggageAllowanceWeight=" + baggageAllowanceWeight + "," );
			buffer.append("baggageAllowanceWeightUnit=" + baggageAllowanceWeightUnit + "," );
		buffer.append( "]");
		return buffer.toString().replaceAll(",]", "]");
	}
}
