/*
 * Holds one specified fare, made of departure, arrival, an amount and a currency code. It is
 * turned into a four-slot CommandParser string and back, in the slot order arrival, currency code,
 * departure, amount.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

public class FDSpecifiedFare 
{
	private String departure;
	private String arrival;
	private double fareAmount;
	
	private String currecnycode;

	
	
	public String getArrival() {
		return arrival;
	}

	public void setArrival(String arrival) {
		this.arrival = arrival;
	}

	public String getCurrecnycode() {
		return currecnycode;
	}

	public void setCurrecnycode(String currecnycode) {
		this.currecnycode = currecnycode;
	}

	public String getDeparture() {
		return departure;
	}

	public void setDeparture(String departure) {
		this.departure = departure;
	}

	public double getFareAmount() {
		return fareAmount;
	}

	public void setFareAmount(double fareAmount) {
		this.fareAmount = fareAmount;
	}

	public static FDSpecifiedFare decode(String specifiedFare) throws Exception
	{
		try
		{
			String[] SubArray = CommandParser.parse(specifiedFare);
						
			FDSpecifiedFare fareInfo = new FDSpecifiedFare();
			
			// A null parse result returns an object with every field unset instead of an error.
			if (SubArray != null)
			{
				fareInfo.setArrival(SubArray[0]);
				fareInfo.setCurrecnycode(SubArray[1]);
				fareInfo.setDeparture(SubArray[2]);
				try{
					// Text that cannot be parsed as an amount is ignored, leaving fareAmount at
					// 0.0 instead of failing the decode.
					fareInfo.setFareAmount(Double.parseDouble(SubArray[3]));
				}catch(Exception e){}
			}
			return fareInfo;
		}
		catch (Exception ex)
		{
			throw new Exception("Exception in FDSpecifiedFare decode:" +
								ex.getMessage());
		}
	}
	
	public static String encode(FDSpecifiedFare specifiedFare) throws Exception
	{
		try
		{
			// A null input encodes to null, not to an encoded string.
			if (specifiedFare == null)
			{
				return null;
			}
			
			String[] value = new String[4];
			value[0] = specifiedFare.getArrival();
			value[1] = specifiedFare.getCurrecnycode();
			value[2] = specifiedFare.getDeparture();
			// The amount is always written, as "0.0" when it was never set.
			value[3] = String.valueOf(specifiedFare.getFareAmount());
			
			return CommandParser.encode(value);
		}
		catch (Exception ex)
		{
			throw new Exception("Exception in FDSpecifiedFare encode:" +
								ex.getMessage());
		}
	}
}
