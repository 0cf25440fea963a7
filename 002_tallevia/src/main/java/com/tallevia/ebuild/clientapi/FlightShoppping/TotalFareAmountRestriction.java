/*
 * Holds a lowest and a highest total fare as text, written and read as a two-slot CommandParser
 * string, minimum first; neither bound is checked or turned into a number.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

/**
 * 价格区间: lowest and highest total fare asked for, two positional slots.
 */
public class TotalFareAmountRestriction {
	private String minAmount;
	private String maxAmount;

	public void setMinAmount(String minAmount) {
		this.minAmount = minAmount;
	}

	public void setMaxAmount(String maxAmount) {
		this.maxAmount = maxAmount;
	}

	public Object decode(String s) throws Exception {
		// Null or under two trimmed characters returns null without setting either bound.
		if (s == null || s.trim().length() < 2)
			return null;
		String str[] = CommandParser.parse(s);
		setMinAmount(str[0]);
		setMaxAmount(str[1]);
		return this;
	}

	public String encode() throws Exception {
		return CommandParser.encode(new String[] { minAmount, maxAmount });
	}
}
