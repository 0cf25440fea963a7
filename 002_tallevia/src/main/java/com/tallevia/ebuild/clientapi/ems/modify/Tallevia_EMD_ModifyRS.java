/*
 * Holds a modify response made of a list of TicketNumber entries and an optional Errors block,
 * converted to and from the CommandParser string format. decode splits the input into two fields.
 * The first field is itself a nested CommandParser list with one element per ticket, and the
 * second is the Errors payload. encode builds the same two-field layout in reverse. decode appends
 * to the existing list instead of replacing it, so decoding twice into one instance accumulates
 * tickets.
 */
package com.tallevia.ebuild.clientapi.ems.modify;

import com.tallevia.ebuild.clientapi.ems.change.response.Errors;
import com.tallevia.ebuild.clientapi.ems.change.response.TicketNumber;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class Tallevia_EMD_ModifyRS {
	/**
	 * Starts empty so decode can append to it straight away.
	 */
	private List<TicketNumber> ticketNumber = new ArrayList<TicketNumber>();
	private Errors errors;

	public List<TicketNumber> getTicketNumber() {
		return ticketNumber;
	}

	public void setTicketNumber(List<TicketNumber> ticketNumber) {
		this.ticketNumber = ticketNumber;
	}

	public Errors getErrors() {
		return errors;
	}

	public void setErrors(Errors errors) {
		this.errors = errors;
	}

	public Tallevia_EMD_ModifyRS decode(String string) throws Exception{
		if (string == null || string.trim().length() < 1) {
			return null;
		}
		String[] ss = CommandParser.parse(string);
		if (ss[0] != null) {
			String[] s0 = CommandParser.parse(ss[0]);
			for (int i = 0; i < s0.length; i++) {
				TicketNumber obj = new TicketNumber();
				obj.decode(s0[i]);
				ticketNumber.add(obj);
			}
		}

		// The errors slot is decoded whenever the input is non-blank; whatever Errors.decode
		// returns is cast and stored, replacing any earlier value.
		setErrors((Errors) new Errors().decode(ss[1]));

		return this;
	}

	public String encode() throws Exception {
		String[] ss = new String[2];
		
		// A null or empty list leaves ss[0] null in the two-slot array handed to
		// CommandParser.encode.
		if (ticketNumber != null && ticketNumber.size() > 0) {
			int numberLength = ticketNumber.size();
			String[] s0 = new String[numberLength];
			for (int i = 0; i < numberLength; i++) {
				TicketNumber obj = ticketNumber.get(i);
				s0[i] = obj.encode();
			}
			ss[0] = CommandParser.encode(s0);

		}
		if (errors != null) {
			ss[1] = getErrors().encode();
		}
		 
		return CommandParser.encode(ss);
	}
	
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append("Tallevia_EMD_ModifyRS [");
			
			if(errors!=null){
				sb.append("Errors=" +errors);
				sb.append(",");
			}
			sb.append("]");
			if(ticketNumber!=null&&ticketNumber.size()>0){
				sb.append("value=");
				for (int i = 0; i < ticketNumber.size(); i++) {
					TicketNumber c =  ticketNumber.get(i);

					sb.append(c);
				}
				sb.append(",");
			}
			sb.append("]");
			// Removes a comma that directly precedes a closing bracket, so "Errors=x,]" becomes
			// "Errors=x]".
			return sb.toString().replaceAll(",]", "]");
		}

}
