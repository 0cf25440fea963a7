/*
 * Holds six payment values (card type, card number, amount, valid date, currency, infant flag) as
 * an IBEResult and converts them to and from text. makeString(0) and fromString(..., 0) form a
 * round-trip pair through CommandParser that uses the same six-field order. Style 2 gives a
 * labelled, comma-separated line, and toString uses it.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.text.DecimalFormat;

public class CCVInfo extends IBEResult {
	
	private static final long serialVersionUID = -3444718524110244595L;
	
	String cardType;
	String cardNo;
	double amount;
	String validDate;
	String currency;
    boolean infant;
	
	
	
	public String getCardType() {
		return cardType;
	}
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
	public String getCardNo() {
		return cardNo;
	}
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	public String getValidDate() {
		return validDate;
	}
	public void setValidDate(String validDate) {
		this.validDate = validDate;
	}
	
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * Only style 0 is parsed; any other style leaves the fields untouched. If parsing fails, for
	 * example with fewer than six parts or a non-numeric amount, the method returns quietly and
	 * keeps whatever fields were already assigned.
	 */
	public void fromString(String str, int formatStyle) {
		if (formatStyle==0){
			try{
				String[] s = CommandParser.parse(str);
				cardType = s[0];
				cardNo = s[1];
				amount = Double.parseDouble(s[2]);
				validDate = s[3];
				currency = s[4];
				// Any value other than "true", compared ignoring case, makes the flag false.
				infant="true".equalsIgnoreCase(s[5]);
			}catch(Exception e){
				return;
			}
		}
		
		
	}


	public String makeString(int formatStyle) {
		if ( formatStyle==0){
			// String.valueOf writes the amount in Java's double form (12.5 gives "12.5"), which
			// Double.parseDouble in fromString reads back.
			return CommandParser.encode(new String[]{
					cardType, 
					cardNo, 
					String.valueOf(amount), 
					validDate, 
					currency,
					String.valueOf(infant)});
		}else if (formatStyle==1) {
			return super.toString();
        } else if (formatStyle == 2) {
            StringBuilder sb = new StringBuilder();
            sb.append("cardType:" + cardType);
            sb.append(",cardNo:" + cardNo);
            // Style 2 always shows two decimals: 12.5 is written as "12.50".
            sb.append(",amount:" +  new DecimalFormat("0.00").format(amount));
            sb.append(",validateDate:" + validDate);
            sb.append(",currency:" + currency);
            sb.append(",infant:" + infant);
            return sb.toString();
        } else {
			return super.toString();
		}
		
	}


	public String toString() {
		return this.makeString(2);
	}


	/**
	 * @return the infant
	 */
	public boolean isInfant() {
		return infant;
	}


	/**
	 * @param infant the infant to set
	 */
	public void setInfant(boolean infant) {
		this.infant = infant;
	}
	

}
