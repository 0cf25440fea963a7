/*
 * Holds a payment amount and currency code as two strings and converts them to and from a two-slot
 * CommandParser string, amount first.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class PaymentAmount {

	private String amount;

	private String currencyCode;

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public Object decode(String info) throws Exception {
		if (info == null || info.trim().length() < 2) {
			return null;
		}
		// The input is at least two trimmed characters here. The parse must still give two slots,
		// because index 1 is read unguarded.
		String[] args = CommandParser.parse(info);
		setAmount(args[0]);
		setCurrencyCode(args[1]);
		return this;
	}

	public String encode() {
		return CommandParser.encode(new String[] { getAmount(), getCurrencyCode() });
	}

}
