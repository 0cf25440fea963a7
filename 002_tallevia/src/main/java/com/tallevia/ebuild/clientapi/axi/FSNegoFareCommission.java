/*
 * Holds one commission entry and converts it to and from a five-slot CommandParser string. The
 * entry has a type, a percent, an amount, a decimal place count and a currency. The slot order
 * listed below is the order encode writes and decode reads, which differs from the field
 * declaration order, so the two methods must change together.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

public class FSNegoFareCommission implements Serializable {

	/**
	 *     0:type
	 *     1:percent
	 *     2:amount
	 *     3:decimalPlace
	 *     4:currency
	 */
	private static final long serialVersionUID = 3492834928217823020L;

	private String type;
	private int percent;
	private String currency;
	/**
	 * Kept as an int, with decimalPlace stored beside it; this class never applies one to the
	 * other.
	 */
	private int amount;
	private int decimalPlace;
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public int getPercent() {
		return percent;
	}
	public void setPercent(int percent) {
		this.percent = percent;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public int getAmount() {
		return amount;
	}
	public void setAmount(int amount) {
		this.amount = amount;
	}
	public int getDecimalPlace() {
		return decimalPlace;
	}
	public void setDecimalPlace(int decimalPlace) {
		this.decimalPlace = decimalPlace;
	}
	
	/**
	 * A null entry gives null. The numbers are written with String.valueOf, so percent 5, amount
	 * 1200 and decimalPlace 2 become the slots "5", "1200" and "2".
	 */
	public static String encode(FSNegoFareCommission info) {
		if (info == null) return null;

		String[] infos = new String[5];
		infos[0] = info.getType();
		infos[1] = String.valueOf(info.getPercent());
		infos[2] = String.valueOf(info.getAmount());
		infos[3] = String.valueOf(info.getDecimalPlace());
		infos[4] = info.getCurrency();
		
		return CommandParser.encode(infos);
	}
	
	public static FSNegoFareCommission decode(String input) throws Exception {
		try {
			if (input == null) return null;
			
			String[] infos = CommandParser.parse(input);
			FSNegoFareCommission info = new FSNegoFareCommission();
			info.setType(infos[0]);
			// A slot that is not integer text throws NumberFormatException, and fewer than five
			// slots throws ArrayIndexOutOfBoundsException; the catch below rewraps both as a plain
			// Exception.
			info.setPercent(Integer.parseInt(infos[1]));
			info.setAmount(Integer.parseInt(infos[2]));
			info.setDecimalPlace(Integer.parseInt(infos[3]));
			info.setCurrency(infos[4]);
			
			return info;
		}
		catch (Exception e) {			
			e.printStackTrace();
			throw new Exception("Exception in FSNegoFareCommission decode:" + e.getMessage());
		}
	}
}
