/*
 * Keeps an equipment type and a change-of-gauge value as strings and converts them to and from a
 * two-slot CommandParser string, with airEquipType at position 0 and changeoGauge at position 1.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResEquipment

{

	private String airEquipType;

	private String changeoGauge;

	public String getAirEquipType() {

		return airEquipType;
	}

	public void setAirEquipType(String value) {

		this.airEquipType = value;
	}

	public String getChangeoGauge() {

		return changeoGauge;
	}

	public void setChangeoGauge(String value) {

		this.changeoGauge = value;
	}

	public String encode() {

		String result = CommandParser.encode(new String[] { airEquipType,
				changeoGauge });
		return result;
	}

	/**
	 * Like the other decoders here, it fills this instance and returns it instead of creating a
	 * new object.
	 */
	public TCResEquipment decode(String txt) throws Exception {

		String array[] = CommandParser.parse(txt);

		this.airEquipType = array[0];

		this.changeoGauge = array[1];

		return this;
	}

	public String toString() {

		StringBuilder msg = new StringBuilder();

		msg.append("Equipment [");

		msg.append("airEquipType=").append(airEquipType).append(", ");

		msg.append("changeoGauge=").append(changeoGauge).append("]");

		return msg.toString();
	}

}
