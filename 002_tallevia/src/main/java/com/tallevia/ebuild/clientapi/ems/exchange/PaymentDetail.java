/*
 * Converts one payment to and from a five-slot CommandParser string. Slots 2 to 4 are handed to
 * the nested types, so each nested encoding sits inside a single slot. Passenger's decodeList
 * creates these entries by reflection and calls decode on each one.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

/**
 * One payment of a passenger: type and text, then amount, card and loyalty redemption, each
 * nested as its own encoding.
 */
public class PaymentDetail {

	private String paymentType;

	private String text;

	private PaymentAmount paymentAmount;

	private PaymentCard paymentCard;

	private LoyaltyRedemption loyaltyRedemption;

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public PaymentAmount getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(PaymentAmount paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public PaymentCard getPaymentCard() {
		return paymentCard;
	}

	public void setPaymentCard(PaymentCard paymentCard) {
		this.paymentCard = paymentCard;
	}

	public LoyaltyRedemption getLoyaltyRedemption() {
		return loyaltyRedemption;
	}

	public void setLoyaltyRedemption(LoyaltyRedemption loyaltyRedemption) {
		this.loyaltyRedemption = loyaltyRedemption;
	}

	public Object decode(String info) throws Exception {
		// Under five trimmed characters this returns null with nothing set. Passenger's list
		// decoding ignores that result, so such a slot still gives an entry whose fields are all
		// null.
		if (info == null || info.trim().length() < 5) {
			return null;
		}
		String[] args = CommandParser.parse(info);
		setPaymentType(args[0]);
		setText(args[1]);
		// Each nested decode can itself return null: PaymentAmount below two trimmed characters,
		// PaymentCard below three. A null or short slot therefore leaves that part null.
		setPaymentAmount((PaymentAmount) new PaymentAmount().decode(args[2]));
		setPaymentCard((PaymentCard) new PaymentCard().decode(args[3]));
		setLoyaltyRedemption((LoyaltyRedemption) new LoyaltyRedemption().decode(args[4]));
		return this;
	}

	public String encode() {
		// A null amount or card leaves its slot null. On the way back, their decode returns null
		// for that null slot, so the field stays null.
		String[] args = new String[5];
		args[0] = getPaymentType();
		args[1] = getText();
		if (paymentAmount != null)
			args[2] = paymentAmount.encode();
		if (paymentCard != null)
			args[3] = paymentCard.encode();
		if (loyaltyRedemption != null)
			args[4] = loyaltyRedemption.encode();
		return CommandParser.encode(args);
	}

}
