/*
 * Pairs a cabin with an amount, both kept as text, and converts them to and from a two-slot
 * CommandParser string with the cabin first.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

/**
 * Cabin fare
 * 
 * 
 */
public class CabinFare {

	/** Cabin */
	private String cabin;

	/** Amount */
	private String amount;

	public String getCabin() {
		return cabin;
	}

	public String getAmount() {
		return amount;
	}

	public void setCabin(String cabin) {
		this.cabin = cabin;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	/**
	 * Local Decoder
	 */
	public Object decode(String text) throws Exception {
		// Null text, or text shorter than two characters after trimming, returns null and leaves
		// both fields as they were.
		if (text == null || text.trim().length() < 2) {
			return null;
		}
		String[] str = CommandParser.parse(text);
		setCabin(str[0]);
		setAmount(str[1]);

		return this;

	}
	
	/**
	 * Local Encoder
	 * */
	public String encode()throws Exception {
		CabinFare bean=this;
		String [] s = new String[2];
		s[0]=bean.getCabin();
		s[1]=bean.getAmount();
		return CommandParser.encode(s);
	}

  public String toString() {

    StringBuffer builder = new StringBuffer();

    builder.append("CabinFare [");
    builder.append("cabin=" + this.cabin + ",");
    builder.append("amount=" + this.amount + ",");
    builder.append("]");

    // The replaceAll removes the trailing comma, so the output ends "amount=...]".
    return builder.toString().replaceAll(",]", "]");
  }



}
