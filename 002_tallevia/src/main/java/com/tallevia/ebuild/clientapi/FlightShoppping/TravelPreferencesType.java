/*
 * Holds the asked-for cabin, the direct-only flag and a PassengerType list, converted to and from
 * a three-slot CommandParser string whose third slot is itself an encoded list of encoded
 * PassengerType strings.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * 旅行偏好: cabin asked for, direct flights only, and the PassengerType list, three positional
 * slots.
 */
public class TravelPreferencesType {
	private String cabinClass;
	private String isDirectFlightOnly;
	private Vector passenger = new Vector();

	public void setCabinClass(String cabinClass) {
		this.cabinClass = cabinClass;
	}

	public void setIsDirectFlightOnly(String isDirectFlightOnly) {
		this.isDirectFlightOnly = isDirectFlightOnly;
	}

	public Vector getPassenger() {
		return passenger;
	}

	public Object decode(String s) throws Exception {
		// Null or under three trimmed characters gives null; the minimum counts characters, not
		// slots.
		if (s == null || s.trim().length() < 3)
			return null;
		String str[] = CommandParser.parse(s);
		setCabinClass(str[0]);
		setIsDirectFlightOnly(str[1]);
		// A null third slot leaves the list as it was; decoded passengers are appended to any
		// already held.
		if (str[2] != null) {
			String subas[] = CommandParser.parse(str[2]);
			for (int i = 0; i < subas.length; i++) {
				PassengerType item = new PassengerType();
				item.decode(subas[i]);
				passenger.add(item);
			}
		}
		return this;
	}

	public String encode() throws Exception {
		String str[] = new String[3];
		str[0] = cabinClass;
		str[1] = isDirectFlightOnly;
		// An empty passenger list leaves slot 2 null in the output.
		if (passenger != null && passenger.size() > 0) {
			String subas[] = new String[passenger.size()];
			for (int i = 0; i < subas.length; i++) {
				subas[i] = ((PassengerType) passenger.get(i)).encode();
			}
			str[2] = CommandParser.encode(subas);
		}
		return CommandParser.encode(str);
	}
}
