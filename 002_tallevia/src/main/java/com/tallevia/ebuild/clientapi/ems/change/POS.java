package com.tallevia.ebuild.clientapi.ems.change;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * The sources of a change request, as one slot holding the encoded list of Source entries (the
 * layout of airlinechange.POS).
 */
public class POS {
	private List<Source> source = new ArrayList<Source>();

	public List<Source> getSource() {
		return source;
	}

	public void addSource(Source source) {
		this.source.add(source);
	}

	/**
	 * Returns null for blank input; sources are appended to the current list.
	 */
	public Object decode(String str) throws Exception {
		// Blank input returns null and leaves the list as it was. Any other input adds to the
		// current sources rather than replacing them, so decoding twice into one object keeps both
		// sets.
		if (str == null || str.trim().length() < 1)
			return null;
		String[] decString = CommandParser.parse(str);
		if (decString[0] != null) {
			String[] strSource = CommandParser.parse(decString[0]);
			for (int i = 0; i < strSource.length; i++) {
				Source sbean = new Source();
				sbean.decode(strSource[i]);
				source.add(sbean);
			}
		}
		return this;
	}

	public String encode() throws Exception {
		// There is one outer slot. With no sources it stays null, so the result is the encoding of
		// a single null slot.
		String[] result = new String[1];
		if (source != null && source.size() > 0) {
			String[] strSource = new String[source.size()];
			for (int i = 0; i < strSource.length; i++) {
				strSource[i] = source.get(i).encode();
			}
			result[0] = CommandParser.encode(strSource);
		}
		return CommandParser.encode(result);
	}
}
