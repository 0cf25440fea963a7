/*
 * Wraps one ticket number and converts it to and from a one-slot CommandParser string. decode
 * returns null for a null or blank line such as "  ", which trims to length 0.
 */
package com.tallevia.ebuild.clientapi.ems.airlinechange;

import com.tallevia.util.CommandParser;

public class TicketNumber {

	public String getTicketDocumentNbr() {
		return ticketDocumentNbr;
	}

	public void setTicketDocumentNbr(String ticketDocumentNbr) {
		this.ticketDocumentNbr = ticketDocumentNbr;
	}

	public Object decode(String line) throws Exception {
		if (line == null || line.trim().length() < 1)
			return null;
		String[] bufs = CommandParser.parse(line);
		this.setTicketDocumentNbr(bufs[0]);
		return this;
	}

	public String encode() throws Exception {
		TicketNumber bean = this;
		String[] bufs = new String[1];
		bufs[0] = bean.getTicketDocumentNbr();
		return CommandParser.encode(bufs);
	}

	/**
	 * ticketDocumentNbr:机票号
	 */
	private String ticketDocumentNbr;

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("TicketNumber [");
		buf.append("ticketDocumentNbr=" + ticketDocumentNbr + ",");
		buf.append("]");
		// Removes the trailing comma, so "TicketNumber [ticketDocumentNbr=null,]" becomes
		// "TicketNumber [ticketDocumentNbr=null]".
		return buf.toString().replaceAll(",]", "]");

	}

}
