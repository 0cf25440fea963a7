/*
 * Holds a departure airport's location code, code context, terminal and gate, and converts them to
 * and from a CommandParser string in the order locationCode, codeContext, terminal, gate. That
 * order differs from the one the arrival airport class uses, so the two encodings are not
 * interchangeable.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResDepartureAirport

{

	private String locationCode;

	private String codeContext;

	private String terminal;

	private String gate;

	public String getLocationCode() {

		return locationCode;
	}

	public String getCodeContext() {

		return codeContext;
	}

	public String getTerminal() {

		return terminal;
	}

	public String getGate() {

		return gate;
	}

	public void setLocationCode(String value) {

		this.locationCode = value;
	}

	public void setCodeContext(String value) {

		this.codeContext = value;
	}

	public void setTerminal(String value) {

		this.terminal = value;
	}

	public void setGate(String value) {

		this.gate = value;
	}

	public Object decode(String encode) throws Exception {

		// Input whose trimmed text is shorter than four characters returns null without parsing;
		// for example "  ab " trims to "ab", which has length 2 and yields null.
		if (encode == null || encode.trim().length() < 4)

			return null;

		String[] array = CommandParser.parse(encode);

		this.setLocationCode(array[0]); // airport location

		this.setCodeContext(array[1]);

		this.setTerminal(array[2]); // air terminal

		this.setGate(array[3]); // air gate

		return this;
	}

	public String encode() throws Exception {

		String[] array = new String[4];

		array[0] = this.getLocationCode();

		array[1] = this.getCodeContext();

		array[2] = this.getTerminal();

		array[3] = this.getGate();

		String result = CommandParser.encode(array);

		return result;
	}

	public String toString() {

		StringBuffer response = new StringBuffer();

		response.append("AirportLocationType [");

		response.append("locationCode=").append(locationCode).append(",");

		response.append("codeContext=").append(codeContext).append(",");

		response.append("terminal=").append(terminal).append(",");

		response.append("gate=").append(gate).append(",");

		response.append("]");

		// The replace strips the comma left after the last field, so "gate=B7,]" ends as
		// "gate=B7]".
		return response.toString().replaceAll(",]", "]");
	}

}
