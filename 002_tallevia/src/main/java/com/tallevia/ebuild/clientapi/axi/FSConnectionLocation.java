/*
 * Holds a location code with an inclusive flag, true by default, and converts them to and from a
 * two-entry CommandParser string, code first.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

/**
 * This is used to store the connect location
 */
public class FSConnectionLocation implements Serializable {
	private static final long serialVersionUID = 8155356283159617419L;

	private String locationcode;

	private boolean inclusive = true;

	public FSConnectionLocation() {
	}

	public boolean isInclusive() {
		return inclusive;
	}

	public void setInclusive(boolean inclusive) {
		this.inclusive = inclusive;
	}

	public String getLocationcode() {
		return locationcode;
	}

	public void setLocationcode(String locationcode) {
		this.locationcode = locationcode;
	}

	public static String encode(FSConnectionLocation connect) {
		if (connect != null) {
			String[] array = new String[2];
			array[0] = connect.getLocationcode();
			array[1] = String.valueOf(connect.isInclusive());
			return CommandParser.encode(array);
		}
		return null;
	}

	/**
	 * Returns null both for null input and for any failure while parsing, so a caller cannot tell
	 * a bad string from an absent one.
	 */
	public static FSConnectionLocation decode(String str) {
		try {
			if (str == null)
				return null;
			String[] array = CommandParser.parse(str);
			FSConnectionLocation connect = new FSConnectionLocation();
			// The flag is always overwritten here, so a missing entry or any text other than
			// "true" gives false rather than the field's default of true.
			connect.setInclusive(Boolean.valueOf(array[1]));
			connect.setLocationcode(array[0]);
			return connect;
		} catch (Exception ex) {
			return null;
		}
	}

}
