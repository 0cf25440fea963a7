/*
 * Wraps a list of RefundTextRule objects in one CommandParser field. decode splits field 0 into
 * elements and decodes each into a new RefundTextRule, while encode encodes each entry and packs
 * them back into field 0. It has the same shape as RefundRules, but for text entries.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * 退票规定文字描述
 */

public class RefundTextRules
{
	/**
	 * Elements are cast to RefundTextRule in encode and toString, so only that type may be stored
	 * here.
	 */
	private	Vector		refundTextRule;			// 退票规定
	
	public RefundTextRules() {
		refundTextRule = new Vector();
	}
	
	
	public Vector getRefundTextRule() {
		return refundTextRule;
	}
	
	public void setRefundTextRule(Vector refundTextRule) {
		this.refundTextRule = refundTextRule;
	}
	

	
	public Object decode(String s) throws Exception
	{
		if(s == null || s.trim().length() < 1)
			return null;

		String str[] = CommandParser.parse(s);
		if(str[0] != null)
		{
			// Entries are appended to the current list rather than replacing it.
			String subas[] = CommandParser.parse(str[0]);
			for(int i = 0; i < subas.length; i++)
			{
				RefundTextRule item = new RefundTextRule();
				item.decode(subas[i]);
				refundTextRule.add(item);
			}

			return this;
		}
		return this;
	}

	public String encode()
		throws Exception
	{
		RefundTextRules bean = this;
		String s[] = new String[1];
		
		// An empty or null list leaves field 0 null in the single-slot array.
		if(bean.refundTextRule != null && bean.refundTextRule.size() > 0)
		{
			int size = refundTextRule.size();
			String subas[] = new String[size];
			for(int i = 0; i < size; i++)
			{
				RefundTextRule sBean = (RefundTextRule)refundTextRule.get(i);
				subas[i] = sBean.encode();
			}
			s[0] = CommandParser.encode(subas);
		}

		return CommandParser.encode(s);
	}

	
	

	public String toString() {
		StringBuffer value = new StringBuffer();
		value.append("RefundTextRules [");
		
		if(refundTextRule != null && refundTextRule.size() > 0) {
			value.append("value=");
			for(int i = 0; i < refundTextRule.size(); i++) {
				RefundTextRule bean = (RefundTextRule)refundTextRule.get(i);
				value.append(bean);
			}
			value.append(",");
		}
		
		value.append("]");
		return value.toString().replaceAll(",]", "]");
	}
}
