/*
 * Holds a single language value and converts it to and from a one-slot positional string with
 * CommandParser.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResTicketAdvisory {

	private String language;

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String encode() {
		String[] values = new String[1];
		values[0] = language;
		return CommandParser.encode(values);
	}

	/**
	 * No null or length check is made: the input is passed straight to CommandParser.parse and
	 * slot 0 becomes the language.
	 */
	public TCResTicketAdvisory decode(String str) throws Exception {
		String[] values = CommandParser.parse(str);
		this.language = values[0];
		return this;
	}

	public String toString() {
		return "TicketAdvisory [ticketAdvisory=" + language + "]";
	}
}
