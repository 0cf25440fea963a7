/*
 * Holds one tax line from a reprice as six strings and converts it to and from a six-slot
 * positional string with CommandParser. decode and encode both use the declared field order: code,
 * amount, currency, decimal places, city code, indicator. All values stay strings, so amounts are
 * not parsed or checked here.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResRepriceTaxType {

	private String taxCode;
	private String taxAmount;
	private String taxCurrencyCode;
	private String taxDecimalPlaces;
	private String taxCityCode;
	private String taxIndicator;

	public String getTaxCode() {
		return taxCode;
	}

	public String getTaxAmount() {
		return taxAmount;
	}

	public String getTaxCurrencyCode() {
		return taxCurrencyCode;
	}

	public String getTaxDecimalPlaces() {
		return taxDecimalPlaces;
	}

	public String getTaxCityCode() {
		return taxCityCode;
	}

	public String getTaxIndicator() {
		return taxIndicator;
	}

	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}

	public void setTaxAmount(String taxAmount) {
		this.taxAmount = taxAmount;
	}

	public void setTaxCurrencyCode(String taxCurrencyCode) {
		this.taxCurrencyCode = taxCurrencyCode;
	}

	public void setTaxDecimalPlaces(String taxDecimalPlaces) {
		this.taxDecimalPlaces = taxDecimalPlaces;
	}

	public void setTaxCityCode(String taxCityCode) {
		this.taxCityCode = taxCityCode;
	}

	public void setTaxIndicator(String taxIndicator) {
		this.taxIndicator = taxIndicator;
	}

	public Object decode(String result) throws Exception {
		// Null or fewer than 6 characters after trimming returns null and leaves the fields
		// unchanged.
		if (result == null || result.trim().length() < 6) {
			return null;
		}
		String[] values = CommandParser.parse(result);
		setTaxCode(values[0]);
		setTaxAmount(values[1]);
		setTaxCurrencyCode(values[2]);
		setTaxDecimalPlaces(values[3]);
		setTaxCityCode(values[4]);
		setTaxIndicator(values[5]);
		return this;
	}

	public String encode() throws Exception {
		TCResRepriceTaxType reqObj = this;
		// Each field is copied as is, so a null field becomes a null slot for
		// CommandParser.encode.
		String[] values = new String[6];
		values[0] = reqObj.getTaxCode();
		values[1] = reqObj.getTaxAmount();
		values[2] = reqObj.getTaxCurrencyCode();
		values[3] = reqObj.getTaxDecimalPlaces();
		values[4] = reqObj.getTaxCityCode();
		values[5] = reqObj.getTaxIndicator();
		return CommandParser.encode(values);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("RepriceTaxType [");
		sb.append("taxCode=" + taxCode + ",");
		sb.append("taxAmount=" + taxAmount + ",");
		sb.append("taxCurrencyCode=" + taxCurrencyCode + ",");
		sb.append("taxDecimalPlaces=" + taxDecimalPlaces + ",");
		sb.append("taxCityCode=" + taxCityCode + ",");
		sb.append("taxIndicator=" + taxIndicator + ",");
		sb.append("]");
		// Removes the comma before the closing bracket, e.g. "taxIndicator=X,]" becomes
		// "taxIndicator=X]".
		return sb.toString().replaceAll(",]", "]");
	}
}
