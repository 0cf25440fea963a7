/*
 * Holds one tax item as four strings and converts it to and from a positional string with
 * CommandParser.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 * 税项.<br>
 */
public class TCResTax {

	/** 税项代码. */
	private String taxCode;

	/** 金额. */
	private String amount;

	/** 货币代码. */
	private String currencyCode;

	/** 十进制位数. */
	private String decimalPlaces;

	public String getTaxCode() {
		return taxCode;
	}

	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}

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

	public String getDecimalPlaces() {
		return decimalPlaces;
	}

	public void setDecimalPlaces(String decimalPlaces) {
		this.decimalPlaces = decimalPlaces;
	}

	/**
	 * The slot order is amount, currency, decimal places, tax code, which differs from the order
	 * the fields are declared in; decode reads the same order, so both methods must change
	 * together.
	 */
	public String encode() {
		String[] values = new String[4];
		values[0] = amount;
		values[1] = currencyCode;
		values[2] = decimalPlaces;
		values[3] = taxCode;
		return CommandParser.encode(values);
	}

	/**
	 * No null or length check is made here: the input goes straight to CommandParser.parse, and
	 * the result is returned typed as TCResTax.
	 */
	public TCResTax decode(String str) throws Exception {
		String[] values = CommandParser.parse(str);
		this.amount = values[0];
		this.currencyCode = values[1];
		this.decimalPlaces = values[2];
		this.taxCode = values[3];
		return this;
	}

	public String toString() {
		return "Tax [taxCode=" + taxCode + ", amount=" + amount + ", currencyCode=" + currencyCode + ", decimalPlaces="
				+ decimalPlaces + "]";
	}
}
