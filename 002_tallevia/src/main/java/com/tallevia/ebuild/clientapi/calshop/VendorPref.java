/*
 * Holds a carrier code and its prefer level as text, converted to and from a two-slot
 * CommandParser string, code first.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

/**
 * 航空公司偏好: carrier code and prefer level, two positional fields.
 */
public class VendorPref {
	private String code;
	private String preferLevel;

	public String getCode() {
		return code;
	}

	public String getPreferLevel() {
		return preferLevel;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setPreferLevel(String preferLevel) {
		this.preferLevel = preferLevel;
	}

	public Object decode(String text) throws Exception {
		// Null or under two trimmed characters gives null; the prefer level is neither checked nor
		// converted to a number.
		if (text == null || text.trim().length() < 2)
			return null;
		String[] fields = CommandParser.parse(text);
		setCode(fields[0]);
		setPreferLevel(fields[1]);
		return this;
	}

	public String encode() throws Exception {
		return CommandParser.encode(new String[] { code, preferLevel });
	}
}
