/*
 * Wraps a list of PriceDateBinding records and converts it to and from a two-level CommandParser
 * string. One outer slot holds an encoded array, and each of its entries is one record's encoded
 * form. decode appends the decoded records to the list already held, and encode emits them in list
 * order.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * PriceDateBindings------------java javabean之间转换
 */

public class PriceDateBindings {

	private List  priceDateBinding = new ArrayList();    //  价格日期绑定
	public PriceDateBindings() 
	{
	}

	/**
	 * get方法
	*/
	public List  	 getPriceDateBinding(){return priceDateBinding;}

	/**
	 * set方法
	*/	
	public void setPriceDateBinding( List priceDateBinding ){ this.priceDateBinding = priceDateBinding;}

	/**
	*　实现string到java类对象转换
	*/
	public Object decode(String code) throws Exception 
	{
		// Null or blank input returns null without changing the list.
		if(code == null || code.trim().length() < 1) return null;
		String[] strings = CommandParser.parse(code);
		if(strings[0]!=null)
		{
			// Slot 0 is parsed again to get one string per record. Each is decoded into a new
			// PriceDateBinding and appended in order.
			String [] newString = CommandParser.parse(strings[0]);
			for(int i=0;i<newString.length;i++)
			{
				PriceDateBinding priceDateBindings = new PriceDateBinding ();
				priceDateBindings.decode(newString[i]);
				this.priceDateBinding.add(priceDateBindings);
			}
		}
		return this;
		
	}

	/**
	*　实现java类对象到string转换
	*/
	public String encode() throws Exception 
	{
		String[] strings = new String[1];
		// A null or empty list leaves slot 0 null, so the output has one null slot.
		if(priceDateBinding != null && priceDateBinding.size()>0)
		{
			int num =  priceDateBinding.size();
			String[] userExtFieldss = new String[num];
			for(int i=0;i<num;i++)
			{
				PriceDateBinding userExtField = (PriceDateBinding)priceDateBinding.get(i);
				userExtFieldss[i] = userExtField.encode();
			}
			strings[0] = CommandParser.encode(userExtFieldss);
		}
		return CommandParser.encode(strings);
	}

	public String toString() 
	{
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("PriceDateBindings [");
		if(priceDateBinding != null && priceDateBinding.size()>0)
		{
			strBuf.append("value=");
			for(int i=0;i<priceDateBinding.size();i++)
			{
				 PriceDateBinding businessInfo = ( PriceDateBinding)priceDateBinding.get(i);
				strBuf.append(businessInfo);
			}
			// The records print back to back with no separator, then one comma that replaceAll
			// strips before "]".
			strBuf.append(",");
		}
		strBuf.append("]");
		return strBuf.toString().replaceAll(",]","]");
	}
}
