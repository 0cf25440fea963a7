/*
 * Carries a fee amount, BSR rate, currency code and decimal place, exchanged as four CommandParser
 * fields. The wire order is amount, bsrRate, currencyCode, decimalPlace, which differs from
 * declaration order, and decode and encode share it. A change to one side must be mirrored in the
 * other.
 */
package com.tallevia.ebuild.clientapi.ems.refund;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;

public class RefundFiledFeeInfo extends IBEResult {
	private static final long serialVersionUID = 1599083223783681708L;

	private double amount;
	private String currencyCode;
	private int decimalPlace;
	private double bsrRate;

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public int getDecimalPlace() {
		return decimalPlace;
	}

	public void setDecimalPlace(int decimalPlace) {
		this.decimalPlace = decimalPlace;
	}

	public double getBsrRate() {
		return bsrRate;
	}

	public void setBsrRate(double bsrRate) {
		this.bsrRate = bsrRate;
	}

	public Object decode(String cmd) throws Exception {
		if (cmd == null || cmd.trim().length() < 4) {
			return null;
		}

		String[] ss = CommandParser.parse(cmd);
		// Each numeric field is parsed in its own try block. One bad value, for example "abc" for
		// the rate, is logged and skipped while the other fields still load.
		try {
			setAmount(Double.parseDouble(ss[0]));
		} catch (Exception e) {
			MagicNumber.logException(e);
		}
		try {
			setBsrRate(Double.parseDouble(ss[1]));
		} catch (Exception e) {
			MagicNumber.logException(e);
		}
		setCurrencyCode(ss[2]);
		try {
			setDecimalPlace(Integer.parseInt(ss[3]));
		} catch (Exception e) {
			MagicNumber.logException(e);
		}

		return this;
	}

	public String encode() throws Exception {
		String[] ss = new String[4];
		// String.valueOf on a double gives forms such as "12.5" or "100.0", which
		// Double.parseDouble in decode reads back to the same value.
		ss[0] = String.valueOf(getAmount());
		ss[1] = String.valueOf(getBsrRate());
		ss[2] = getCurrencyCode();
		ss[3] = String.valueOf(getDecimalPlace());

		return CommandParser.encode(ss);
	}
}
