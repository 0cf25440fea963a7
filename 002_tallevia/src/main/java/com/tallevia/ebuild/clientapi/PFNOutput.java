/*
 * Wraps a PFNRuleType in the single slot of a CommandParser string. decode builds the rule type
 * from slot 0, and encode writes it back there or leaves the slot null when no rule type is set.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class PFNOutput {
	protected PFNRuleType ruleType;

	public PFNRuleType getRuleType() {
		return ruleType;
	}
	public void setRuleType(PFNRuleType ruleType) {
		this.ruleType = ruleType;
	}
	public Object decode(String s) throws Exception{
		// Only null or blank input returns null; any other text is parsed.
		if(s==null || s.trim().length()<1){return null;}
		String[] str = CommandParser.parse(s);
		setRuleType((PFNRuleType)(new PFNRuleType()).decode(str[0]));
		return this;
	}
	public String encode() throws Exception {
		PFNOutput bean = this;
		String[] s = new String[1];
		if(bean.ruleType != null){
			s[0] = bean.ruleType.encode();
		}
		return CommandParser.encode(s);
	}
	public String toString(){
		StringBuffer builder = new StringBuffer();
		builder.append("Output [");
		builder.append("ruleType=" + ruleType + ",");
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
}
