/*
 * Holds a passenger fare's Tax list and converts it to and from a CommandParser string with one
 * slot that holds the encoded list of encoded Tax strings.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 税费: the Tax list of a passenger fare, one slot holding the encoded list.
 */
public class Taxes {

	private List tax = new ArrayList();

	public List getTax() {
		return tax;
	}

	/**
	 * Replaces the list with the given one, keeping the caller's reference.
	 */
	public void setTax(List tax) {
		this.tax = tax;
	}

	public Object decode(String text) throws Exception {
		if (text == null || text.trim().length() < 1)
			return null;
		String[] strings = CommandParser.parse(text);
		// Parsed taxes are appended, so decoding twice into one object doubles the list.
		if (strings[0] != null) {
			String[] items = CommandParser.parse(strings[0]);
			for (int i = 0; i < items.length; i++) {
				Tax entry = new Tax();
				entry.decode(items[i]);
				tax.add(entry);
			}
		}
		return this;
	}

	public String encode() throws Exception {
		String[] strings = new String[1];
		if (tax != null && tax.size() > 0) {
			String[] items = new String[tax.size()];
			for (int i = 0; i < items.length; i++) {
				items[i] = ((Tax) tax.get(i)).encode();
			}
			strings[0] = CommandParser.encode(items);
		}
		return CommandParser.encode(strings);
	}
}
