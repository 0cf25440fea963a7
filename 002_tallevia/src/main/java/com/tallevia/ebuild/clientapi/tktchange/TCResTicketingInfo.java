/*
 * Holds the ticketing details of a ticket-change response and round-trips them through an
 * eight-slot CommandParser string. Slots 0 to 6 are plain values. Slot 7 is itself a
 * CommandParser-encoded array of advisory strings, so both directions nest a second encode or
 * parse. decode turns each nested entry into a TCResTicketAdvisory appended to ticketAdvisory, and
 * encode packs the list back into slot 7. The advisory Vector is shared by reference through its
 * getter and setter.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class TCResTicketingInfo {
	private String ticketTimeLimit;
	private String ticketType;
	private String ticketingStatus;
	private String flightSegmentRefNumber;
	private String travelerRefNumber;
	private boolean reverseTktgSegmentsInd;
	private String eTicketNumber;
	/**
	 * Starts as an empty Vector so decode can append to it directly; setTicketAdvisory can replace
	 * it, and encode and toString check it for null before use.
	 */
	private Vector<TCResTicketAdvisory> ticketAdvisory=new Vector<TCResTicketAdvisory>();
	
	public String getTicketTimeLimit() {
		return ticketTimeLimit;
	}
	public String getTicketType() {
		return ticketType;
	}
	public String getTicketingStatus() {
		return ticketingStatus;
	}
	public String getFlightSegmentRefNumber() {
		return flightSegmentRefNumber;
	}
	public String getTravelerRefNumber() {
		return travelerRefNumber;
	}
	public boolean getReverseTktgSegmentsInd() {
		return reverseTktgSegmentsInd;
	}
	public String getETicketNumber() {
		return eTicketNumber;
	}
	public Vector<TCResTicketAdvisory> getTicketAdvisory() {
		return ticketAdvisory;
	}
	public void setTicketTimeLimit(String ticketTimeLimit) {
		this.ticketTimeLimit = ticketTimeLimit;
	}
	public void setTicketType(String ticketType) {
		this.ticketType = ticketType;
	}
	public void setTicketingStatus(String ticketingStatus) {
		this.ticketingStatus = ticketingStatus;
	}
	public void setFlightSegmentRefNumber(String flightSegmentRefNumber) {
		this.flightSegmentRefNumber = flightSegmentRefNumber;
	}
	public void setTravelerRefNumber(String travelerRefNumber) {
		this.travelerRefNumber = travelerRefNumber;
	}
	public void setReverseTktgSegmentsInd(boolean reverseTktgSegmentsInd) {
		this.reverseTktgSegmentsInd = reverseTktgSegmentsInd;
	}
	public void setETicketNumber(String eTicketNumber) {
		this.eTicketNumber = eTicketNumber;
	}
	public void setTicketAdvisory(Vector<TCResTicketAdvisory> ticketAdvisory) {
		this.ticketAdvisory = ticketAdvisory;
	}
	
	
	public Object decode(String value) throws Exception {
		
			// A null input, or one shorter than eight characters once trimmed, returns null and
			// leaves every field unchanged.
			if (value == null || value.trim().length() < 8) {
				return null;
			}
			String[] values = CommandParser.parse(value);
			this.setTicketTimeLimit(values[0]);
			this.setTicketType(values[1]);
			this.setTicketingStatus(values[2]);
			this.setFlightSegmentRefNumber(values[3]);
			this.setTravelerRefNumber(values[4]);
			// Boolean.valueOf gives true only for "true" in any letter case; any other text,
			// including null, gives false.
			this.setReverseTktgSegmentsInd(Boolean.valueOf(values[5]));
			this.setETicketNumber(values[6]);
			// Slot 7 is null when the encoder had no advisories, in which case the current list is
			// left as it is.
			if(values[7]!=null){
				String[] items=CommandParser.parse(values[7]);
				for(int i=0;i<items.length;i++){
					TCResTicketAdvisory item=new TCResTicketAdvisory();
					item.decode(items[i]);
					// Entries are appended, not replaced, so decoding twice into one instance
					// keeps the advisories from both strings.
					this.ticketAdvisory.add(item);
				}
			}
			return this;
			
		
	}


	public String encode() throws Exception {
		TCResTicketingInfo bean = (TCResTicketingInfo) this;
		String str[] = new String[8];
		if (ticketTimeLimit != null) {
			str[0] = bean.ticketTimeLimit;
		}
		str[1] = bean.getTicketType();
		str[2] = bean.getTicketingStatus();
		str[3] = bean.getFlightSegmentRefNumber();
		str[4] = bean.getTravelerRefNumber();
		// Always written as "true" or "false", which the Boolean.valueOf in decode reads back.
		str[5] = String.valueOf(bean.getReverseTktgSegmentsInd());
		str[6] = bean.getETicketNumber();

		// A null or empty list leaves slot 7 null, the case decode skips.
		if (bean.ticketAdvisory != null && bean.ticketAdvisory.size() > 0) {
			int size = ticketAdvisory.size();
			String[] temp = new String[size];
			for (int i = 0; i < size; i++) {
				TCResTicketAdvisory sBean = ticketAdvisory.get(i);
				// Each advisory is encoded on its own, and the resulting array is encoded again
				// into one string, giving the nested form that decode unpacks with a second parse.
				temp[i] = sBean.encode();
			}
			str[7] = CommandParser.encode(temp);
		}
		return CommandParser.encode(str);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("TicketingInfo [");
		sb.append("ticketTimeLimit=" + ticketTimeLimit + ",");
		sb.append("ticketType=" + ticketType + ",");
		sb.append("ticketingStatus=" + ticketingStatus + ",");
		sb.append("flightSegmentRefNumber=" + flightSegmentRefNumber + ",");
		sb.append("travelerRefNumber=" + travelerRefNumber + ",");
		sb.append("reverseTktgSegmentsInd=" + reverseTktgSegmentsInd + ",");
		sb.append("eTicketNumber=" + eTicketNumber + ",");
		// Advisories are appended back to back after "value=" with no separator between them.
		if (ticketAdvisory != null && ticketAdvisory.size() > 0) {
			sb.append("value=");
			for (int i = 0; i < ticketAdvisory.size(); i++) {
				 TCResTicketAdvisory bean = ticketAdvisory.get(i);
				sb.append(bean);
			}
			sb.append(",");
		}
		sb.append("]");
		// Removes the comma before the closing bracket.
		return sb.toString().replaceAll(",]", "]");
	}

}
