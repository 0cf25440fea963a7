package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

/**
 * Constructed fare made of a destination add-on, a specified fare and an origin add-on, each
 * encoded as one nested field.
 */
public class FDConstructedFareInfo {
	
	private FDDestinationAddOnFare dstaddonfare =null; 
	
	private FDOriginAddOnFare orgaddonfare =null;
	
	private FDSpecifiedFare spffare = null;
	
	
	/**
	 * Constructs a FDConstructedFareInfo from a string in the
	 * command-line format.
	 * @param str a String containing the object encoded in command-line format
	 * @return FDConstructedFareInfo a new FDConstructedFareInfo set from the str
	 * @see #encode(FDConstructedFareInfo)
	 */
	public static FDConstructedFareInfo decode(String str) throws Exception
	{
		try
		{
			// Parsed tokens are read in the order destination add-on, specified fare, origin
			// add-on, which is not the field declaration order; encode uses the same order.
			String[] tokens = CommandParser.parse(str);
			
			FDConstructedFareInfo item = new FDConstructedFareInfo();
			// When parsing gives null, an empty object with all three parts null is returned
			// instead of null.
			if (tokens != null)
			{		
				item.setDstaddonfare(FDDestinationAddOnFare.decode(tokens[0]));
				item.setSpffare(FDSpecifiedFare.decode(tokens[1]));
				item.setOrgaddonfare(FDOriginAddOnFare.decode(tokens[2]));
			}
			return item;
		}catch(Exception ex)
		{
			// Wraps any failure so the message names this class, keeping only the cause's message.
			throw new Exception("Exception in FDConstructedFareInfo decode:"+ex.getMessage());
		}
	}
	/**
	 * Encode FDConstructedFareInfo object in command-line format
	 * using CommandParser.
	 * @return String object coded in command-line format
	 * @param item FDConstructedFareInfo to be encoded
	 * @see #decode(String)
	 */
	public static String encode(FDConstructedFareInfo item)
		throws Exception
	{
		try
		{
			// A null item still encodes as three empty fields rather than as null, so decode gives
			// back an empty object, not null.
			String[] tokens = new String[3];
			if (item != null)
			{
				tokens[0] = FDDestinationAddOnFare.encode(item.getDstaddonfare());
				tokens[1] = FDSpecifiedFare.encode(item.getSpffare());
				tokens[2] = FDOriginAddOnFare.encode(item.getOrgaddonfare());
			}
			return CommandParser.encode(tokens);
		}catch(Exception e)
		{
			e.printStackTrace();
			throw new Exception("Exception in FDConstructedFareInfo encode:"+e.getMessage());
		}
	}
	
	public FDDestinationAddOnFare getDstaddonfare() {
		return dstaddonfare;
	}

	public FDOriginAddOnFare getOrgaddonfare() {
		return orgaddonfare;
	}

	public FDSpecifiedFare getSpffare() {
		return spffare;
	}

	public void setDstaddonfare(FDDestinationAddOnFare fddstaddonfare) {
		dstaddonfare = fddstaddonfare;
	}

	public void setOrgaddonfare(FDOriginAddOnFare fdorgaddonfare) {
		orgaddonfare = fdorgaddonfare;
	}

	public void setSpffare(FDSpecifiedFare fdspffare) {
		spffare = fdspffare;
	}

}
