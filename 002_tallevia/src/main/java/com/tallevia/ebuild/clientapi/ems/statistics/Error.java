/*
 * Holds an error code and text, carried as two CommandParser fields in the order code, text, with
 * a bracketed toString.
 */
package com.tallevia.ebuild.clientapi.ems.statistics;

import com.tallevia.util.CommandParser;

public class Error {
	public String getCode() {
		return code;
	}

	public String getText() {
		return text;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setText(String text) {
		this.text = text;
	}

	private String code;
	private String text;

	public Object decode(String string) throws Exception {
		// Null input, or input shorter than two characters after trimming, returns null and leaves
		// both fields as they were.
		if (string == null || string.trim().length() < 2)
			return null;
		String[] list = CommandParser.parse(string);
		this.setCode(list[0]);
		this.setText(list[1]);
		return this;
	}

	public String encode() throws Exception {
		return CommandParser.encode(new String[] { 
				this.getCode(),
				this.getText() });
	}

	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("Error [");
		result.append(new StringBuilder("code=")
				.append(this.code)
				.append(",").toString());
		result.append(new StringBuilder("text=")
				.append(this.text)
				.append(",").toString());
		result.append("]");
		// Every ",]" is replaced, so the trailing comma goes, but so does any ",]" inside a field
		// value. An example result is "Error [code=E1,text=bad]".
		return result.toString().replaceAll(",]", "]");
	}
}
