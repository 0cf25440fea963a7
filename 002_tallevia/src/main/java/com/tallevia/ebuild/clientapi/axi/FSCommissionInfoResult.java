/*
 * Converts commission data to and from a six-slot CommandParser string through the static encode
 * and decode, which share one slot order: tag, type, percent, amount, decimalPlace, currency. The
 * three number slots travel as decimal text.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

/**
 * Commission information of a flight shop commission, serialized through CommandParser in the
 * six-slot layout below (the slots of calshop's CommissionInfoResult).
 */
public class FSCommissionInfoResult implements Serializable {

	/**
	 *     0:tag
	 *     1:type
	 *     2:percent
	 *     3:amount
	 *     4:decimalPlace
	 *     5:currency
	 */
	private static final long serialVersionUID = 1L;

	private String tag;
	private String type;
	/**
	 * Percent, amount and decimalPlace are ints, so they default to 0 and encode as 0 when never
	 * set.
	 */
	private int percent;
	private int amount;
	private int decimalPlace;
	private String currency;

	public String getTag() {
		return tag;
	}
	public void setTag(String tag) {
		this.tag = tag;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public int getPercent() {
		return percent;
	}
	public void setPercent(int percent) {
		this.percent = percent;
	}
	public int getAmount() {
		return amount;
	}
	public void setAmount(int amount) {
		this.amount = amount;
	}
	public int getDecimalPlace() {
		return decimalPlace;
	}
	public void setDecimalPlace(int decimalPlace) {
		this.decimalPlace = decimalPlace;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public static String encode(FSCommissionInfoResult info) {
		// A null object gives null, not an encoded empty record.
		if (info == null) return null;

		String[] infos = new String[6];
		infos[0] = info.getTag();
		infos[1] = info.getType();
		// String.valueOf writes each int as decimal text; percent 5, amount 120 and decimalPlace 2
		// give slots 5, 120 and 2.
		infos[2] = String.valueOf(info.getPercent());
		infos[3] = String.valueOf(info.getAmount());
		infos[4] = String.valueOf(info.getDecimalPlace());
		infos[5] = info.getCurrency();

		return CommandParser.encode(infos);
	}

	public static FSCommissionInfoResult decode(String input) throws Exception {
		try {
			if (input == null) return null;

			String[] infos = CommandParser.parse(input);
			FSCommissionInfoResult info = new FSCommissionInfoResult();
			info.setTag(infos[0]);
			info.setType(infos[1]);
			// Integer.parseInt throws on null, blank or non-numeric text such as 5.0, so each
			// number slot must hold a plain integer.
			info.setPercent(Integer.parseInt(infos[2]));
			info.setAmount(Integer.parseInt(infos[3]));
			info.setDecimalPlace(Integer.parseInt(infos[4]));
			info.setCurrency(infos[5]);

			return info;
		}
		catch (Exception e) {
			// Any failure is rethrown as a plain Exception carrying only the message, dropping the
			// original type and cause.
			throw new Exception("Exception in FSCommissionInfoResult decode:" + e.getMessage());
		}
	}
}
