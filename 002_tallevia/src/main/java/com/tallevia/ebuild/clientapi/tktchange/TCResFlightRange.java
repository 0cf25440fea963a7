/*
 * Holds the start and end of a flight range as strings and encodes them into two CommandParser
 * slots, start first, which decode reads back in the same order.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResFlightRange{
	private String flightRangeStart;
	private String flightRangeEnd;
	
	public  String getFlightRangeStart(){return flightRangeStart;}
	public  String getFlightRangeEnd(){return flightRangeEnd;}
	public void setFlightRangeStart(String flightRangeStart) {
		this.flightRangeStart = flightRangeStart;
	}
	public void setFlightRangeEnd(String flightRangeEnd) {
		this.flightRangeEnd = flightRangeEnd;
	}
	
	/**
	 * Returns null, leaving the fields unchanged, when the input is null or under two characters
	 * after trimming; otherwise it reads slots 0 and 1 and returns this.
	 */
	public Object decode(String xmlRequst) throws Exception{
		if(xmlRequst == null || xmlRequst.trim().length() < 2){
			return null;
		}
		String[] element = CommandParser.parse(xmlRequst);
		this.setFlightRangeStart(element[0]);
		this.setFlightRangeEnd(element[1]);
		return this;
		
	}
	
	public String encode() throws Exception{
		TCResFlightRange bean = this;
		String[] element = new String[2];
		element[0] = bean.getFlightRangeStart();
		element[1] = bean.getFlightRangeEnd();
		return CommandParser.encode(element);
	}	
	public String toString(){
    	StringBuffer buffer = new StringBuffer();
    	buffer.append("FlightRangeType [");
    	buffer.append("flightRangeStart=" + this.flightRangeStart + ",");
    	buffer.append("flightRangeEnd=" + this.flightRangeEnd + ",");
    	buffer.append("]");
    	// replaceAll removes the comma before the closing bracket, so "flightRangeEnd=X,]" becomes
    	// "flightRangeEnd=X]".
    	return buffer.toString().replaceAll(",]", "]");
    	
    }
}
