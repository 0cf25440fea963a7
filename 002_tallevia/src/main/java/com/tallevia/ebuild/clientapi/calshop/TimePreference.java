/*
 * Holds an earliest and a latest time as text and converts them to and from a two-slot
 * CommandParser string, earliest first; the order of the two times is not checked.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

/**
 * 出发时间范围: earliest and latest time, two positional fields.
 */
public class TimePreference {
	private String earliest;
	private String latest;

	public String getEarliest() {
		return earliest;
	}

	public String getLatest() {
		return latest;
	}

	public void setEarliest(String earliest) {
		this.earliest = earliest;
	}

	public void setLatest(String latest) {
		this.latest = latest;
	}

	public Object decode(String text) throws Exception {
		// Null or under two trimmed characters gives null, leaving both fields as they were.
		if (text == null || text.trim().length() < 2)
			return null;
		String[] fields = CommandParser.parse(text);
		setEarliest(fields[0]);
		setLatest(fields[1]);
		return this;
	}

	public String encode() throws Exception {
		return CommandParser.encode(new String[] { earliest, latest });
	}
}
