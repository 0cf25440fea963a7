/*
 * Converts a segment string and its CapacityMap to and from two CommandParser slots, with the map
 * nested as its own encoding.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

/**
 * 航段舱位: a segment and the seat capacity of its cabins, two positional slots.
 */
public class SegmentCabins {
	private String segment;
	private CapacityMap capacityMap;

	public String getSegment() {
		return segment;
	}

	public CapacityMap getCapacityMap() {
		return capacityMap;
	}

	public Object decode(String s) throws Exception {
		if (s == null || s.trim().length() < 2)
			return null;
		String str[] = CommandParser.parse(s);
		segment = str[0];
		capacityMap = (CapacityMap) new CapacityMap().decode(str[1]);
		return this;
	}

	public String encode() throws Exception {
		// A null map goes out as a null slot. decode passes that slot straight to
		// CapacityMap.decode and stores whatever it returns.
		return CommandParser.encode(new String[] { segment, capacityMap == null ? null : capacityMap.encode() });
	}
}
