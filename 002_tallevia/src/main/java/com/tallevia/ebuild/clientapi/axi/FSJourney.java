/*
 * Groups the segments of one journey, with its endpoints, segnum and rph, and converts it to and
 * from a string through CommandParser. Each segment is encoded with FSJourneySegment.encode into a
 * nested string at slot 4. setSegnum and setRph both write rph, so the order in which decode calls
 * them decides which value is kept.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Vector;

public class FSJourney implements Serializable{
	private static final long serialVersionUID = 5764335160845072283L; 
	private ArrayList journeysegments=null;
	private String departureAirport;
	private String arrivalAirport;
	private int segnum;	
	private String rph;
	/**
	 * Scans the segments in order and returns the first one whose rph equals journeyrph, ignoring
	 * case; a null journeyrph or no match gives null.
	 */
	public FSJourneySegment getJourneyseg(String journeyrph){
		
		for (int i=0;i<getJourneysegmentSize();i++)
		{
			FSJourneySegment journeyseg=getJourneysegmentAt(i);
			if((journeyrph!=null)&&(journeyrph.equalsIgnoreCase(journeyseg.getRph())))
				return journeyseg;
		}
		return null;
	}
	public String getArrivalAirport() {
		return arrivalAirport;
	}
	public void setArrivalAirport(String arrivalAirport) {
		this.arrivalAirport = arrivalAirport;
	}
	public String getDepartureAirport() {
		return departureAirport;
	}
	public void setDepartureAirport(String departureAirport) {
		this.departureAirport = departureAirport;
	}
	public int getSegnum() {
		return segnum;
	}
	/**
	 * Also overwrites rph with a two-digit form for values below 10, so 7 gives "07" and 12 gives
	 * "12".
	 */
	public void setSegnum(int segnum) {
		this.segnum = segnum;
		if(segnum>=10)
		     this.rph=String.valueOf(segnum);
		else
		     this.rph="0"+String.valueOf(segnum);
	}
	public ArrayList getJourneysegments() {
		return journeysegments;
	}
	public void setJourneysegments(ArrayList journeysegments) {
		this.journeysegments = journeysegments;
	}
	public void addJourneysegments(FSJourneySegment journeyseg)
	{
		if(journeysegments==null)
			journeysegments=new ArrayList();
	    journeysegments.add(journeyseg);
	}
	public int getJourneysegmentSize(){
		if(journeysegments!=null)
			return journeysegments.size();
		    return 0;
	}
	public FSJourneySegment getJourneysegmentAt(int i)
	{
		if(journeysegments!=null)
		   return (FSJourneySegment)journeysegments.get(i);
		else
		   return null;
	}
	public String getRph() {
		return rph;
	}
	public void setRph(String rph) {
		this.rph = rph;
	}
	/**
	 * Slot 4 stays null when the journey has no segments; the slot order must match the indexes
	 * decode reads.
	 */
	public static String encode(FSJourney journey) {

	     if(journey==null)
			 return null;
		 String[] journeyarray=new String[5];
		 journeyarray[0]=journey.getDepartureAirport();
		 journeyarray[1]=journey.getArrivalAirport();
		 journeyarray[2]=journey.getRph();
		 journeyarray[3]=String.valueOf(journey.getSegnum());
		 if((journey.getJourneysegments()!=null)&&(journey.getJourneysegments().size()>0))
		 {
			 String[] journeysegmentsarray=new String[journey.getJourneysegments().size()];
			 for(int j=0;j<journey.getJourneysegmentSize();j++){
			     FSJourneySegment journeysegment=journey.getJourneysegmentAt(j);
			     journeysegmentsarray[j]=FSJourneySegment.encode(journeysegment);
			 }
			 journeyarray[4]=CommandParser.encode(journeysegmentsarray);
	     }
		return CommandParser.encode(journeyarray);
	}
	public static FSJourney	decode(String input) throws Exception {
		 try{
		 if(input==null)
			 return null;
		 FSJourney journey=new FSJourney();
		 String[] journeyarray=CommandParser.parse(input);
		 journey.setDepartureAirport(journeyarray[0]);
		 journey.setArrivalAirport(journeyarray[1]);
		 // setSegnum runs after this, so when slot 3 parses, the rph just set is replaced by the
		 // one derived from segnum; only a failed parse keeps the value from slot 2.
		 journey.setRph(journeyarray[2]);
		 try{
		 journey.setSegnum(Integer.parseInt(journeyarray[3]));
		 }catch(Exception ex){};
		 // Slot 4 is parsed with no length or null check, and each part is decoded and appended in
		 // order.
		 String[] journeysegmentsarray=CommandParser.parse(journeyarray[4]);
		 Vector journeysegments=new Vector();
		 for(int j=0;j<journeysegmentsarray.length;j++){
			  journey.addJourneysegments(FSJourneySegment.decode(journeysegmentsarray[j]));
		 }
		 return journey;
		 }catch(Exception ex){
			 throw new Exception("Exception in FSJourney decode:"+ex.getMessage());
		}
	}

}
