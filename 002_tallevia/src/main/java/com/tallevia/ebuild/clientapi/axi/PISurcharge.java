/*
 * Holds one surcharge between two cities with its amount, currency, stopover count, travel
 * application and type, and converts it to and from a seven-slot CommandParser string. encode and
 * decode are instance methods, unlike the static codecs beside them. decode fills the object it is
 * called on and returns that same object.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

public class PISurcharge implements Serializable {
	
	
	private static final long serialVersionUID = 258194165699893720L;

	private String startCity;
	
	private String endCity;
	
	private String type;

	private double amount;

	private String currencyCode;

	private String numberofStopovers;
	
	private String travelApplication;

	public String getStartCity() {
		return startCity;
	}

	public void setStartCity(String startCity) {
		this.startCity = startCity;
	}

	public String getEndCity() {
		return endCity;
	}

	public void setEndCity(String endCity) {
		this.endCity = endCity;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getNumberofStopovers() {
		return numberofStopovers;
	}

	public void setNumberofStopovers(String numberofStopovers) {
		this.numberofStopovers = numberofStopovers;
	}

	public String getTravelApplication() {
		return travelApplication;
	}

	public void setTravelApplication(String travelApplication) {
		this.travelApplication = travelApplication;
	}

	public String encode() {

		 // The slot order, amount first and type last, is the contract with decode below.
		 String[] split = new String[7];
		 // Double.toString gives text such as "12.5", which parseDouble in decode reads back as
		 // 12.5.
		 split[0] = Double.toString(amount);
		 split[1] = currencyCode;
		 split[2] = endCity;
		 split[3] = numberofStopovers;
		 split[4] = startCity;
		 split[5] = travelApplication;
		 split[6] = type;
		 return CommandParser.encode(split);

	}

	/**
	 * Fields are assigned in slot order, so a failure partway, such as too few slots, keeps the
	 * fields already set and leaves the rest as they were. A non-numeric amount fails first and
	 * sets nothing. The exception is printed, not thrown, and this is returned either way.
	 */
	public PISurcharge decode(String res)  {
		try {
			String[] field = CommandParser.parse(res);
			amount = Double.parseDouble(field[0]);
			currencyCode = field[1];
			endCity = field[2];
			numberofStopovers = field[3];
			startCity = field[4];
			travelApplication = field[5];
			type = field[6];
		} catch (Exception e) {
			e.printStackTrace();
		}
		return this;
	}
	
	@Override
	public String toString() {
		return "PISurcharge [startCity=" + startCity + ", endCity=" + endCity
				+ ", type=" + type + ", amount=" + amount + ", currencyCode="
				+ currencyCode + ", numberofStopovers=" + numberofStopovers
				+ ", travelApplication=" + travelApplication + "]";
	}
	
}
