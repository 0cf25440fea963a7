/*
 * Carries a fare total as three strings (amount, currency code and decimal places) and round-trips
 * them through CommandParser in that fixed order. The amount stays text, so nothing here applies
 * decimalPlaces to it.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResTotalFare {
	private String amount;
	private String currencyCode;
	private String decimalPlaces;
	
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

	public String encode(){
		String str[]=new String[3];
		str[0] = this.amount;
		str[1] = this.currencyCode;
		str[2] = this.decimalPlaces;
		return CommandParser.encode(str);
	}
	
	public  TCResTotalFare decode(String enBark) throws Exception{
		String values[]=CommandParser.parse(enBark);
		// There is no minimum-length check here. If the parse result is null, null is returned
		// with the fields untouched; otherwise slots 0 to 2 are read directly.
		if(values==null)return null;
		this.amount = values[0];
		this.currencyCode = values[1];
		this.decimalPlaces = values[2];
		return this;
	}
	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("CurrencyAmountType [");
		sb.append("amount=" + amount + ", ");
		sb.append("currencyCode=" + currencyCode + ", ");
		// Unlike the other fields, the last one has no trailing separator, so no comma stripping
		// is needed.
		sb.append("decimalPlaces=" + decimalPlaces);
		sb.append("]");
		return sb.toString();
	}
}
