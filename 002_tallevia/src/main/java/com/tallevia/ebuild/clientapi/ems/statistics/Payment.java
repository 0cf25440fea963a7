/*
 * Converts one payment of the sales statistics to and from a three-slot CommandParser string. The
 * fields are declared after the accessors, but the slot order is fixed only by decode and encode.
 */
package com.tallevia.ebuild.clientapi.ems.statistics;

import com.tallevia.util.CommandParser;

/**
 * One form of payment in the sales statistics: payment type, amount and currency, in that slot
 * order.
 */
public class Payment {
	public String getPaymentType() {
		return paymentType;
	}
	public String getAmount() {
		return amount;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	private String paymentType;
	private String amount;
	private String currencyCode;

	public Object decode(String string) throws Exception {
		// Returns null for null input or under three trimmed characters. Otherwise the parse must
		// give three slots, since index 2 is read unguarded.
		if (string == null || string.trim().length() < 3)
			return null;
		String[] list = CommandParser.parse(string);
		this.setPaymentType(list[0]);
		this.setAmount(list[1]);
		this.setCurrencyCode(list[2]);
		return this;
	}

	public String encode() throws Exception {
		return CommandParser.encode(new String[] {
				this.getPaymentType(),
				this.getAmount(),
				this.getCurrencyCode() });
	}

	/**
	 * Prints the raw field values; a null field shows as the word null.
	 */
	public String toString() {
		return "Payment [paymentType=" + paymentType + ",amount=" + amount + ",currencyCode=" + currencyCode + "]";
	}
}
