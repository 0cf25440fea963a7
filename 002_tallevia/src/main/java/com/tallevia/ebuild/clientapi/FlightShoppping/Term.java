/*
 * Carries a departure and an arrival terminal and converts them to and from a two-slot
 * CommandParser string, departure first.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

/**
 * 航站楼: departure and arrival terminal of a flight, two positional slots.
 */
public class Term {
	private String dep;
	private String arr;

	public String getDep() {
		return dep;
	}

	public String getArr() {
		return arr;
	}

	public void setDep(String dep) {
		this.dep = dep;
	}

	public void setArr(String arr) {
		this.arr = arr;
	}

	public Object decode(String s) throws Exception {
		// Text that is null or shorter than two characters after trimming gives null and leaves
		// both fields untouched.
		if (s == null || s.trim().length() < 2)
			return null;
		String str[] = CommandParser.parse(s);
		setDep(str[0]);
		setArr(str[1]);
		return this;
	}

	public String encode() throws Exception {
		return CommandParser.encode(new String[] { dep, arr });
	}
}
