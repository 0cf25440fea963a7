/*
 * Keeps a Vector of journey price options and converts it to and from a CommandParser string with
 * one field per option, each encoded by FSJourneyPriceOption. The Vector is created by the first
 * add, so the size and lookup methods treat a never-filled journey as empty.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.Vector;

public class FSPricedJourney implements Serializable {

	private static final long serialVersionUID = -7594078875515524755L;

	private Vector journeypriceoptions = null;


	public void addJourneypriceoptions(FSJourneyPriceOption journeyoption) {
		if( journeypriceoptions == null ) journeypriceoptions = new Vector();
		journeypriceoptions.add( journeyoption );
	}
	
	public FSJourneyPriceOption getJourneypriceoptionAt( int i ) {
		if( journeypriceoptions != null ) return (FSJourneyPriceOption) journeypriceoptions.get(i);
		return null;
	}
	
	/**
	 * A linear scan that returns the first option whose seqnum matches, skipping null entries. It
	 * returns null when nothing matches or no list exists.
	 */
	public FSJourneyPriceOption getJourneypriceoptionBySeqNum( int seqnum ){
		if( journeypriceoptions != null ){
			for( int i = 0; i < journeypriceoptions.size(); i++ ){
				FSJourneyPriceOption price = (FSJourneyPriceOption)journeypriceoptions.get(i);
				if( price != null && price.getSeqnum() == seqnum ) return price;
			}
			return null;
		}
		return null;
	}
	
	public int getJourneypriceoptionssize() {
		if( journeypriceoptions != null ) return journeypriceoptions.size(); 
		return 0;
	}
	
	public static String encode(FSPricedJourney apj)  throws Exception{
		try {
			// A null argument fails here with a NullPointerException, which the catch rewraps. An
			// empty journey encodes an empty array.
			String[] s = new String[apj.getJourneypriceoptionssize()];
			for (int i = 0; i < apj.getJourneypriceoptionssize(); i++){
				s[i] = FSJourneyPriceOption.encode(apj.getJourneypriceoptionAt(i));
			}
			return CommandParser.encode(s);
		} catch (Exception e) {
			throw new Exception("Exception in FSPricedJourney encode:" + e.getMessage());
		}
	}
	
	public static FSPricedJourney decode(String input) throws Exception {
		try {
			
			String[] s = CommandParser.parse(input);
			FSPricedJourney apj = new FSPricedJourney();
			// Options are added in field order, so index i after decode matches index i before
			// encode.
			for (int i = 0; i < s.length; i++) {
				apj.addJourneypriceoptions( FSJourneyPriceOption.decode(s[i]) );
			}
			return apj;
		} catch (Exception e) {
			throw new Exception("Exception in FSPricedJourney decode:" + e.getMessage());
		}
	}

	public Vector getJourneypriceoptions() {
		return journeypriceoptions;
	}

	public void setJourneypriceoptions(Vector journeypriceoptions) {
		this.journeypriceoptions = journeypriceoptions;
	}
}
