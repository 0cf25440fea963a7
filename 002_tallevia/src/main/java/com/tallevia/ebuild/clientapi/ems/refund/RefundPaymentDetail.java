/*
 * Holds a refund payment line of eight values exchanged as CommandParser fields, ordered
 * cashIndicator, currencyCode, decimalPlace, otherPayment, paymentCard, paymentType,
 * paymentamount, Text. decimalPlace and paymentamount are parsed as numbers, each with its own
 * error logging, and the rest are copied as strings. Text is optional on input, but encode always
 * writes all eight slots.
 */
package com.tallevia.ebuild.clientapi.ems.refund;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;

public class RefundPaymentDetail extends IBEResult {
	private static final long serialVersionUID = -1384966195494364632L;
	private String paymentType;
	private String paymentCard;
	private String cashIndicator;
	private String otherPayment;
	private String currencyCode;
	private double paymentamount;
	private int decimalPlace;
	private String Text;

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getPaymentCard() {
		return paymentCard;
	}

	public void setPaymentCard(String paymentCard) {
		this.paymentCard = paymentCard;
	}

	public String getCashIndicator() {
		return cashIndicator;
	}

	public void setCashIndicator(String cashIndicator) {
		this.cashIndicator = cashIndicator;
	}

	public String getOtherPayment() {
		return otherPayment;
	}

	public void setOtherPayment(String otherPayment) {
		this.otherPayment = otherPayment;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public double getPaymentamount() {
		return paymentamount;
	}

	public void setPaymentamount(double paymentamount) {
		this.paymentamount = paymentamount;
	}

	public int getDecimalPlace() {
		return decimalPlace;
	}

	public void setDecimalPlace(int decimalPlace) {
		this.decimalPlace = decimalPlace;
	}

	public String getText() {
		return Text;
	}

	public void setText(String text) {
		Text = text;
	}

	public Object decode(String cmd) throws Exception {
		if (cmd == null || cmd.trim().length() < 7) {
			return null;
		}

		String[] ss = CommandParser.parse(cmd);
		setCashIndicator(ss[0]);
		setCurrencyCode(ss[1]);
		// A parse failure for decimal place or amount is logged and leaves that field unchanged,
		// so the remaining string fields still load.
		try {
			setDecimalPlace(Integer.parseInt(ss[2]));
		} catch (Exception e) {
			MagicNumber.logException(e);
		}
		setOtherPayment(ss[3]);
		setPaymentCard(ss[4]);
		setPaymentType(ss[5]);
		try {
			setPaymentamount(Double.parseDouble(ss[6]));
		} catch (Exception e) {
			MagicNumber.logException(e);
		}
		// Text is read only when the parser returned more than seven fields; a seven-field input
		// leaves Text as it was, which is null on a new instance.
		if (ss.length > 7) {
			setText(ss[7]);
		}

		return this;
	}

	public String encode() throws Exception {
		String[] ss = new String[8];

		ss[0] = getCashIndicator();
		ss[1] = getCurrencyCode();
		ss[2] = String.valueOf(getDecimalPlace());
		ss[3] = getOtherPayment();
		ss[4] = getPaymentCard();
		ss[5] = getPaymentType();
		ss[6] = String.valueOf(getPaymentamount());
		// Slot 7 is always present in the output array, even when Text is null.
		ss[7] = getText();

		return CommandParser.encode(ss);
	}
}
