/*
 * Holds a list of name strings and converts it to and from a one-field CommandParser string whose
 * single field is itself an encoded list of those strings; decode parses twice and encode builds
 * the inner list first.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class FareFamilyNames {
	private Vector fareFamilyName;

	public FareFamilyNames() {
		fareFamilyName = new Vector();
	}

	public Vector getFareFamilyName() {
		return fareFamilyName;
	}

	public void setFareFamilyName(Vector fareFamilyName) {
		this.fareFamilyName = fareFamilyName;
	}

	public Object decode(String strMessage) throws Exception {
		if (strMessage == null || strMessage.trim().length() < 1) {
			return null;
		}
		String[] values = CommandParser.parse(strMessage);
		// Each parsed child is appended as a String to the existing Vector, so decoding twice
		// keeps the first set of names too.
		if (values[0] != null) {
			String[] childs = CommandParser.parse(values[0]);
			for (int k = 0; k < childs.length; k++) {
				this.fareFamilyName.add((String)childs[k]);
			}
		} 
		return this;
	}

	public String encode() throws Exception {
		FareFamilyNames code = (FareFamilyNames) this;
		String values[] = new String[1];
		if (code.fareFamilyName == null || fareFamilyName.size() <= 0) {
		} else {
			String[] fields5 = new String[fareFamilyName.size()];
			for (int j = 0; j < fields5.length; j++) {
				// Elements are turned into text with toString rather than a cast, so any non-null
				// element type encodes; a null element throws NullPointerException.
				fields5[j] =  code.fareFamilyName.get(j).toString();
			}
			values[0] = CommandParser.encode(fields5);
		}
		return CommandParser.encode(values);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("FareFamilyNames [");
			 // Prints the Vector's own form, e.g. "FareFamilyNames [fareFamilyName=[A, B]]" once
			 // the trailing comma is removed.
			 sb.append(new StringBuffer().append("fareFamilyName=").append(fareFamilyName).append(",").toString());
			
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
