package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

/**
 * Total fare amount with its currency code, in two positional fields.
 */
public class TotalFare {
	private float amount;
	private String currencyCode;

	public float getAmount() {
		return amount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * A missing amount is stored as -1, as in BaseFare.
	 */
	public Object decode(String text) throws Exception {
		if (text == null || text.trim().length() < 2)
			return null;
		String[] fields = CommandParser.parse(text);
		setAmount(fields[0] == null ? -1 : Float.parseFloat(fields[0]));
		setCurrencyCode(fields[1]);
		return this;
	}

	public String encode() throws Exception {
		return CommandParser.encode(new String[] { String.valueOf(amount), currencyCode });
	}
}
