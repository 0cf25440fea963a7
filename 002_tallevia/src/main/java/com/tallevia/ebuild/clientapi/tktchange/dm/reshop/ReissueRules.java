/*
 * Holds a list of ReissueRule objects and converts it to and from a two-level CommandParser
 * string. The outer string has one slot, and that slot is itself an encoded array with one entry
 * per rule, kept in list order.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
* 客户端改签规则信息 
* @功能分类 ETRAVEL机票 
* @功能说明 客户端改签规则信息
*
 */
@SuppressWarnings({"rawtypes","unchecked"})
public class ReissueRules  {
	 
	/** 重新开票规则 */
	private Vector reissueRule;

	{
		// The list starts empty so decode can append to it without a null check.
		reissueRule = new Vector();
	}

	
	public Vector getReissueRule() {
		return reissueRule;
	}

	public void setReissueRule(Vector reissueRule) {
		this.reissueRule = reissueRule;
	}

	public Object decode(String info) throws Exception {
		
		if (info == null || info.trim().length() < 1)
			return null;
		String[] s = CommandParser.parse(info);
		// decode appends to the existing list, so calling it twice on one object keeps the rules
		// from both calls.
		if (s[0] != null) {
			String[] subs = CommandParser.parse(s[0]);
			for (int i = 0; i < subs.length; i++) {
				ReissueRule tmp = new ReissueRule();
				tmp.decode(subs[i]);
				reissueRule.add(tmp);
			}
		}
		return this;
	}

 
	public String encode() throws Exception {
		ReissueRules bean = this;
		String[] s = new String[1];
		/* 重新开票规则 */
		if (bean.reissueRule != null && bean.reissueRule.size() > 0) 
		{
			int size = bean.reissueRule.size();
			String[] subs = new String[size];
			for (int i = 0; i < size; i++) 
			{
				ReissueRule vo = (ReissueRule) bean.reissueRule.get(i);
				subs[i] = vo.encode();
			}
			// An empty or null list leaves slot 0 null, which decode skips, giving back an empty
			// list.
			s[0] =  CommandParser.encode(subs);
		}
		return CommandParser.encode(s);
	}
 

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReissueRules [");
		if (reissueRule != null)
		{
			if (reissueRule.size()>0) 
			{
				buf.append("value=");
				for(int i=0;i<reissueRule.size(); i++)
				{
					ReissueRule bean = (ReissueRule) reissueRule.get(i);
					buf.append(bean);
				}
				buf.append(",");
			}
		}
		buf.append("]");
		return buf.toString().replaceAll(",]", "]");
	}
	
	 
}
