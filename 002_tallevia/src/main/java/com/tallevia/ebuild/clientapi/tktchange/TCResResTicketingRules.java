/*
 * Wraps advance reservation and ticketing rules in a one-slot positional string handled by
 * CommandParser; the only slot holds TCResAdvResTicketing's own encoding.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResResTicketingRules {

	private TCResAdvResTicketing advResTicketing;

	public TCResAdvResTicketing getAdvResTicketing() {
		return advResTicketing;
	}

	public void setAdvResTicketing(TCResAdvResTicketing advResTicketing) {
		this.advResTicketing = advResTicketing;
	}

	public Object decode(String result) throws Exception {
		// Any input that is not blank passes this check; only null or an all-whitespace string
		// returns null.
		if (result == null || result.trim().length() < 1) {
			return null;
		}
		String[] values = CommandParser.parse(result);
		setAdvResTicketing((TCResAdvResTicketing) new TCResAdvResTicketing().decode(values[0]));
		return this;
	}

	public String encode() throws Exception {
		TCResResTicketingRules reqObj = this;
		String[] values = new String[1];
		// A null nested object leaves the only slot null.
		if (advResTicketing != null) {
			values[0] = reqObj.advResTicketing.encode();
		}
		return CommandParser.encode(values);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ResTicketingRules [");
		sb.append("advResTicketingType=" + advResTicketing + ",");
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
