/*
 * Holds the RuleType entries of a shopping result and converts them to and from a CommandParser
 * string with one slot, which itself holds the encoded list of RuleType strings, so each direction
 * parses or encodes twice.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * 运价规则: the RuleType list of a shopping result, one slot holding the encoded list.
 */
public class Rules {
	private Vector rule = new Vector();

	public Vector getRule() {
		return rule;
	}

	/**
	 * Null or blank text gives null; decoded items are appended, never replacing rules already
	 * held.
	 */
	public Object decode(String s) throws Exception {
		if (s == null || s.trim().length() < 1)
			return null;
		String str[] = CommandParser.parse(s);
		if (str[0] != null) {
			String subas[] = CommandParser.parse(str[0]);
			for (int i = 0; i < subas.length; i++) {
				RuleType item = new RuleType();
				item.decode(subas[i]);
				rule.add(item);
			}
		}
		return this;
	}

	public String encode() throws Exception {
		String s[] = new String[1];
		// With no rules, slot 0 stays null and is still passed to the outer encode.
		if (rule != null && rule.size() > 0) {
			String subas[] = new String[rule.size()];
			for (int i = 0; i < subas.length; i++) {
				subas[i] = ((RuleType) rule.get(i)).encode();
			}
			s[0] = CommandParser.encode(subas);
		}
		return CommandParser.encode(s);
	}
}
