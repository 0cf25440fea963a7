/*
 * Wraps a single ticket document number as a one-slot CommandParser string, which
 * Tallevia_EMD_AirlineChangeRS carries in its slot 1.
 */
package com.tallevia.ebuild.clientapi.ems.change;

import com.tallevia.util.CommandParser;

public class TicketNumber {
	private String ticketDocumentNbr;

	public String getTicketDocumentNbr() {
		return ticketDocumentNbr;
	}
	
	public void setTicketDocumentNbr(String ticketDocumentNbr) {
		this.ticketDocumentNbr = ticketDocumentNbr;
	}
	
	/**
	 * Any input with at least one non-blank character is parsed and slot 0 becomes the number.
	 * Null or all-blank input, such as "   ", trims to length 0 and returns null with the field
	 * unchanged.
	 */
	public Object decode(String str) throws Exception {
		String[] decString = null;
		if ((str != null) && (str.trim().length() >= 1)) {
			decString = CommandParser.parse(str);
			setTicketDocumentNbr(decString[0]);
			return this;
		}
		return null;
	}

	public String encode() throws Exception {
	    TicketNumber bean = this;
		String[] result = new String[1];
		result[0] = bean.getTicketDocumentNbr();
		
		return CommandParser.encode(result);
	}
	
	/**
	 * The single field's trailing comma is stripped by replaceAll, giving "TicketNumber
	 * [ticketDocumentNbr=...]".
	 */
	public String toString() {
	    StringBuffer toStr = new StringBuffer();
		 toStr.append("TicketNumber ["); 
		 toStr.append("ticketDocumentNbr=" + ticketDocumentNbr + ","); 
		 toStr.append("]");
		 return toStr.toString().replaceAll(",]","]");
	}
}
