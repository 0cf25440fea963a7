/*
 * Holds the VendorPref list plus one FlightTypePref and one FareRestrictPref, converted to and
 * from a three-slot CommandParser string. Slot 0 holds the encoded list of encoded VendorPref
 * strings; slots 1 and 2 hold the encodings of the two preference objects, each handed to that
 * object's own decode.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 旅行偏好: the VendorPref list, the flight type and the fare restriction preference, three
 * positional fields.
 */
public class TravelPreferences {
	private List vendorPref = new ArrayList();
	private FlightTypePref flightTypePref;
	private FareRestrictPref fareRestrictPref;

	public List getVendorPref() {
		return vendorPref;
	}

	public FlightTypePref getFlightTypePref() {
		return flightTypePref;
	}

	public FareRestrictPref getFareRestrictPref() {
		return fareRestrictPref;
	}

	public void setVendorPref(List vendorPref) {
		this.vendorPref = vendorPref;
	}

	public void setFlightTypePref(FlightTypePref flightTypePref) {
		this.flightTypePref = flightTypePref;
	}

	public void setFareRestrictPref(FareRestrictPref fareRestrictPref) {
		this.fareRestrictPref = fareRestrictPref;
	}

	public Object decode(String text) throws Exception {
		// Null or under three trimmed characters gives null with nothing changed.
		if (text == null || text.trim().length() < 3)
			return null;
		String[] fields = CommandParser.parse(text);
		// A null first slot keeps the current list; otherwise decoded vendors are appended to it.
		if (fields[0] != null) {
			String[] items = CommandParser.parse(fields[0]);
			for (int i = 0; i < items.length; i++) {
				VendorPref pref = new VendorPref();
				pref.decode(items[i]);
				vendorPref.add(pref);
			}
		}
		// Each slot is decoded into a fresh object and the result is cast and stored, replacing
		// any preference set before.
		setFlightTypePref((FlightTypePref) new FlightTypePref().decode(fields[1]));
		setFareRestrictPref((FareRestrictPref) new FareRestrictPref().decode(fields[2]));
		return this;
	}

	public String encode() throws Exception {
		String[] fields = new String[3];
		if (vendorPref != null && vendorPref.size() > 0) {
			String[] items = new String[vendorPref.size()];
			for (int i = 0; i < items.length; i++) {
				items[i] = ((VendorPref) vendorPref.get(i)).encode();
			}
			fields[0] = CommandParser.encode(items);
		}
		// A null preference leaves its slot null in the output.
		if (flightTypePref != null)
			fields[1] = flightTypePref.encode();
		if (fareRestrictPref != null)
			fields[2] = fareRestrictPref.encode();
		return CommandParser.encode(fields);
	}
}
