/*
 * Holds an error's code and short text, and maps them to and from a two-slot CommandParser
 * message. decode returns null for trimmed input under two characters; otherwise it sets both
 * fields and returns this.
 */
package com.tallevia.ebuild.clientapi.ems.airlinechange;

import com.tallevia.util.CommandParser;

public class Error {
	private String code;
	private String shortText;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getShortText() {
		return shortText;
	}

	public void setShortText(String shortText) {
		this.shortText = shortText;
	}

	public Object decode(String msg) throws Exception {
		if (msg == null || msg.trim().length() < 2)
			return null;

		String[] tmp = CommandParser.parse(msg);

		setCode(tmp[0]);
		setShortText(tmp[1]);
		return this;
	}

	public String encode() {
		String[] tmps = new String[] { getCode(), getShortText() };
		return CommandParser.encode(tmps);
	}
}
