/*
 * Pairs a priced itinerary and a sequence number with five lists of string arrays: available
 * segments, booking classes, journey bindings, commission references and passenger quantities. The
 * whole converts to a seven-slot CommandParser string. Every list element is a String[]. encode
 * flattens each element with CommandParser.encode and then encodes the list, giving two levels of
 * nesting, and decode parses both levels back into String[] elements. The slot order is fixed:
 * sequence number, itinerary, then the five lists in the order above.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 行程价格.
 * 
 */
public class FSTripPrice implements Serializable{
	private static final long serialVersionUID = 3809206136318347793L;
	private FSPricedItinerary priceitinerary;
	private int seqnum;
	/**
	 * Each list field holds String[] elements. encode casts to String[], so any other element type
	 * raises ClassCastException.
	 */
	private ArrayList availsegs;

	public ArrayList getBookingClasses() {
		return bookingClasses;
	}

	public void setBookingClasses(ArrayList bookingClasses) {
		this.bookingClasses = bookingClasses;
	}

	public ArrayList getJourneyBindings() {
		return journeyBindings;
	}

	public void setJourneyBindings(ArrayList journeyBindings) {
		this.journeyBindings = journeyBindings;
	}

	private ArrayList bookingClasses;
	private ArrayList journeyBindings;
	private ArrayList CommissionRPHs;
	private ArrayList passengerQuans;

	public ArrayList getCommissionRPHs() {
		return CommissionRPHs;
	}

	public void setCommissionRPHs(ArrayList commissionRPHs) {
		CommissionRPHs = commissionRPHs;
	}

	public ArrayList getPassengerQuans() {
		return passengerQuans;
	}

	public void setPassengerQuans(ArrayList passengerQuans) {
		this.passengerQuans = passengerQuans;
	}

	public ArrayList getAvailsegs() {
		return availsegs;
	}

	public void setAvailsegs(ArrayList availsegs) {
		this.availsegs = availsegs;
	}

	public static String encode(FSTripPrice atp) {

		if(atp == null) return null;
		// Slots 0 and 1 are always filled. The list slots remain null when their list is null or
		// empty.
		String[] trippricearray = new String[7];
		trippricearray[0] = String.valueOf(atp.getSeqnum());
		trippricearray[1] = FSPricedItinerary.encode(atp.getPriceitinerary());
		 if(atp.getAvailsegs()!=null&&atp.getAvailsegs().size()>0){
			String[] availsegarray=new String[atp.getAvailsegs().size()];
			// For example, availsegs holding {"1","2"} and {"3"} becomes two encoded strings,
			// which are then encoded together into slot 2.
			for(int i = 0;i<atp.getAvailsegs().size();i++ ){
				 String[] rphs= (String[])atp.getAvailsegs().get(i);
				 availsegarray[i]=CommandParser.encode(rphs);
			 }
			trippricearray[2] =CommandParser.encode(availsegarray);
		}
		 if(atp.getBookingClasses()!=null&&atp.getBookingClasses().size()>0){
				String[] bookingClassesarray=new String[atp.getBookingClasses().size()];
				for(int i = 0;i<atp.getBookingClasses().size();i++ ){
					 String[] bookclass= (String[])atp.getBookingClasses().get(i);
					 bookingClassesarray[i]=CommandParser.encode(bookclass);
				 }
				trippricearray[3] =CommandParser.encode(bookingClassesarray);
		}
		 if(atp.getJourneyBindings()!=null&&atp.getJourneyBindings().size()>0){
				String[] journeyBindingsarray=new String[atp.getJourneyBindings().size()];
				for(int i = 0;i<atp.getJourneyBindings().size();i++ ){
					 String[] journeyBinding= (String[])atp.getJourneyBindings().get(i);
					 journeyBindingsarray[i]=CommandParser.encode(journeyBinding);
				 }
				trippricearray[4] =CommandParser.encode(journeyBindingsarray);
		}
		 if(atp.getCommissionRPHs()!=null&&atp.getCommissionRPHs().size()>0){
				String[] commissionRpharray=new String[atp.getCommissionRPHs().size()];
				for(int i = 0;i<atp.getCommissionRPHs().size();i++ ){
					String[] commissions  = (String[])atp.getCommissionRPHs().get(i);
					commissionRpharray[i]=CommandParser.encode(commissions);
				 }
				trippricearray[5] =CommandParser.encode(commissionRpharray);
		}
		 if(atp.getPassengerQuans()!=null&&atp.getPassengerQuans().size()>0){
				String[] passeneArray=new String[atp.getPassengerQuans().size()];
				for(int i = 0;i<atp.getPassengerQuans().size();i++ ){
					String[] passQun = (String[])atp.getPassengerQuans().get(i);
					passeneArray[i]=CommandParser.encode(passQun);
				 }
				trippricearray[6] =CommandParser.encode(passeneArray);
		}
		return CommandParser.encode(trippricearray);
	}

