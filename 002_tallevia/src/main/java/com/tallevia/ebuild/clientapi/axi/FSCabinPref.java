/*
 * Holds a cabin code with a priority flag and converts them to and from a two-entry CommandParser
 * string, cabin first and flag second. A null value maps to null in both directions.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

/**
 * This is used to get the cabin preferences of a flight query
 */
public class FSCabinPref implements Serializable {

	private static final long serialVersionUID = -8710120180203347392L;

	private String cabin;

	private boolean isPriority;

	public String getCabin() {
		return cabin;
	}

	public void setCabin(String cabin) {
		this.cabin = cabin;
	}

	public boolean isPriority() {
		return isPriority;
	}

	public void setPriority(boolean isPriority) {
		this.isPriority = isPriority;
	}

	public FSCabinPref() {

	}

	public static String encode(FSCabinPref cabinpref) {
		if (cabinpref == null)
			return null;
		String[] array = new String[2];
		array[0] = cabinpref.getCabin();
		// Written as "true" or "false" straight from the field. decode reads it back with
		// Boolean.valueOf, so any other text becomes false.
		array[1] = String.valueOf(cabinpref.isPriority);
		return CommandParser.encode(array);
	}

	public static FSCabinPref decode(String str) throws Exception {
		FSCabinPref cabin = null;
		try {
			if (str != null) {
				cabin = new FSCabinPref();
				// An array with fewer than two entries throws here and is rethrown as a plain
				// Exception that keeps only the message.
				String[] array = CommandParser.parse(str);
				cabin.setCabin(array[0]);
				cabin.setPriority(Boolean.valueOf(array[1]));
			}
			return cabin;
		} catch (Exception ex) {
			throw new Exception("Exception in FSCabinPref decode:"
					+ ex.getMessage());
		}
	}

}
