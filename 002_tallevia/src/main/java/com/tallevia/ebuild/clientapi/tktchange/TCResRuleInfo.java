/*
 * Collects three fare-rule groups, ticketing, length of stay and charges, and converts them to and
 * from a three-slot positional string with CommandParser. Each slot holds one nested object's own
 * encoding, and decode and encode use the same order. A new group must therefore take the same
 * index in both methods.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResRuleInfo {

	private TCResResTicketingRules resTicketingRules;
	private TCResLengthOfStayRules lengthOfStayRules;
	private TCResChargesRules chargesRules;

	public TCResResTicketingRules getResTicketingRules() {
		return resTicketingRules;
	}

	public TCResLengthOfStayRules getLengthOfStayRules() {
		return lengthOfStayRules;
	}

	public TCResChargesRules getChargesRules() {
		return chargesRules;
	}

	public void setResTicketingRules(TCResResTicketingRules resTicketingRules) {
		this.resTicketingRules = resTicketingRules;
	}

	public void setLengthOfStayRules(TCResLengthOfStayRules lengthOfStayRules) {
		this.lengthOfStayRules = lengthOfStayRules;
	}

	public void setChargesRules(TCResChargesRules chargesRules) {
		this.chargesRules = chargesRules;
	}

	public Object decode(String result) throws Exception {
		// Null or under 3 characters after trimming returns null and keeps the current fields.
		if (result == null || result.trim().length() < 3) {
			return null;
		}
		String[] values = CommandParser.parse(result);
		// TCResResTicketingRules.decode returns null for a blank slot, so resTicketingRules may
		// end up null here; encode then leaves slot 0 null again.
		setResTicketingRules((TCResResTicketingRules) new TCResResTicketingRules().decode(values[0]));
		setLengthOfStayRules((TCResLengthOfStayRules) new TCResLengthOfStayRules().decode(values[1]));
		setChargesRules((TCResChargesRules) new TCResChargesRules().decode(values[2]));
		return this;
	}

	public String encode() throws Exception {
		TCResRuleInfo reqObj = this;
		String[] values = new String[3];
		if (resTicketingRules != null) {
			values[0] = reqObj.resTicketingRules.encode();
		}
		if (lengthOfStayRules != null) {
			values[1] = reqObj.lengthOfStayRules.encode();
		}
		if (chargesRules != null) {
			values[2] = reqObj.chargesRules.encode();
		}
		// Any null group leaves its slot null, so the positions of the other groups never shift.
		return CommandParser.encode(values);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("RuleInfoType [");
		sb.append("resTicketingRules=" + resTicketingRules + ",");
		sb.append("stayRestrictionsType=" + lengthOfStayRules + ",");
		sb.append("chargesRules=" + chargesRules + ",");
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
