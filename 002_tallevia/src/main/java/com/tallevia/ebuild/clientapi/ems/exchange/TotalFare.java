/*
 * Holds a fare total as a text amount, currency code and purpose, and maps it to and from a
 * three-slot CommandParser string in that order.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

/**
 * 票面价格信息
 * 
 *
 */
public class TotalFare {

	private String amount;

	private String currencyCode;

	private String purpose;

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

	public String getPurpose() {
		return purpose;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	/**
	 * Gives null for null input or text shorter than 3 characters after trimming, leaving the
	 * fields untouched. Otherwise it assigns slots 0 to 2 and returns this.
	 */
	public Object decode(String info) throws Exception {
		if (info == null || info.trim().length() < 3) {
			return null;
		}
		String[] args = CommandParser.parse(info);

		setAmount(args[0]);
		setCurrencyCode(args[1]);
		setPurpose(args[2]);
		return this;

	}

	public String encode() {
		String[] args = new String[3];
		args[0] = getAmount();
		args[1] = getCurrencyCode();
		args[2] = getPurpose();
		return CommandParser.encode(args);
	}

}
