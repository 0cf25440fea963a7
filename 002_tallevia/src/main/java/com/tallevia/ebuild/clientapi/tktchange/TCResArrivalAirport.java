/*
 * Holds an arrival airport's location code, code context, terminal and gate as strings, and
 * converts them to and from one CommandParser string. decode fills this same instance and returns
 * it, so encode and decode must agree on each field's position.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResArrivalAirport {

	private String locationCode;

	private String codeContext;

	private String terminal;

	private String gate;

	public String getLocationCode() {

		return locationCode;
	}

	public void setLocationCode(String value) {

		this.locationCode = value;
	}

	public String getCodeContext() {

		return codeContext;
	}

	public void setCodeContext(String value) {

		this.codeContext = value;
	}

	public String getTerminal() {

		return terminal;
	}

	public void setTerminal(String value) {

		this.terminal = value;
	}

	public String getGate() {

		return gate;
	}

	public void setGate(String value) {

		this.gate = value;
	}

	/**
	 * Fields go out in the order codeContext, gate, locationCode, terminal, which is not their
	 * declaration order; decode reads indexes 0 to 3 in that same order.
	 */
	public String encode() {

		String reslt = CommandParser.encode(new String[] { codeContext, gate,
				locationCode, terminal });

		return reslt;
	}

	public TCResArrivalAirport decode(String txt) throws Exception {

		String array[] = CommandParser.parse(txt);

		this.codeContext = array[0];

		this.gate = array[1];

		this.locationCode = array[2];

		this.terminal = array[3];

		return this;

	}

	public String toString() {

		StringBuilder msg = new StringBuilder();

		msg.append("ArrivalAirport [");

		msg.append("locationCode=").append(locationCode).append(", ");

		msg.append("codeContext=").append(codeContext).append(", ");

		msg.append("terminal=").append(terminal).append(", ");

		msg.append("gate=").append(gate).append("]");

		return msg.toString();
	}

}
