package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * Y舱运价: the Y fare amounts of a fare component, one slot holding the encoded list of strings.
 */
public class YFares {
	private Vector yFare = new Vector();

	public Vector getYFare() {
		return yFare;
	}

	/**
	 * Returns null for null or blank input. Slot 0 holds an encoded list whose elements are kept
	 * as plain strings and appended to the current list.
	 */
	public Object decode(String s) throws Exception {
		if (s == null || s.trim().length() < 1)
			return null;
		String str[] = CommandParser.parse(s);
		if (str[0] != null) {
			String subas[] = CommandParser.parse(str[0]);
			for (int i = 0; i < subas.length; i++) {
				yFare.add(subas[i]);
			}
		}
		return this;
	}

	public String encode() throws Exception {
		String s[] = new String[1];
		if (yFare != null && yFare.size() > 0) {
			// The cast to String[] requires every element to be a String. Anything else added
			// through getYFare makes toArray throw ArrayStoreException.
			s[0] = CommandParser.encode((String[]) yFare.toArray(new String[yFare.size()]));
		}
		return CommandParser.encode(s);
	}
}
