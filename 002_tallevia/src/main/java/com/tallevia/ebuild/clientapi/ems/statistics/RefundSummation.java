/*
 * Holds an amount and a currency code as strings, carried as two CommandParser fields in that
 * order. Its layout matches FactualAccount.
 */
package com.tallevia.ebuild.clientapi.ems.statistics;

import com.tallevia.util.CommandParser;

public class RefundSummation {

	public String getAmount() {
		return amount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	private String amount;
	private String currencyCode;

	public Object decode(String string) throws Exception {
		// Null input, or input shorter than two characters after trimming, returns null and leaves
		// the fields as they were. The amount stays text and is never checked as a number.
		if (string == null || string.trim().length() < 2)
			return null;
		String[] list = CommandParser.parse(string);
		this.setAmount(list[0]);
		this.setCurrencyCode(list[1]);
		return this;
	}

	public String encode() throws Exception {
		return CommandParser.encode(new String[] { 
				this.getAmount(),
				this.getCurrencyCode()});
	}

	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("RefundSummation [");
		result.append(new StringBuilder("amount=")
				.append(this.amount)
				.append(",").toString());
		result.append(new StringBuilder("currencyCode=")
				.append(this.currencyCode)
				.append(",").toString());
		result.append("]");
		// Drops the comma before the bracket, giving for example "RefundSummation
		// [amount=50,currencyCode=ABC]".
		return result.toString().replaceAll(",]", "]");
	}
}
