/*
 * Holds a fare between a departure and an arrival with its amount and currency, plus a converted
 * amount and currency. It converts the fare to and from a six-slot CommandParser string. Both
 * static methods wrap any exception in a plain Exception whose message is prefixed with the method
 * name, so the original exception type is lost.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

public class PISpecifiedFare implements Serializable {

	private static final long serialVersionUID = -3501588927582629217L;

	private String departure;
	

	private String arrival;
	

	private double fareAmount;
	

	private String currecnycode;
	
	private double convertedAmount;
	
	private String convertedCurrencyCode;

	public double getConvertedAmount() {
		return convertedAmount;
	}

	public void setConvertedAmount(double convertedAmount) {
		this.convertedAmount = convertedAmount;
	}

	public String getConvertedCurrencyCode() {
		return convertedCurrencyCode;
	}

	public void setConvertedCurrencyCode(String convertedCurrencyCode) {
		this.convertedCurrencyCode = convertedCurrencyCode;
	}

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
	
	
	public static PISpecifiedFare decode(String res) throws Exception {
		try {

			String[] field = CommandParser.parse(res);

			PISpecifiedFare fare = new PISpecifiedFare();

			// If parse returns null, the fare comes back with every field unset rather than as
			// null, while encode returns null for a null fare.
			if (field != null) {
				
				fare.setArrival(field[0]);
				fare.setCurrecnycode(field[1]);
				fare.setDeparture(field[2]);
				
				// A bad, null or missing amount is swallowed and leaves 0.0, the double default,
				// because the catch on Exception also covers a slot index past the array end.
				try  {
					fare.setFareAmount(Double.parseDouble(field[3]));
				}
				catch(Exception e) {
					PISpecifiedFare.doNothing();
				}
				
				try {
					fare.setConvertedAmount(Double.parseDouble(field[4]));
				}
				catch(Exception e) {
					PISpecifiedFare.doNothing();
				}
				
				// Reading slot 5 from an array shorter than six throws, and the outer catch wraps
				// it.
				fare.setConvertedCurrencyCode(field[5]);
			}

			return fare;

		} catch (Exception e) {
			throw new Exception("Exception in PISpecifiedFare decode:"
					+ e.getMessage());
		}

	}

	
	public static String encode(PISpecifiedFare fare) throws Exception {

		try {

			if (fare == null)
				return null;
			String[] field = new String[6];

			field[0] = fare.getArrival();

			field[1] = fare.getCurrecnycode();

			field[2] = fare.getDeparture();

			// Amounts travel as String.valueOf text, so 125.0 is written as "125.0" and
			// Double.parseDouble in decode reads it back unchanged.
			field[3] = String.valueOf(fare.getFareAmount());
			
			field[4] = String.valueOf(fare.getConvertedAmount());
			
			field[5] = fare.getConvertedCurrencyCode();
			
			
			return CommandParser.encode(field);

		} catch (Exception e) {

			throw new Exception("Exception in PISpecifiedFare encode:"
					+ e.getMessage());
		}

	}
	
private static void doNothing() {
		
	}

}
