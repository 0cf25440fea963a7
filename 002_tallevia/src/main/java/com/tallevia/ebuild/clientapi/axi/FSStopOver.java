/*
 * Holds a stop airport and its duration as strings and converts them to and from a two-field
 * CommandParser string, airport first. Null maps to null in both directions.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

/**
 * 经停.
 *
 */
public class FSStopOver implements Serializable {

	private static final long serialVersionUID = -7418329615083849353L;
	
	/**
	 * 经停机场
	 */
	private String airPort;
	
	/**
	 * 经停时间
	 */
	private String duration;
	
	public String getAirPort() {
		return airPort;
	}
	public void setAirPort(String airPort) {
		this.airPort = airPort;
	}
	
	public String getDuration() {
		return duration;
	}
	public void setDuration(String duration) {
		this.duration = duration;
	}
	
	public static String encode(FSStopOver stopOver){
		if( stopOver == null ) return null;
		String[] stopOverarray = new String[2];
		stopOverarray[0] = stopOver.getAirPort();
		stopOverarray[1] = stopOver.getDuration();
		
		return CommandParser.encode(stopOverarray);
	}
	public static FSStopOver decode(String input) throws Exception { 
		if( input == null ) return null;
		// Exceptions are not caught here, so a parsed array shorter than two fields throws
		// ArrayIndexOutOfBoundsException to the caller unwrapped.
		String[] stopOverarray = CommandParser.parse( input );
		FSStopOver stopOver = new FSStopOver();
		stopOver.setAirPort( stopOverarray[0] );
		stopOver.setDuration( stopOverarray[1] );
		
		return stopOver;
	}

}
