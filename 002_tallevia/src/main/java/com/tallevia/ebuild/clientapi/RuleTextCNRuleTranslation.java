/*
 * Pairs a request (RTRQ) and a response (RTRS) and encodes them as a two-field CommandParser
 * string, each half nested as that class's own encoding.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class RuleTextCNRuleTranslation {

	private RuleTextCNRTRQ rTRQ;

	private RuleTextCNRTRS rTRS;

	public RuleTextCNRTRQ getRTRQ() {
		return rTRQ;
	}

	public RuleTextCNRTRS getRTRS() {
		return rTRS;
	}

	public void setRTRQ(RuleTextCNRTRQ rTRQ) {
		this.rTRQ = rTRQ;
	}

	public void setRTRS(RuleTextCNRTRS rTRS) {
		this.rTRS = rTRS;
	}

	public Object decode(String val) throws Exception {

		// Input that trims to fewer than two characters returns null, leaving both halves
		// unchanged.
		if ((val == null) || (val.trim().length() < 2))
			return null;

		String[] fields = CommandParser.parse(val);

		// Each half is decoded by its own class, and a half that is too short comes back null
		// instead of failing.
		this.setRTRQ((RuleTextCNRTRQ) new RuleTextCNRTRQ().decode(fields[0]));
		this.setRTRS((RuleTextCNRTRS) new RuleTextCNRTRS().decode(fields[1]));

		return this;
	}

	public String encode() throws Exception {

		String[] fields = new String[2];

		// A null half leaves its slot null, so the output always has exactly two positions.
		if (this.rTRQ != null) {
			fields[0] = this.rTRQ.encode();
		}
		if (this.rTRS != null) {
			fields[1] = this.rTRS.encode();
		}

		return CommandParser.encode(fields);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RuleTextCNRuleTranslation [rTRQ=");
		builder.append(rTRQ);
		builder.append(", rTRS=");
		builder.append(rTRS);
		builder.append("]");
		return builder.toString();
	}
}
