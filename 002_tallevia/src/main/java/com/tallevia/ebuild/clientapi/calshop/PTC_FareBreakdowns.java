/*
 * Wraps a list of PTC_FareBreakdown records and converts it to and from a two-level CommandParser
 * string. The outer encoding has one slot, and that slot is itself an encoded array with one
 * encoded record per entry. decode appends the decoded records to the list already held, so
 * decoding into a filled instance adds to it rather than replacing it.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * PTC_FareBreakdowns------------java javabean之间转换
 */

public class PTC_FareBreakdowns {
	private List  pTC_FareBreakdown = new ArrayList() ; //列表乘客类型成破费用信息
	public PTC_FareBreakdowns() 
	{
	}

	/**
	 * get方法
	*/
	public  List  	 getPTC_FareBreakdown(){return pTC_FareBreakdown;}

	/**
	 * set方法
	*/	
	public void setPTC_FareBreakdown( List  pTC_FareBreakdown){ this.pTC_FareBreakdown = pTC_FareBreakdown ;}

	/**
	*　实现string到java类对象转换
	*/
	public Object decode(String code) throws Exception 
	{
		if(code == null || code.trim().length() <1) return null;
		String[] strings = CommandParser.parse(code);
		PTC_FareBreakdown ptc_FareBreakdown;
		if(strings[0]!=null)
		{
			// Slot 0 is parsed a second time to split it into per-record strings. Each one is
			// decoded into a new PTC_FareBreakdown and appended in order.
			String [] newString = CommandParser.parse(strings[0]);
			for(int i=0;i<newString.length;i++)
			{
				ptc_FareBreakdown = new PTC_FareBreakdown();
				ptc_FareBreakdown.decode(newString[i]);
				pTC_FareBreakdown.add(ptc_FareBreakdown);
			}
		}
		return this;
		
	}

	/**
	*　实现java类对象到string转换
	*/
	public  String 	encode() throws Exception 
	{
		String[] strings = new String[1];
		// A null or empty list leaves slot 0 null, so the outer encoding carries a single null
		// slot.
		if(pTC_FareBreakdown != null && pTC_FareBreakdown.size()>0)
		{
			int num =  pTC_FareBreakdown.size();
			String[] userExtFieldss = new String[num];
			for(int i=0;i<num;i++)
			{
				PTC_FareBreakdown userExtField = (PTC_FareBreakdown)pTC_FareBreakdown.get(i);
				userExtFieldss[i] = userExtField.encode();
			}
			strings[0] = CommandParser.encode(userExtFieldss);
		}
		return CommandParser.encode(strings);
	}

	public String toString() 
	{
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("PTC_FareBreakdowns [");
		if(pTC_FareBreakdown != null && pTC_FareBreakdown.size()>0)
		{
			strBuf.append("value=");
			for(int i=0;i<pTC_FareBreakdown.size();i++)
			{
				PTC_FareBreakdown businessInfo = (PTC_FareBreakdown)pTC_FareBreakdown.get(i);
				strBuf.append(businessInfo);
			}
			// Records are appended back to back with no separator, followed by one comma that the
			// closing replaceAll removes.
			strBuf.append(",");
		}
		strBuf.append("]");
		return strBuf.toString().replaceAll(",]","]");
	}
}
