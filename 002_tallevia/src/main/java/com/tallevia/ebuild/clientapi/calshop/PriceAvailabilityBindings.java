/*
 * Wraps a list of PriceAvailabilityBinding records and converts it to and from a two-level
 * CommandParser string. The single outer slot holds an encoded array with one encoded record per
 * entry. Decoding here decodes each record, which in turn decodes its journey and commission
 * lists, so one call rebuilds the whole nested tree. decode appends to the list already held.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * PriceAvailabilityBindings------------java javabean之间转换
 */

public class PriceAvailabilityBindings {
	private List  priceAvailabilityBinding  = new ArrayList();    // 有效价格绑定			 
	public PriceAvailabilityBindings() 
	{
	}

	/**
	 * get方法
	*/
	public List   	 getPriceAvailabilityBinding(){return priceAvailabilityBinding;}

	/**
	 * set方法
	*/	
	public void setPriceAvailabilityBinding(List priceAvailabilityBinding ){ this.priceAvailabilityBinding = priceAvailabilityBinding;}
	
	/**
	*　实现string到java类对象转换
	*/
	public Object decode(String code) throws Exception 
	{
		// Null or blank input returns null and leaves the list unchanged.
		if(code == null || code.trim().length() < 1 ) return null;
		String[] strings = CommandParser.parse(code);
		if(strings[0]!=null)
		{
			// Slot 0 is parsed a second time to split it into per-record strings, each decoded
			// into a fresh object.
			String [] newstring = CommandParser.parse(strings[0]);
			for(int i=0;i<newstring.length;i++)
			{
				PriceAvailabilityBinding  priceAvailabilityBindings = new PriceAvailabilityBinding ();
				priceAvailabilityBindings.decode(newstring[i]);
				this.priceAvailabilityBinding.add(priceAvailabilityBindings);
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
		// A null or empty list leaves slot 0 null. Any element that is not a
		// PriceAvailabilityBinding fails the cast below with ClassCastException.
		if(priceAvailabilityBinding != null && priceAvailabilityBinding.size()>0)
		{
			int num =  priceAvailabilityBinding.size();
			String[] userExtFieldss = new String[num];
			for(int i=0;i<num;i++)
			{
				PriceAvailabilityBinding  userExtField = (PriceAvailabilityBinding )priceAvailabilityBinding.get(i);
				userExtFieldss[i] = userExtField.encode();
			}
			strings[0] = CommandParser.encode(userExtFieldss);
		}
		return CommandParser.encode(strings);
	}

	public String toString() 
	{
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("PriceAvailabilityBindings [");
		if(priceAvailabilityBinding != null && priceAvailabilityBinding.size()>0)
		{
			strBuf.append("value=");
			for(int i=0;i<priceAvailabilityBinding.size();i++)
			{
				PriceAvailabilityBinding businessInfo = ( PriceAvailabilityBinding)priceAvailabilityBinding.get(i);
				strBuf.append(businessInfo);
			}
			// A single trailing comma follows all the records, and the closing replaceAll turns
			// ",]" into "]".
			strBuf.append(",");
		}
		strBuf.append("]");
		return strBuf.toString().replaceAll(",]","]");
	}
}
