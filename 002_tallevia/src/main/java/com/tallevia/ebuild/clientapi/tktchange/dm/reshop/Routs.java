/*
 * Converts a route to and from two CommandParser slots. The first slot nests each Rout's own
 * encoding, and the second holds the route string as is.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * 航路: the Rout segments of a pricing solution and the route string, two positional slots.
 */
public class Routs {
	private Vector rout = new Vector();
	private String routStr;

	public Vector getRout() {
		return rout;
	}

	public String getRoutStr() {
		return routStr;
	}

	public Object decode(String s) throws Exception {
		if (s == null || s.trim().length() < 2)
			return null;
		String str[] = CommandParser.parse(s);
		// decode appends to the existing vector rather than replacing it, so decoding twice into
		// one instance doubles the entries. A null first slot adds none.
		if (str[0] != null) {
			String subas[] = CommandParser.parse(str[0]);
			for (int i = 0; i < subas.length; i++) {
				Rout item = new Rout();
				item.decode(subas[i]);
				rout.add(item);
			}
		}
		routStr = str[1];
		return this;
	}

	public String encode() throws Exception {
		String str[] = new String[2];
		// A null or empty vector leaves slot 0 null, which decode then skips.
		if (rout != null && rout.size() > 0) {
			String subas[] = new String[rout.size()];
			for (int i = 0; i < subas.length; i++) {
				// Every element must be a Rout or the cast fails. getRout hands out the live raw
				// Vector, so anything added through it reaches this loop.
				subas[i] = ((Rout) rout.get(i)).encode();
			}
			str[0] = CommandParser.encode(subas);
		}
		str[1] = routStr;
		return CommandParser.encode(str);
	}
}
