/*
 * Holds a Q surcharge amount with its currency and city pair code. CommandParser encodes them as
 * three fields in the order amount, currency, city pair, and null converts to null in both
 * directions.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

/**
 * Q附加内容
 */
public class FSQCharge implements Serializable {

	private final static long serialVersionUID = 520564145274829909L;
	
	private double Amount;						//<!--  Q附加金额  -->
	private String CurrencyCode;				//<!--  Q附加金额币种  -->
	private String QCityPairCode;				//<!--  Q附加地点  -->

	public static String encode(FSQCharge qcharge){
		
		if( qcharge == null ) return null;
		String[] s = new String[3];
		// String.valueOf writes the double so that 12.5 becomes "12.5" and 100 becomes "100.0",
		// and Double.parseDouble reads both back.
		s[0] = String.valueOf( qcharge.getAmount());
		s[1] = qcharge.getCurrencyCode();
		s[2] = qcharge.getQCityPairCode();		
		return CommandParser.encode( s );
	}
	
	public static FSQCharge decode(String input)  throws Exception {
		FSQCharge qcharge = null;
		try {
			if (input != null) {
				qcharge = new FSQCharge();
				String[] s = CommandParser.parse(input);
				// A missing or non-numeric amount field throws here, and the catch rewraps it with
				// the decode prefix.
				qcharge.setAmount(Double.parseDouble( s[0] ));
				qcharge.setCurrencyCode( s[1] );
				qcharge.setQCityPairCode( s[2] );
			}
		} catch (Exception e) {
			throw new Exception("Exception in FSQCharge decode:" + e.getMessage());
		}
		return qcharge;
	}
	public double getAmount() {
		return Amount;
	}
	public void setAmount(double amount) {
		Amount = amount;
	}
	public String getCurrencyCode() {
		return CurrencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		CurrencyCode = currencyCode;
	}
	public String getQCityPairCode() {
		return QCityPairCode;
	}
	public void setQCityPairCode(String qCityPairCode) {
		QCityPairCode = qCityPairCode;
	}
	
}
