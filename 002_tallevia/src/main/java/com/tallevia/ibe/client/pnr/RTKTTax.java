/*
 * Holds one tax type and amount and converts the pair to and from a two-field CommandParser
 * string, which RTKTResult nests in its tax slot.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

/**
 * 客票信息TAX信息
 */
public class RTKTTax implements Serializable {

	/**
	 * 版本
	 */
	private static final long serialVersionUID = 6337276696040536302L;

	private String taxType = "";
	private String taxAmount = "";

	public RTKTTax() {
	}

	public String getTaxType() {
		return taxType;
	}

	public void setTaxType(String taxType) {
		this.taxType = taxType;
	}

	public String getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(String taxAmount) {
		this.taxAmount = taxAmount;
	}

	public String encode() {
		String buf[] = new String[2];

		buf[0] = getTaxType();
		buf[1] = getTaxAmount();

		return CommandParser.encode(buf);
	}

	/**
	 * Returns null, changing nothing, for null input, for input under 2 characters after trimming,
	 * or when parsing yields fewer than 2 fields. Fields beyond the second are ignored.
	 */
	public RTKTTax decode(String s) throws Exception {
		if (s == null || s.trim().length() < 2)
			return null;
		String str[] = CommandParser.parse(s);
		if (str.length < 2)
			return null;
		setTaxType(str[0]);
		setTaxAmount(str[1]);

		return this;
	}

	@Override
	public String toString() {
		return "RTKTTax [taxType=" + this.taxType + ", taxAmount="
				+ this.taxAmount + "]";
	}
}
