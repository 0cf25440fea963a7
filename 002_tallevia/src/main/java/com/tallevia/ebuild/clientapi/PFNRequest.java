/*
 * Wraps a PFNRuleRequestType in slot 0 of a one-slot CommandParser string, and is itself carried
 * in slot 1 of PFNInput. decode creates the nested object from slot 0; encode leaves the slot null
 * when nothing is set.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class PFNRequest {
	protected PFNRuleRequestType ruleRequestType;

	public PFNRuleRequestType getRuleRequestType() {
		return ruleRequestType;
	}
	public void setRuleRequestType(PFNRuleRequestType ruleRequestType) {
		this.ruleRequestType = ruleRequestType;
	}
	public Object decode(String s) throws Exception{
		if(s==null || s.trim().length()<1){return null;}
		String[] str = CommandParser.parse(s);
		// The nested decode returns null for a null or blank slot, which leaves ruleRequestType
		// null.
		setRuleRequestType((PFNRuleRequestType)(new PFNRuleRequestType()).decode(str[0]));
		return this;
	}
	public String encode() throws Exception {
		PFNRequest bean = this;
		String[] s = new String[1];
		if(bean.ruleRequestType != null){
			s[0] = bean.ruleRequestType.encode();
		}
		return CommandParser.encode(s);
	}
	public String toString(){
		StringBuffer builder = new StringBuffer();
		builder.append("Request [");
		builder.append("ruleRequestType=" + ruleRequestType + ",");
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
}
