/*
 * Holds a payment card's code, number and free text, converted to and from a three-slot
 * CommandParser string in that order.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class PaymentCard {

	private String cardCode;

	private String cardNumber;

	private String text;

	public String getCardCode() {
		return cardCode;
	}

	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Object decode(String info) throws Exception {
		// Returns null and sets nothing for null input or under three trimmed characters.
		// Otherwise three parsed slots are read by index, so fewer would throw
		// ArrayIndexOutOfBoundsException.
		if (info == null || info.trim().length() < 3) {
			return null;
		}
		String[] args = CommandParser.parse(info);
		setCardCode(args[0]);
		setCardNumber(args[1]);
		setText(args[2]);
		return this;
	}

	public String encode() {
		return CommandParser.encode(new String[] { getCardCode(), getCardNumber(), getText() });
	}

}
