/*
 * Stores two reference strings and converts them to and from a two-slot CommandParser string, ref1
 * first and ref2 second.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

/**
 * 参考值.
 */

public class References {

	private String ref1;

	private String ref2;

	public String getRef1() {
		return ref1;
	}

	public String getRef2() {
		return ref2;
	}

	public void setRef1(String ref1) {
		this.ref1 = ref1;
	}

	public void setRef2(String ref2) {
		this.ref2 = ref2;
	}

	public Object decode(String value) throws Exception {
		// Trimmed text shorter than two characters returns null. The parsed array must hold two
		// entries, because both are read directly.
		if (null == value || value.trim().length() < 2) {
			return null;
		}
		String[] bodyArr = CommandParser.parse(value);
		setRef1(bodyArr[0]);
		setRef2(bodyArr[1]);
		return this;
	}

	public String encode() throws Exception {
		References bean = this;
		String[] bodyArr = new String[2];
		bodyArr[0] = bean.getRef1();
		bodyArr[1] = bean.getRef2();
		// Null references are passed to CommandParser.encode as null slots.
		return CommandParser.encode(bodyArr);
	}

	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("References [");
		builder.append("ref1="
				+ (new StringBuilder()).append(ref1).append(",").toString());
		builder.append("ref2="
				+ (new StringBuilder()).append(ref2).append(",").toString());
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
}
