/*
 * Wraps a single RuleTextCNRuleTranslation and converts it to and from a one-field CommandParser
 * string; RuleTextCN sends encode's output as the request and writes the decoded reply back
 * through setRuleTranslation.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class RuleTextCNFareInterface {

	private RuleTextCNRuleTranslation ruleTranslation;

	public RuleTextCNRuleTranslation getRuleTranslation() {
		return ruleTranslation;
	}

	public void setRuleTranslation(RuleTextCNRuleTranslation ruleTranslation) {
		this.ruleTranslation = ruleTranslation;
	}

	public Object decode(String val) throws Exception {

		// Blank or null input returns null and leaves the current translation untouched.
		if ((val == null) || (val.trim().length() < 1))
			return null;

		String[] fields = CommandParser.parse(val);
		RuleTextCNRuleTranslation RuleTranslation = (RuleTextCNRuleTranslation) new RuleTextCNRuleTranslation()
				.decode(fields[0]);
				
		this.setRuleTranslation(RuleTranslation);
		
		return this;
	}

	public String encode() throws Exception {

		String[] fields = new String[1];

		// With no translation, the single slot stays null and is passed to CommandParser.encode as
		// is.
		if (this.ruleTranslation != null) {
			fields[0] = this.ruleTranslation.encode();
		}

		return CommandParser.encode(fields);
	}
	
	

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RuleTextCNFareInterface [ruleTranslation=");
		builder.append(ruleTranslation);
		builder.append("]");
		return builder.toString();
	}
}
