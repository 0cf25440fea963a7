/*
 * Holds one priced itinerary of a ticket-change result and converts it to and from an eight-slot
 * positional string through CommandParser. decode fills the slots in a fixed order. Slots 2, 3, 5,
 * 6 and 7 are handed to the nested types' own decode, and slot 4 holds a nested list of notes.
 * encode writes the same eight slots back in the same order. A slot stays null when its field is
 * null or the notes list is empty. toString prints a readable summary and does not include the
 * addtionalprice and addtionalinfo fields.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class TCResPricedItinerary {

	private int sequenceNumber;
	private String originDestinationRPH;
	private TCResAirItinerary airItinerary;
	private TCResAirItineraryPricingInfo airItineraryPricingInfo;
	/**
	 * Starts as an empty list so decode can append to it directly; setNotes can replace it with
	 * null, which encode and toString both check for.
	 */
	private Vector<TCResNotes> notes = new Vector<TCResNotes>();
	private TCResTicketingInfo ticketingInfo;
	private TCResAdditionalItineraryData addtionalprice;
	private TCResAdditionalInfo addtionalinfo;

	public TCResAdditionalInfo getAddtionalinfo() {
		return addtionalinfo;
	}

	public void setAddtionalinfo(TCResAdditionalInfo addtionalinfo) {
		this.addtionalinfo = addtionalinfo;
	}

	public TCResAdditionalItineraryData getAddtionalprice() {
		return addtionalprice;
	}

	public void setAddtionalprice(TCResAdditionalItineraryData addtionalprice) {
		this.addtionalprice = addtionalprice;
	}

	public TCResAirItineraryPricingInfo getAirItineraryPricingInfo() {
		return airItineraryPricingInfo;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public String getOriginDestinationRPH() {
		return originDestinationRPH;
	}

	public TCResAirItinerary getAirItinerary() {
		return airItinerary;
	}

	/**
	 * Returns the same object as getAirItineraryPricingInfo.
	 */
	public TCResAirItineraryPricingInfo getAirItineraryPricingInfoType() {
		return airItineraryPricingInfo;
	}

	public Vector<TCResNotes> getNotes() {
		return notes;
	}

	public TCResTicketingInfo getTicketingInfo() {
		return ticketingInfo;
	}

	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public void setOriginDestinationRPH(String originDestinationRPH) {
		this.originDestinationRPH = originDestinationRPH;
	}

	public void setAirItinerary(TCResAirItinerary airItinerary) {
		this.airItinerary = airItinerary;
	}

	public void setAirItineraryPricingInfo(TCResAirItineraryPricingInfo airItineraryPricingInfo) {
		this.airItineraryPricingInfo = airItineraryPricingInfo;
	}

	public void setNotes(Vector<TCResNotes> notes) {
		this.notes = notes;
	}

	public void setTicketingInfo(TCResTicketingInfo ticketingInfo) {
		this.ticketingInfo = ticketingInfo;
	}

	/**
	 * Returns this after filling the fields, or returns null and changes nothing when the input is
	 * null or has fewer than 8 characters after trimming; the threshold equals the number of
	 * slots.
	 */
	public Object decode(String result) throws Exception {
		if (result == null || result.trim().length() < 8) {
			return null;
		}
		String[] values = CommandParser.parse(result);
		// A null first slot becomes -1; any other value must parse as an int or Integer.valueOf
		// throws NumberFormatException. encode writes String.valueOf, so a sequence number of 12
		// round-trips as "12" and -1 as "-1".
		setSequenceNumber(values[0] == null ? -1 : Integer.valueOf(values[0]));
		setOriginDestinationRPH(values[1]);
		setAirItinerary((TCResAirItinerary) new TCResAirItinerary().decode(values[2]));
		setAirItineraryPricingInfo((TCResAirItineraryPricingInfo) new TCResAirItineraryPricingInfo().decode(values[3]));
		// Slot 4 is itself an encoded list: it is parsed again and each element becomes one
		// TCResNotes, appended after any notes already in the list.
		if (values[4] != null) {
			String[] output = CommandParser.parse(values[4]);
			TCResNotes nn = null;
			for (int i1 = 0; i1 < output.length; i1++) {
				nn = new TCResNotes();
				nn.decode(output[i1]);
				notes.add(nn);
			}
		}
		setTicketingInfo((TCResTicketingInfo) new TCResTicketingInfo().decode(values[5]));
		setAddtionalprice((TCResAdditionalItineraryData) new TCResAdditionalItineraryData().decode(values[6]));
		setAddtionalinfo((TCResAdditionalInfo) new TCResAdditionalInfo().decode(values[7]));
		return this;
	}

	public String encode() throws Exception {
		TCResPricedItinerary reqObj = this;
		String[] values = new String[8];
		// The sequence number is always written; if it was never set it encodes as "0".
		values[0] = String.valueOf(reqObj.getSequenceNumber());
		values[1] = reqObj.getOriginDestinationRPH();
		if (airItinerary != null) {
			values[2] = reqObj.airItinerary.encode();
		}
		if (airItineraryPricingInfo != null) {
			values[3] = reqObj.airItineraryPricingInfo.encode();
		}
		// A null list and an empty list both leave slot 4 null, so after a round trip decode adds
		// no notes in either case.
		if (reqObj.notes != null && reqObj.notes.size() > 0) {
			int len = notes.size();
			String[] outValues = new String[len];
			for (int i = 0; i < len; i++) {
				TCResNotes sBean = notes.get(i);
				outValues[i] = sBean.encode();
			}
			values[4] = CommandParser.encode(outValues);
		}
		if (ticketingInfo != null) {
			values[5] = reqObj.ticketingInfo.encode();
		}
		if (reqObj.getAddtionalprice() != null) {
			values[6] = reqObj.getAddtionalprice().encode();
		}
		if (reqObj.getAddtionalinfo() != null) {
			values[7] = reqObj.getAddtionalinfo().encode();
		}
		return CommandParser.encode(values);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("PricedItineraryType [");
		sb.append("sequenceNumber=" + sequenceNumber + ",");
		sb.append("originDestinationRPH=" + originDestinationRPH + ",");
		sb.append("airItineraryType=" + airItinerary + ",");
		sb.append("airItineraryPricingInfo=" + airItineraryPricingInfo + ",");
		if (notes != null && notes.size() > 0) {
			sb.append("value=");
			for (int i = 0; i < notes.size(); i++) {
				TCResNotes snotes = notes.get(i);
				sb.append(snotes);
			}
			sb.append(",");
		}
		sb.append("ticketingInfo=" + ticketingInfo + ",");
		sb.append("]");
		// Drops the comma before the closing bracket, e.g. "...ticketingInfo=null,]" becomes
		// "...ticketingInfo=null]".
		return sb.toString().replaceAll(",]", "]");
	}
}
