/*
 * Holds ticket details for a reissue as three strings: a return ticket date, an automated ticket
 * machine value and an electronic ticket value. It converts them to and from a three-slot
 * positional string with CommandParser. TCResReissueInfo stores this encoding in its second slot.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResTicket {

	private String returnTicketDate;
	private String automatedTicketMachine;
	private String electronicTicket;

	public String getReturnTicketDate() {
		return returnTicketDate;
	}

	public String getAutomatedTicketMachine() {
		return automatedTicketMachine;
	}

	public String getElectronicTicket() {
		return electronicTicket;
	}

	public void setReturnTicketDate(String returnTicketDate) {
		this.returnTicketDate = returnTicketDate;
	}

	public void setAutomatedTicketMachine(String automatedTicketMachine) {
		this.automatedTicketMachine = automatedTicketMachine;
	}

	public void setElectronicTicket(String electronicTicket) {
		this.electronicTicket = electronicTicket;
	}

	public Object decode(String result) throws Exception {
		// Null or under 3 characters after trimming returns null and leaves the fields unchanged.
		if (result == null || result.trim().length() < 3) {
			return null;
		}
		String[] values = CommandParser.parse(result);
		setReturnTicketDate(values[0]);
		setAutomatedTicketMachine(values[1]);
		setElectronicTicket(values[2]);
		return this;
	}

	public String encode() throws Exception {
		TCResTicket reqObj = this;
		// The slots follow decode's order: date, machine, electronic ticket.
		String[] values = new String[3];
		values[0] = reqObj.getReturnTicketDate();
		values[1] = reqObj.getAutomatedTicketMachine();
		values[2] = reqObj.getElectronicTicket();
		return CommandParser.encode(values);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("RepriceTicketType [");
		sb.append("returnTicketDate=" + returnTicketDate + ",");
		sb.append("automatedTicketMachine=" + automatedTicketMachine + ",");
		sb.append("electronicTicket=" + electronicTicket + ",");
		sb.append("]");
		// E.g. "electronicTicket=null,]" becomes "electronicTicket=null]".
		return sb.toString().replaceAll(",]", "]");
	}
}
