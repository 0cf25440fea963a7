/*
 * Holds one charge amount with its currency code and city-pair code, converted to and from a
 * three-slot CommandParser string in the order amount, currency, city pair.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

/**
 * 走行附加费.
 */

public class QCharge {

	/**
	 * decode sets this to -1 when the amount slot is null.
	 */
	private double amount;

	private String currencyCode;

	private String qCityPairCode;

	public double getAmount() {
		return amount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getQCityPairCode() {
		return qCityPairCode;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setQCityPairCode(String qCityPairCode) {
		this.qCityPairCode = qCityPairCode;
	}

	public Object decode(String value) throws Exception {
		// Trimmed text under three characters, the slot count, returns null.
		if (null == value || value.trim().length() < 3) {
			return null;
		}
		String[] bodyArr = CommandParser.parse(value);
		// A null slot gives -1. Otherwise Double.valueOf parses the text, so "125" gives 125.0,
		// and text that is not a number throws a NumberFormatException.
		setAmount(null == bodyArr[0] ? -1 : Double.valueOf(bodyArr[0])
				.doubleValue());
		setCurrencyCode(bodyArr[1]);
		setQCityPairCode(bodyArr[2]);
		return this;
	}

	public String encode() throws Exception {
		QCharge bean = this;
		String[] bodyArr = new String[3];
		// String.valueOf always produces decimal form, so 125 becomes "125.0" and the -1 from a
		// null slot becomes "-1.0". This slot is never null.
		bodyArr[0] = String.valueOf(bean.getAmount());
		bodyArr[1] = bean.getCurrencyCode();
		bodyArr[2] = bean.getQCityPairCode();
		return CommandParser.encode(bodyArr);
	}

	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("QCharge [");
		builder.append("amount="
				+ (new StringBuilder()).append(amount).append(",").toString());
		builder.append("currencyCode="
				+ (new StringBuilder()).append(currencyCode).append(",")
						.toString());
		builder.append("qCityPairCode="
				+ (new StringBuilder()).append(qCityPairCode).append(",")
						.toString());
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
}
