/*
 * Holds one available journey segment and converts it to and from a six-slot CommandParser string.
 * The segment carries its flight segments, a journey price sequence number, an array of trip price
 * sequence numbers, a duration and an rph key. The public two-argument setSegnum builds rph from a
 * journey number and the segment number. decode instead restores rph from slot 0 and sets segnum
 * through the private one-argument setter, so the stored rph is not rebuilt. encode and decode
 * must keep the slot positions in the same order.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.ArrayList;

public class FSJourneySegment implements Serializable {

	/* 
	 * encode/decode格式
	 *     0:rph
	 *     1:segnum
     *     2:flightsegments
     *     3:trippriceSeqNums
     *     4:journeypriceSeqNum
     *     5:duration
	 */
	
	private static final long serialVersionUID = 8566375983282444108L;
	/**
	 * Stays null until addFlightsegment or setFlightsegments is called, which is why the size
	 * accessor checks for null.
	 */
	private ArrayList flightsegments = null;
	private int segnum;
	private String rph;
	private String duration;
	@Override
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("第" + segnum + "个可用航段");
		str.append("所含航班:\n");
		FSFlightSegment flightseg;
		// No flight segments are listed when none was ever added, because
		// flightsegments starts as null.
		for (int i = 0; i < getFlightsegmentSize(); i++) {
			flightseg = (FSFlightSegment) flightsegments.get(i);
			str.append("航段" + flightseg.getSegnum() + ":\n");
			str.append(flightseg.getDepartureAirport() + "-" + flightseg.getArrivalAirport() + "  " 
					+ flightseg.getDepartureTime() + "   " + flightseg.getArrivalTime() + "\n");
			str.append("Marketingairline:" + flightseg.getMarketAirline() + "  OperatingAirline:" + flightseg.getOperateAirline() + "  FlightNumber:" + flightseg.getFlightNum() + "\n");	
		}
		
		str.append("JourneyPrice:\n");
		str.append(journeypriceSeqNum);
		str.append("TripPrice:\n");
		if (trippriceSeqNums != null) {
			for (int i = 0; i < trippriceSeqNums.length; i++) {
				str.append(trippriceSeqNums[i] + " ");
			}	
		}
		return str.toString();
	}
	
	
	public String getDuration() {
		return duration;
	}


	public void setDuration(String duration) {
		this.duration = duration;
	}


	public String getRph() {
		return rph;
	}


	/**
	 * Written to slot 4 of the encoding and read back with Integer.parseInt.
	 */
	private int journeypriceSeqNum;
	/**
	 * Written to slot 3 as an int array and read back with CommandParser.parseI.
	 */
	private int[] trippriceSeqNums;
	  
	public ArrayList getFlightsegments() {
		return flightsegments;
	}
	public void setFlightsegments(ArrayList flightsegments) {
		this.flightsegments = flightsegments;
	}
	public int getFlightsegmentSize() {
		if (flightsegments != null) {
			return flightsegments.size();	
		}
		else {
			return 0;
		}
	}
	
	public void addFlightsegment(FSFlightSegment seg) {
		if (flightsegments == null) {
			flightsegments = new ArrayList();
		}
		flightsegments.add(seg);
	}
	
	/**
	 * Only the null list is guarded here: an index out of range still makes ArrayList.get throw
	 * IndexOutOfBoundsException.
	 */
	public FSFlightSegment getFlightsegmentAt(int i) {
		if (flightsegments != null) {
			return (FSFlightSegment) flightsegments.get(i);
		}
		return null;
	}
	
	public int getSegnum() {
		return segnum;
	}
	/**
	 * rph becomes the two-digit journey number followed by the two-digit segment number.
	 * setSegnum(3, 1) gives "01" + "03" = "0103", and setSegnum(12, 10) gives "1012". Numbers of
	 * 100 or more are written in full, so the key is then longer than four characters.
	 */
	public void setSegnum(int segnum,int fsjouryneysegnum) { //必须要与rph同时实现seSegnum
		this.segnum = segnum;
		if(fsjouryneysegnum >= 10) this.rph=String.valueOf(fsjouryneysegnum);
		else this.rph="0"+String.valueOf(fsjouryneysegnum);
		if(segnum >= 10) this.rph+=String.valueOf(segnum);
		else this.rph+="0"+String.valueOf(segnum);
	}
	/**
	 * Used by decode so that segnum can be set without overwriting the rph already read from slot
	 * 0.
	 */
	private void setSegnum(int segnum) {
		this.segnum = segnum;
	}
	public int getJourneypriceSeqNum() {
		return journeypriceSeqNum;
	}
	public void setJourneypriceSeqNum(int journeypriceSeqNum) {
		this.journeypriceSeqNum = journeypriceSeqNum;
	}
	public int[] getTrippriceSeqNums() {
		return trippriceSeqNums;
	}
	public void setTrippriceSeqNums(int[] trippriceSeqNums) {
		this.trippriceSeqNums = trippriceSeqNums;
	}
	
	public void setRph(String rph) {
		this.rph = rph;
	}	
	

	/**
	 * A null segment gives null. Slot 2 stays null when there are no flight segments, and each
	 * segment present is encoded by FSFlightSegment itself.
	 */
	public static String encode(FSJourneySegment journeysegment)  {
		if (journeysegment == null) return null;

		String[] journeysegmentarray = new String[6];
		journeysegmentarray[0] = journeysegment.getRph();
		journeysegmentarray[1] = String.valueOf(journeysegment.getSegnum());
		/*
		 * 所有的子元素都具有递归性
		 */
		if (journeysegment.getFlightsegments() != null && journeysegment.getFlightsegments().size() > 0) {
			String [] flightsegmentsarray = new String[journeysegment.getFlightsegments().size()];
			FSFlightSegment flightsegment;
			for (int f = 0; f < journeysegment.getFlightsegmentSize(); f++) {
				flightsegment = journeysegment.getFlightsegmentAt(f);
				flightsegmentsarray[f] = FSFlightSegment.encode(flightsegment);
			}
			journeysegmentarray[2] = CommandParser.encode(flightsegmentsarray);
		}
		
		journeysegmentarray[3] = CommandParser.encode(journeysegment.getTrippriceSeqNums());
		journeysegmentarray[4] = String.valueOf(journeysegment.getJourneypriceSeqNum());
		journeysegmentarray[5] = String.valueOf(journeysegment.getDuration());
		
		return CommandParser.encode(journeysegmentarray);
		
	}
	
	public static FSJourneySegment decode(String input) throws Exception {
		try {
			if (input == null) return null;
			String[] journeysegmentarray = CommandParser.parse(input);
			FSJourneySegment journeysegment = new FSJourneySegment();
			journeysegment.setRph(journeysegmentarray[0]);
			journeysegment.setSegnum(Integer.parseInt(journeysegmentarray[1]));
			ArrayList flightsegments = new ArrayList();
			// Segments are added one at a time through addFlightsegment, so when slot 2 yields
			// nothing the list stays null rather than empty.
			String[] flightsegmentsarray = CommandParser.parse(journeysegmentarray[2]);
			if (flightsegmentsarray != null) {
				for (int f = 0; f < flightsegmentsarray.length; f++) {
					journeysegment.addFlightsegment(FSFlightSegment.decode(flightsegmentsarray[f]));
				}
			}
			int[] tripprices = CommandParser.parseI(journeysegmentarray[3]);
			journeysegment.setTrippriceSeqNums(tripprices);
			journeysegment.setJourneypriceSeqNum(Integer.parseInt(journeysegmentarray[4]));
			// Slot 5 is optional, so strings with only five slots still decode and leave duration
			// null.
			if(journeysegmentarray.length>5){
				journeysegment.setDuration(journeysegmentarray[5]);
			}
			return journeysegment;
		}
		catch (Exception e) {			
			// The stack trace is printed here because the rethrown Exception carries only the
			// message, not the cause.
			e.printStackTrace();
			throw new Exception("Exception in FSJourneySegment decode:" + e.getMessage());
		}
	}
}
