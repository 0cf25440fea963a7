/*
 * Carries a booking designator code with a flight number and a flight range, and converts it to
 * and from a four-slot CommandParser string. encode returns null for a null object, and decode
 * returns null for null input or input that does not parse, so null passes through a round trip.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

public class PIRebookResBookDesigCode implements Serializable {
	
	private static final long serialVersionUID = -6287372279757273145L;

	private String code;
	
	private String flightnumber;
	
	private String flightRangeStart;
	
	private String flightRangeEnd;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getFlightnumber() {
		return flightnumber;
	}

	public void setFlightnumber(String flightnumber) {
		this.flightnumber = flightnumber;
	}

	public String getFlightRangeStart() {
		return flightRangeStart;
	}

	public void setFlightRangeStart(String flightRangeStart) {
		this.flightRangeStart = flightRangeStart;
	}

	public String getFlightRangeEnd() {
		return flightRangeEnd;
	}

	public void setFlightRangeEnd(String flightRangeEnd) {
		this.flightRangeEnd = flightRangeEnd;
	}
	
	

	public static String encode(PIRebookResBookDesigCode res) throws Exception {
		
		if(res != null) {
			
			String [] field = new String[4];
			
			field[0] = res.getCode();
			
			field[1] = res.getFlightnumber();
			
			// The range end goes in slot 2 before the start in slot 3, and decode reads the same
			// order, so both methods must change together.
			field[2] = res.getFlightRangeEnd();
			
			field[3] = res.getFlightRangeStart();
			
			return CommandParser.encode(field);
		}
		
		return null;
	}
	
	public static PIRebookResBookDesigCode decode(String res) throws Exception {
		
		// The input is parsed twice, once here as a check and again below, and fewer than four
		// slots would throw on the field reads.
		if ((res == null) || (CommandParser.parse(res) == null)) {
			return null;
		}
		
		String [] field = CommandParser.parse(res);
		
		PIRebookResBookDesigCode rbdcode = new PIRebookResBookDesigCode();
		
		rbdcode.setCode(field[0]);
		
		rbdcode.setFlightnumber(field[1]);
		
		rbdcode.setFlightRangeEnd(field[2]);
		
		rbdcode.setFlightRangeStart(field[3]);
		
		return rbdcode;
		
	}

	
}
