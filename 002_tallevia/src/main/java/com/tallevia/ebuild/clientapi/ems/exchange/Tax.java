/*
 * Carries one tax line (amount, currency code, qualifier and tax type, all kept as text) and maps
 * it to and from a four-slot CommandParser string in that order. Taxes uses it for each element of
 * its list.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class Tax {

	private String amount;

	private String currencyCode;

	private String qualifier;

	private String taxType;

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

	public String getQualifier() {
		return qualifier;
	}

	public void setQualifier(String qualifier) {
		this.qualifier = qualifier;
	}

	public String getTaxType() {
		return taxType;
	}

	public void setTaxType(String taxType) {
		this.taxType = taxType;
	}

	/**
	 * Returns null for null input or text under 4 characters after trimming. Otherwise it assigns
	 * slots 0 to 3 in field order and returns this.
	 */
	public Object decode(String info) throws Exception {
		if (info == null || info.trim().length() < 4) {
			return null;
		}
		String[] args = CommandParser.parse(info);

		setAmount(args[0]);
		setCurrencyCode(args[1]);
		setQualifier(args[2]);
		setTaxType(args[3]);

		return this;

	}

	public String encode() {
		String[] args = new String[4];
		args[0] = getAmount();
		args[1] = getCurrencyCode();
		args[2] = getQualifier();
		args[3] = getTaxType();
		return CommandParser.encode(args);
	}

}
