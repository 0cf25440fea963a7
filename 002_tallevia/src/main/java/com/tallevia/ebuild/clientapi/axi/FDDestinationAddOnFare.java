package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

/**
 * Destination add-on fare stored as four text fields in the order arrival, currency code,
 * departure, fare amount.
 */
public class FDDestinationAddOnFare {

	private String arrival;
	
	private String currecnycode;
	
	private String departure;
	
	private double fareAmount;
	
	public String getArrival() {
		return arrival;
	}

	public String getCurrecnycode() {
		return currecnycode;
	}

	public String getDeparture() {
		return departure;
	}

	public double getFareAmount() {
		return fareAmount;
	}

	public void setArrival(String string) {
		arrival = string;
	}

	public void setCurrecnycode(String string) {
		currecnycode = string;
	}

	public void setDeparture(String string) {
		departure = string;
	}

	public void setFareAmount(double d) {
		fareAmount = d;
	}
	
	/**
	  * Constructs a FDDestinationAddOnFare from a string in the
	  * command-line format.
	  * @param str a String containing the object encoded in command-line format
	  * @return FDDestinationAddOnFare a new FDDestinationAddOnFare set from the str
	  * @see #encode(FDDestinationAddOnFare)
	  */
	public static FDDestinationAddOnFare decode(String str) throws Exception
	{
		try{		
			String[] tokens = CommandParser.parse(str);
			
			FDDestinationAddOnFare item = new FDDestinationAddOnFare();
			if (tokens != null)
			{		
				item.setArrival(tokens[0]);		
				item.setCurrecnycode(tokens[1]);
				item.setDeparture(tokens[2]);
				// A missing or non-numeric amount is ignored, so the fare stays 0.0 and the other
				// fields are still kept.
				try{
					item.setFareAmount(Double.parseDouble(tokens[3]));
				}catch(Exception e){
					doNothing();
				}				
			}
			return item;
		}catch(Exception ex){
			throw new Exception("Exception in FDDestinationAddOnFare decode:"+ex.getMessage());
		}

	}
	
	/**
	 * Encode FDDestinationAddOnFare object in command-line format
	 * using CommandParser.
	 * @return String object coded in command-line format
	 * @param item FDDestinationAddOnFare to be encoded
	 * @see #decode(String)
	 */
	public static String encode(FDDestinationAddOnFare item) throws Exception
	{
		try{
			// A null item encodes to null, unlike FDConstructedFareInfo, which still writes empty
			// fields.
			if (item == null)
				return null;
			
			String[] tokens = new String[4];
			
			tokens[0] = item.getArrival();
			tokens[1] = item.getCurrecnycode();
			tokens[2] = item.getDeparture();
			// The amount is written with String.valueOf, e.g. 12.5 becomes "12.5", which
			// Double.parseDouble reads back in decode.
			tokens[3] = String.valueOf(item.getFareAmount());
	
			return CommandParser.encode(tokens);
		}catch(Exception ex){
			throw new Exception("Exception in FDDestinationAddOnFare encode:"+ex.getMessage());
		}
	}
	
	/**
	 * Empty body; it only fills the catch block for a fare amount that fails to parse.
	 */
	private static void doNothing()
	{
		return;
	}

}
