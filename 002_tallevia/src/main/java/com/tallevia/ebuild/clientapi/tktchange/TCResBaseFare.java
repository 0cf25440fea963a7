package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResBaseFare {
	private String amount;
	private String currencyCode;
	private String decimalPlaces;

	public String getAmount() {
		return amount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * Field order is amount, currency code, decimal places, as in TCResTotalFare.
	 */
	public String encode() {
		return CommandParser.encode(new String[] { amount, currencyCode, decimalPlaces });
	}

	public TCResBaseFare decode(String enBark) throws Exception {
		String values[] = CommandParser.parse(enBark);
		if (values == null)
			return null;
		this.amount = values[0];
		this.currencyCode = values[1];
		this.decimalPlaces = values[2];
		return this;
	}
}
