/*
 * Response to an airline change: a version, the resulting TicketNumber and an Errors block, kept
 * as a CommandParser positional string. Slot 0 holds the version, slot 1 the TicketNumber encoding
 * and slot 2 the Errors encoding, and decode reads the same positions.
 */
package com.tallevia.ebuild.clientapi.ems.change;

import com.tallevia.ebuild.clientapi.ems.change.response.Errors;
import com.tallevia.util.CommandParser;

public class Tallevia_EMD_AirlineChangeRS {
	private String version;
	private TicketNumber ticketNumber;
	private Errors errorsType; //错误信息
	
	public String getVersion() {
		return version;
	}
	
	public TicketNumber getTicketNumber() {
		return ticketNumber;
	}
	
	public void setTicketNumber(TicketNumber ticketNumber) {
		this.ticketNumber = ticketNumber;
	}
	
	public Errors getErrorsType() {
		return errorsType;
	}
	
	public void setErrorsType(Errors errorsType) {
		this.errorsType = errorsType;
	}
	
	public void setVersion(String version) {
		this.version = version;
	}
	
	/**
	 * Returns this, or null when str is null or trims to under 13 characters. Unlike the other
	 * decoders it is typed to its own class, so callers need no cast. Either nested decoder may
	 * return null.
	 */
	public Tallevia_EMD_AirlineChangeRS decode(String str) throws Exception {
		String[] decString = null;
		if ((str != null) && (str.trim().length() >= 13)) {
			decString = CommandParser.parse(str);
			setVersion(decString[0]);
			setTicketNumber((TicketNumber) new TicketNumber().decode(decString[1]));
			setErrorsType((Errors) new Errors().decode(decString[2]));
			return this;
		}
		return null;
	}

	/**
	 * The ticket number and errors are encoded only when set; otherwise their slots stay null.
	 * Slots after index 2 are never filled.
	 */
	public String encode() throws Exception {
	    Tallevia_EMD_AirlineChangeRS bean = this;
		String[] result = new String[13];
		result[0] = bean.getVersion();
		if (ticketNumber != null) {
			result[1] = bean.getTicketNumber().encode();
		}
		if (errorsType != null) {
			result[2] = bean.getErrorsType().encode();
		}
		
		return CommandParser.encode(result);
	}
}
