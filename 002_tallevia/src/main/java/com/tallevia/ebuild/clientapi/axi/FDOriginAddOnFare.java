/*
 * Holds one add-on fare with departure, arrival, currency code and amount, and converts it to and
 * from a four-part CommandParser string in the order arrival, currency, departure, amount.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

public class FDOriginAddOnFare {
	
	private String departure;
	private String arrival;
	private String currecnycode;
	/**
	 * Defaults to 0.0, which is also what decode leaves when the amount slot is missing or not
	 * numeric.
	 */
	private double fareAmount;
	
	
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

	public static FDOriginAddOnFare decode(String cmdStr) throws Exception
	{
		try
		{
			String parts[] = CommandParser.parse(cmdStr);
			FDOriginAddOnFare seg = new FDOriginAddOnFare();
			// If parse returns null, an object with every field unset is returned instead of an
			// error.
			if (parts != null)
			{
				seg.setArrival(parts[0]);
				seg.setCurrecnycode(parts[1]);
				seg.setDeparture(parts[2]);
				// The amount's failure is swallowed so the text fields still decode; e.g. "abc" or
				// a null slot leaves fareAmount at 0.0.
				try
				{
					seg.setFareAmount(Double.parseDouble(parts[3]));
				}
				catch (Exception ex)
				{
					// not set anything;
				}
			}
			return seg;
		}
		catch (Exception ex)
		{
			throw new Exception("Exception in FDOriginAddOnFare decode:" + ex.getMessage());
		}
	}

	public static String encode(FDOriginAddOnFare seg) throws Exception
	{
		try
		{
			// A null fare encodes as null instead of throwing.
			if (seg == null)
			{
				return null;
			}
			else
			{
				String parts[] = new String[4];
				parts[0] = seg.getArrival();
				parts[1] = seg.getCurrecnycode();
				parts[2] = seg.getDeparture();
				// String.valueOf writes the double in Java form, e.g. 125.5 becomes "125.5" and an
				// unset amount becomes "0.0", both of which Double.parseDouble in decode reads
				// back.
				parts[3] = String.valueOf(seg.getFareAmount());
				return CommandParser.encode(parts);
			}
		}
		catch (Exception ex)
		{
			throw new Exception("Exception in FDOriginAddOnFare encode:" + ex.getMessage());
		}
	}
}
