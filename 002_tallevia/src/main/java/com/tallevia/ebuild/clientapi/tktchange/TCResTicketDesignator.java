/*
 * Holds one ticket designator (flight reference, designator code and extension) and converts it to
 * and from a three-field CommandParser string. decode fills this instance in place and returns it,
 * and encode writes the same fields back in the same positions, so the two methods must keep slots
 * 0 to 2 aligned.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResTicketDesignator {
	private String flightRefRPH;
	private String ticketDesignatorCode;
	private String ticketDesignatorExtension;

	public String getFlightRefRPH() {
		return flightRefRPH;
	}

	public String getTicketDesignatorCode() {
		return ticketDesignatorCode;
	}

	public String getTicketDesignatorExtension() {
		return ticketDesignatorExtension;
	}

	public void setFlightRefRPH(String flightRefRPH) {
		this.flightRefRPH = flightRefRPH;
	}

	public void setTicketDesignatorCode(String ticketDesignatorCode) {
		this.ticketDesignatorCode = ticketDesignatorCode;
	}

	public void setTicketDesignatorExtension(String ticketDesignatorExtension) {
		this.ticketDesignatorExtension = ticketDesignatorExtension;
	}

	public Object decode(String value) throws Exception {
		// A null input, or one shorter than three characters once trimmed, is treated as absent:
		// null is returned and the fields keep their old values.
		if (value == null || value.trim().length() < 3) {
			return null;
		}
		String[] values = CommandParser.parse(value);
		// Fields are read by position: 0 is the flight reference, 1 the code and 2 the extension,
		// matching the order encode writes.
		this.setFlightRefRPH(values[0]);
		this.setTicketDesignatorCode(values[1]);
		this.setTicketDesignatorExtension(values[2]);
		return this;
	}

	public String encode() throws Exception {
		TCResTicketDesignator bean = (TCResTicketDesignator) this;
		String str[] = new String[3];
		str[0] = bean.getFlightRefRPH();
		str[1] = bean.getTicketDesignatorCode();
		str[2] = bean.getTicketDesignatorExtension();
		return CommandParser.encode(str);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("TicketDesignator [");
		sb.append("flightRefRPH=" + flightRefRPH + ",");
		sb.append("ticketDesignatorCode=" + ticketDesignatorCode + ",");
		sb.append("ticketDesignatorExtension=" + ticketDesignatorExtension + ",");
		sb.append("]");
		// Removes the comma left after the last field so the text ends in "...=value]".
		return sb.toString().replaceAll(",]", "]");
	}
}
