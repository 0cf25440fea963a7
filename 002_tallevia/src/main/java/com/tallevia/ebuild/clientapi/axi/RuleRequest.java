/*
 * Holds the inputs of a fare-rule query and converts them to and from a single string for
 * transport. encode copies thirteen values into a fixed array in a set slot order and hands it to
 * CommandParser.encode. decode parses the string back and reads the same slots, so the two methods
 * must change together. Slots from index 8 onward are guarded by length checks in decode, so a
 * shorter string can still decode with the later fields left unset. Optional date conversions that
 * fail are swallowed, leaving that slot or field null.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Date;

public class RuleRequest {
	public POSType pos;
	public Date DepartureDate;
	public String departureAirport;
	public String arrivalAirport;
	public String fareReference;
	public String filingAirline;
	public String ref1;
	public String ref2;
	private Date footNoteDate;
	/**
	 * Boxed so it can be null; encode writes it as "null", "true" or "false", and decode turns
	 * "null" back into null.
	 */
	private Boolean displayOnlyDirectionalRules;
	
	/**
	 * Has a setter but no getter; encode reads the field directly into slot 11.
	 */
	private String fareCurrencySelection;	
	
	public void setFareCurrencySelection(String fareCurrencySelection) {
		this.fareCurrencySelection = fareCurrencySelection;
	}

	public Date getFootNoteDate()
	{
		return this.footNoteDate;
	}
	
	public void setFootNoteDate(Date footNoteDate)
	{
		this.footNoteDate = footNoteDate;
	}
	
	public Boolean isDisplayOnlyDirectionalRules()
	{
		return this.displayOnlyDirectionalRules;
	}
	
	public void setDisplayOnlyDirectionalRules(Boolean displayOnlyDirectionalRules)
	{
		this.displayOnlyDirectionalRules = displayOnlyDirectionalRules;
	}
	
	
	public String[] negotiatedFareCodes;
	public String[] getNegotiatedFareCodes(){return this.negotiatedFareCodes;}
	public void setNegotiatedFareCodes(String[] negotiatedFareCodes){this.negotiatedFareCodes=negotiatedFareCodes;} 

	
	public String getFilingAirline() {
		return filingAirline;
	}

	public void setFilingAirline(String airline) {
		this.filingAirline = airline;
	}

	public String getArrivalAirport() {
		return arrivalAirport;
	}

	public void setArrivalAirport(String desCity) {
		this.arrivalAirport = desCity;
	}

	public String getFareReference() {
		return fareReference;
	}

	public void setFareReference(String fareReference) {
		this.fareReference = fareReference;
	}

	public String getDepartureAirport() {
		return departureAirport;
	}

	public void setDepartureAirport(String orgCity) {
		this.departureAirport = orgCity;
	}

	public String getRef1() {
		return ref1;
	}

	public void setRef1(String ref1) {
		this.ref1 = ref1;
	}

	public String getRef2() {
		return ref2;
	}

	public void setRef2(String ref2) {
		this.ref2 = ref2;
	}

	public Date getDepartureDate() {
		return DepartureDate;
	}

	public void setDepartureDate(Date departureDate) {
		this.DepartureDate = departureDate;
	}

	public POSType getPos() { return pos; }
	public void setPos(POSType pos) { this.pos = pos; }

	
	private Date ticketingDate;
	
	public Date getTicketingDate() {
		return ticketingDate;
	}

	public void setTicketingDate(Date ticketingDate) {
		this.ticketingDate = ticketingDate;
	}

	/**
	 * Returns null for a null request. Null fields stay null in their slots, except the
	 * directional flag, which String.valueOf turns into "null". An exception from a conversion
	 * outside the inner try blocks is rethrown with a prefixed message. Slot order: 0-5 airports,
	 * fare reference, filing airline and refs; 6 departure date; 7 encoded POS; 8 nested fare
	 * codes; 9 footnote date; 10 directional flag; 11 currency selection; 12 ticketing date.
	 */
	public static String encode(RuleRequest request) throws Exception {
		try {
			if(request == null)
				return null;
			String fields[] = new String[13];
			fields[0] = request.getDepartureAirport();
			fields[1] = request.getArrivalAirport();
			fields[2] = request.getFareReference();
			fields[3] = request.getFilingAirline();
			fields[4] = request.getRef1();
			fields[5] = request.getRef2();
			if(request.getDepartureDate()!=null)
				fields[6] = QDateTime.dateToString(request.getDepartureDate(), "yyyy-mm-dd hh:mi:ss");
			fields[7] = POSType.encode(request.getPos());
			if(request.getNegotiatedFareCodes()!=null)
			  fields[8]=CommandParser.encode(request.getNegotiatedFareCodes());
			// The footnote date uses a date-only pattern, unlike slots 6 and 12; a conversion
			// failure here leaves slot 9 null instead of aborting the encode.
			try {

				fields[9]=QDateTime.dateToString(request.getFootNoteDate(),"yyyy-mm-dd");
			}catch(Exception e) { doNothing(); }
			
			// Example: Boolean.TRUE gives "true", and an unset flag gives "null".
			fields[10]= String.valueOf(request.isDisplayOnlyDirectionalRules());
			
			fields[11]= request.fareCurrencySelection;
			try {

				// As with slot 9, a failed conversion leaves slot 12 null and encoding continues.
				fields[12]=QDateTime.dateToString(request.getTicketingDate(),"yyyy-mm-dd hh:mi:ss");
			}catch(Exception e) { }
			
			return CommandParser.encode(fields);
		}catch(Exception e) {
			throw new Exception("Exception in RuleRequest encode:"+e.getMessage());
		}
	}

	/**
	 * Reads slots in the same order encode writes them. Slots 0-7 are read unconditionally, so a
	 * string that parses to fewer than eight fields fails, and the failure is rethrown wrapped.
	 * Later slots are checked against the array length. For example, an eight-field string yields
	 * a request with no fare codes, footnote date, directional flag, currency selection or
	 * ticketing date.
	 */
	public static RuleRequest decode(String info) throws Exception {
		try {
			String fields[] = CommandParser.parse(info);
			RuleRequest ruleinfo = new RuleRequest();
			ruleinfo.setDepartureAirport(fields[0]);
			ruleinfo.setArrivalAirport(fields[1]);
			ruleinfo.setFareReference(fields[2]);
			ruleinfo.setFilingAirline(fields[3]);
			ruleinfo.setRef1(fields[4]);
			ruleinfo.setRef2(fields[5]);
			if(fields[6]!=null)
				ruleinfo.setDepartureDate(QDateTime.stringToDate(fields[6], "yyyy-mm-dd hh:mi:ss"));
			ruleinfo.setPos(POSType.decode(fields[7]));
			if(fields.length>8)
				if(fields[8]!=null)
					ruleinfo.setNegotiatedFareCodes(CommandParser.parse(fields[8]));
			if(fields.length>9) {
				try 
				{
					ruleinfo.setFootNoteDate(QDateTime.stringToDate(fields[9], "yyyy-mm-dd"));
				}catch(Exception e) { doNothing(); }
			
				// Example: "null" gives null, "true" or "TRUE" gives true, and any other text,
				// including a null slot, gives false.
				if ("null".equalsIgnoreCase(fields[10]))
					ruleinfo.setDisplayOnlyDirectionalRules(null);
				else
					ruleinfo.setDisplayOnlyDirectionalRules(new Boolean("TRUE".equalsIgnoreCase(fields[10])));
			}
			
			if(fields.length>11)
				ruleinfo.setFareCurrencySelection(fields[11]);
			
			// A ticketing date that cannot be parsed is ignored and the field stays null.
			if(fields.length>12) {
				try
				{
					
					ruleinfo.setTicketingDate(QDateTime.stringToDate(fields[12], "yyyy-mm-dd hh:mi:ss"));
				}catch(Exception e) { doNothing(); }
				
			}
			return ruleinfo;
		} catch (Exception e) {
			throw new Exception("Exception in FareRuleInfo decode:"
					+ e.getMessage());
		}
	}

	/**
	 * Prints only the non-null ones among pos, departure date, airports, fare reference, filing
	 * airline and refs, one per line. The pos text is indented by replacing each newline with a
	 * newline plus two spaces.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		if (this.pos != null) {
			sb.append("  pos=[\n  " + pos.toString().replaceAll("\n", "\n  ")
					+ "  ]\n");
		}
		if (this.DepartureDate != null) {
			sb.append("  DepartureDate=" + DepartureDate + "\n");
		}
		if (this.departureAirport != null) {
			sb.append("  departureAirport=" + departureAirport + "\n");
		}
		if (this.arrivalAirport != null) {
			sb.append("  arrivalAirport=" + arrivalAirport + "\n");
		}
		if (this.fareReference != null) {
			sb.append("  fareReference=" + fareReference + "\n");
		}
		if (this.filingAirline != null) {
			sb.append("  filingAirline=" + filingAirline + "\n");
		}
		if (this.ref1 != null) {
			sb.append("  ref1=" + ref1 + "\n");
		}
		if (this.ref2 != null) {
			sb.append("  ref2=" + ref2 + "\n");
		}
		return sb.toString();
	}

	/**
	 * Empty target for catch blocks whose exception is meant to be dropped.
	 */
	private static void doNothing() {
	}
}