	public static FSTripPrice decode(String input) throws Exception {
		try {
			if(input == null)
				return null;
			FSTripPrice atp = new FSTripPrice();
			// seqnum must parse as an integer. A missing or non-numeric slot 0 fails the whole
			// decode with a prefixed Exception.
			String[] trippricearray = CommandParser.parse(input);
			atp.setSeqnum(Integer.parseInt(trippricearray[0]));
			atp.setPriceitinerary(FSPricedItinerary.decode(trippricearray[1]));
			String[] availsegsarray =CommandParser.parse(trippricearray[2]);
			// A null result for the segment slot leaves availsegs unset rather than empty.
			if(availsegsarray != null){
				ArrayList availsegs =new ArrayList();
				for(int i = 0; i< availsegsarray.length;i++){
					// Each element is parsed back to the String[] it was encoded from, restoring
					// the inner level.
					String[] rphs  =CommandParser.parse( availsegsarray[i]);
					availsegs.add(rphs);
				}
				atp.setAvailsegs(availsegs);
			}
			
			// Booking classes and journey bindings are read only when the parsed array has more
			// than four slots. The commission and passenger-quantity slots are read only when it
			// has more than six. A seven-slot string from encode passes both checks, while shorter
			// inputs leave those lists null.
			if(trippricearray.length > 4){
				String[] bookingClassesarray =CommandParser.parse(trippricearray[3]);
				if(bookingClassesarray != null){
					ArrayList bookingClasses =new ArrayList();
					for(int i = 0; i< bookingClassesarray.length;i++){
						String[] bookclass =CommandParser.parse( bookingClassesarray[i]);
						bookingClasses.add(bookclass);
					}
					atp.setBookingClasses(bookingClasses);
				}
			}
			
			if(trippricearray.length > 4){
				String[] journeyBindingsarray =CommandParser.parse(trippricearray[4]);
				if(journeyBindingsarray != null){
					ArrayList journeyBindings =new ArrayList();
					for(int i = 0; i< journeyBindingsarray.length;i++){
						String[] journeyBinding  =CommandParser.parse( journeyBindingsarray[i]);
						journeyBindings.add(journeyBinding);
					}
					atp.setJourneyBindings(journeyBindings);
				}
			  // This check sits inside the length > 4 block, so it applies only when that outer
			  // check has already passed.
			  if(trippricearray.length > 6){
					String[] commissionRpharray =CommandParser.parse(trippricearray[5]);
					if(commissionRpharray != null){
						ArrayList commissions =new ArrayList();
						for(int i = 0; i< commissionRpharray.length;i++){
							String[] commission  =CommandParser.parse( commissionRpharray[i]);
							commissions.add(commission);
						}
						atp.setCommissionRPHs(commissions);
					}
				}
		  
			  if(trippricearray.length > 6){
					String[] passeneArray =CommandParser.parse(trippricearray[6]);
					if(passeneArray != null){
						ArrayList passQunes =new ArrayList();
						for(int i = 0; i< passeneArray.length;i++){
							String[] passQun   =CommandParser.parse( passeneArray[i]);
							passQunes.add(passQun);
						}
						atp.setPassengerQuans(passQunes);
					}
				}
			}
			return atp;
		} catch (Exception pex) {
			// Wraps parse and nested-decode failures with a class prefix, keeping only the
			// message.
			throw new Exception("Exception in FSTripPrice decode:"
					+ pex.getMessage());
		}
	}
	 /**
	  * Delegates to the itinerary, so an itinerary must be set before calling.
	  */
	 public String toString() {
        return priceitinerary.toString();
    }
	public FSPricedItinerary getPriceitinerary() {
		return priceitinerary;
	}

	public void setPriceitinerary(FSPricedItinerary priceitinerary) {
		this.priceitinerary = priceitinerary;
	}

	public int getSeqnum() {
		return seqnum;
	}

	public void setSeqnum(int seqnum) {
		this.seqnum = seqnum;
	}

}
