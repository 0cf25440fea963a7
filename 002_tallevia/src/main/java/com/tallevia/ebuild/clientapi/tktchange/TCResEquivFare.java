/*
 * Holds an amount, a currency code and a decimal-place count as strings, and round-trips them
 * through a three-slot CommandParser string in that order.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResEquivFare {

	private String amount; // amount

	private String currencyCode; // currency code

	private String decimalPlaces; // number of decimal places

	public String getAmount() {

		return amount;
	}

	public void setAmount(String value) {

		this.amount = value;
	}

	public String getCurrencyCode() {

		return currencyCode;
	}

	public void setCurrencyCode(String value) {

		this.currencyCode = value;
	}

	public String getDecimalPlaces() {

		return decimalPlaces;
	}

	public void setDecimalPlaces(String value) {

		this.decimalPlaces = value;
	}

	public String encode() {

		// The amount is passed on as stored text, with no scaling by decimalPlaces.
		String result = CommandParser.encode(new String[] { amount,
				currencyCode, decimalPlaces });

		return result;
	}

	public TCResEquivFare decode(String txt) throws Exception {

		String array[] = CommandParser.parse(txt);

		// A null parse result yields null and leaves this instance's fields unchanged.
		if (array == null)
			return null;

		this.amount = array[0];

		this.currencyCode = array[1];

		this.decimalPlaces = array[2];

		return this;
	}

	public String toString() {

		StringBuilder msg = new StringBuilder();

		msg.append("CurrencyAmountType [");

		msg.append("amount=").append(amount).append(", ");

		msg.append("currencyCode=").append(currencyCode).append(", ");

		msg.append("decimalPlaces=").append(decimalPlaces).append("]");

		return msg.toString();
	}

	/**
	 * Stores the int as its decimal text, so 2 becomes "2", the same form the String setter and
	 * decode hold.
	 */
	public void setDecimalPlaces(int decimalPlaces2) {
		this.decimalPlaces = String.valueOf(decimalPlaces2);
	}

}
