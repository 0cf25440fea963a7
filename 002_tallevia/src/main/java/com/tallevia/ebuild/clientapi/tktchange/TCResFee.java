/*
 * Holds a fee's code, amount, currency code and decimal places, all as strings, and maps them onto
 * four CommandParser slots.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResFee{
	private String feeCode;
	private String amount;
	private String currencyCode;
	private String decimalPlaces;
	public  String getFeeCode(){return feeCode;}
	public void setFeeCode(String feeCode){this.feeCode = feeCode;}
	public  String getAmount(){return amount;}
	public void setAmount(String amount){this.amount = amount;}
	public  String getCurrencyCode(){return currencyCode;}
	public void setCurrencyCode(String currencyCode){this.currencyCode = currencyCode;}
	public  String getDecimalPlaces(){return decimalPlaces;}
	public void setDecimalPlaces(String decimalPlaces){this.decimalPlaces = decimalPlaces;}
	/**
	 * The slot order is amount, currency code, decimal places, fee code, which is not the field
	 * declaration order; decode reads the same order, so both methods must change together.
	 */
	public String encode(){
		String[] element = new String[4];
		element[0] = this.amount;
		element[1] = this.currencyCode;
		element[2] = this.decimalPlaces;
		element[3] = this.feeCode;
		return CommandParser.encode(element);		
	}
	/**
	 * Parses the input with no null or length check, fills the four fields and returns this.
	 */
	public TCResFee decode(String elem) throws Exception{
		String[] element = CommandParser.parse(elem);
		this.amount = element[0];
		this.currencyCode = element[1];
		this.decimalPlaces = element[2];	
		this.feeCode = element[3];
		return this;
	}
	@Override
	public String toString() {
		return "Fee [feeCode=" + feeCode + ", amount=" + amount
				+ ", currencyCode=" + currencyCode + ", decimalPlaces="
				+ decimalPlaces + "]";
	}
}
