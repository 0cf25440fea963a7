/*
 * Wraps a PFNCategoryType in slot 0 of a one-slot CommandParser string, inside PFNOutput on the
 * output side of PFNFareInterface. decode answers null or blank input with null.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class PFNRuleType {
	protected PFNCategoryType categoryType;

	public PFNCategoryType getCategoryType() {
		return categoryType;
	}
	public void setCategoryType(PFNCategoryType categoryType) {
		this.categoryType = categoryType;
	}
	public Object decode(String s) throws Exception{
		if(s==null || s.trim().length()<1){return null;}
		String[] str = CommandParser.parse(s);
		// PFNCategoryType.decode returns null when this slot has fewer than six trimmed
		// characters, which leaves categoryType null.
		setCategoryType((PFNCategoryType)(new PFNCategoryType()).decode(str[0]));
		return this;
	}
	public String encode() throws Exception {
		PFNRuleType bean = this;
		String[] s = new String[1];
		if(bean.categoryType != null){
			s[0] = bean.categoryType.encode();
		}
		return CommandParser.encode(s);
	}
	public String toString(){
		StringBuffer builder = new StringBuffer();
		builder.append("RuleType [");
		builder.append("categoryType=" + categoryType + ",");
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
}
