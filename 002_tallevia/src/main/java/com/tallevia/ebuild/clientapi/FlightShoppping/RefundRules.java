/*
 * Wraps a list of RefundRule objects in a single CommandParser field. decode reads field 0 as a
 * nested list and decodes each element into a RefundRule, and encode reverses this, leaving field
 * 0 null when the list is empty.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * 退票政策描述
 */

public class RefundRules
{
	private	Vector		refundRule;			// 退票规定
	
	public RefundRules() {
		refundRule = new Vector();
	}
	
	
	public Vector getRefundRule() {
		return refundRule;
	}
	
	public void setRefundRule(Vector refundRule) {
		this.refundRule = refundRule;
	}
	

	
	public Object decode(String s) throws Exception
	{
		// Null or blank input returns null; any non-blank input is parsed.
		if(s == null || s.trim().length() < 1)
			return null;

		String str[] = CommandParser.parse(s);
		if(str[0] != null)
		{
			String subas[] = CommandParser.parse(str[0]);
			// New rules are appended, so entries already in the list are kept.
			for(int i = 0; i < subas.length; i++)
			{
				RefundRule item = new RefundRule();
				item.decode(subas[i]);
				refundRule.add(item);
			}

			return this;
		}
		return this;
	}

	public String encode()
		throws Exception
	{
		RefundRules bean = this;
		String s[] = new String[1];
		
		if(bean.refundRule != null && bean.refundRule.size() > 0)
		{
			int size = refundRule.size();
			String subas[] = new String[size];
			for(int i = 0; i < size; i++)
			{
				RefundRule sBean = (RefundRule)refundRule.get(i);
				subas[i] = sBean.encode();
			}
			s[0] = CommandParser.encode(subas);
		}

		return CommandParser.encode(s);
	}

	
	

	public String toString() {
		StringBuffer value = new StringBuffer();
		value.append("RefundRules [");
		
		// Rules are appended right after "value=" with no separator between them.
		if(refundRule != null && refundRule.size() > 0) {
			value.append("value=");
			for(int i = 0; i < refundRule.size(); i++) {
				RefundRule bean = (RefundRule)refundRule.get(i);
				value.append(bean);
			}
			value.append(",");
		}
		
		value.append("]");
		return value.toString().replaceAll(",]", "]");
	}
}
