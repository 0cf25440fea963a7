/*
 * Carries five passenger value strings and turns them into one CommandParser list, and back, in
 * the fixed order airline, sty, ty, val, number; only type 0 is supported.
 */
package com.tallevia.ibe.client;

import com.tallevia.util.CommandParser;

/**
 * AV请求中的旅客价值信息(PVL)
 */
public class PassengerValue {
	private String airline;
	private String sty;
	private String ty;
	private String val;
	private String number;

	public void setAirline(String airline) {
		this.airline = airline;
	}

	public void setSty(String sty) {
		this.sty = sty;
	}

	public void setTy(String ty) {
		this.ty = ty;
	}

	public void setVal(String val) {
		this.val = val;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	/**
	 * Type 0 is the wire form read back by fromString; any other type throws.
	 */
	public String makeString(int type) {
		// The type check comes first, so an unsupported type throws before any field is read.
		if (type != 0)
			throw new UnsupportedOperationException("unknown type:" + type);
		return CommandParser.encode(new String[] { airline, sty, ty, val, number });
	}

	public void fromString(String str, int type) {
		if (type != 0)
			throw new UnsupportedOperationException("unknown type:" + type);
		// Reads slots 0 to 4 in the order makeString writes them. A list of fewer than five items
		// throws ArrayIndexOutOfBoundsException after the earlier fields have already been
		// overwritten.
		String[] strs = CommandParser.parse(str);
		airline = strs[0];
		sty = strs[1];
		ty = strs[2];
		val = strs[3];
		number = strs[4];
	}
}
