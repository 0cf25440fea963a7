/*
 * Wraps a PFNCategoryRequestType in slot 0 of a one-slot CommandParser string. This is the deepest
 * level shown of the request chain PFNInput, PFNRequest, PFNRuleRequestType. decode answers null
 * or blank input with null; encode writes the nested encoding or leaves the slot null.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class PFNRuleRequestType {
	protected PFNCategoryRequestType categoryRequestType;

	public PFNCategoryRequestType getCategoryRequestType() {
		return categoryRequestType;
	}
	public void setCategoryRequestType(PFNCategoryRequestType categoryRequestType) {
		this.categoryRequestType = categoryRequestType;
	}
	public Object decode(String s) throws Exception{
		if(s==null || s.trim().length()<1){return null;}
		String[] str = CommandParser.parse(s);
		// Whatever the nested decode returns is cast and stored as is, so a null result leaves the
		// field null.
		setCategoryRequestType((PFNCategoryRequestType)(new PFNCategoryRequestType()).decode(str[0]));
		return this;
	}
	public String encode() throws Exception {
		PFNRuleRequestType bean = this;
		String[] s = new String[1];
		if(bean.categoryRequestType != null){
			s[0] = bean.categoryRequestType.encode();
		}
		return CommandParser.encode(s);
	}
	public String toString(){
		StringBuffer builder = new StringBuffer();
		builder.append("RuleRequestType [");
		builder.append("categoryRequestType=" + categoryRequestType + ",");
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
}
