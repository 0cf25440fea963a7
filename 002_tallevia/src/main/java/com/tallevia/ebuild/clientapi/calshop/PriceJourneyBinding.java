/*
 * Pairs a sequence number with a list of JourneyBinding entries, converted to and from a two-slot
 * CommandParser string. Slot 0 holds the number as text, and slot 1 holds an encoded array of each
 * entry's own encoded form. decode appends to the list already held.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * PriceJourneyBinding------------java javabean之间转换
 */

public class PriceJourneyBinding {
	private  int sequenceNumber;	//序列ID
	private  List  journeyBinding = new ArrayList();  //行程绑定
	public PriceJourneyBinding(){}

	/**
	 * get方法
	*/
	public int	getSequenceNumber(){return sequenceNumber ;}
	public List  	 getJourneyBinding(){return journeyBinding;}

	/**
	 * set方法
	*/	
	public void setSequenceNumber(int sequenceNumber){ this.sequenceNumber = sequenceNumber ;}
	public void setJourneyBinding(  List journeyBinding ){ this.journeyBinding = journeyBinding;}

	/**
	*　实现string到java类对象转换
	*/
	public Object decode(String code) throws Exception 
	{
		// Null input, or trimmed input shorter than 2 characters, returns null with nothing
		// changed.
		if(code == null || code.trim().length() < 2) return null;
		String[] strings = CommandParser.parse(code);
		// A null slot 0 becomes -1, and non-numeric text throws NumberFormatException before the
		// list is touched.
		setSequenceNumber(strings[0] == null?-1:Integer.valueOf(strings[0]).intValue()) ;
		if(strings[1] != null)
		{
			// Slot 1 is split into one string per entry, and each string is decoded into a new
			// JourneyBinding in order.
			String [] strings1 = CommandParser.parse(strings[1]);
			for(int i=0 ;i<strings1.length;i++)
			{
				JourneyBinding newone = new JourneyBinding();
				newone.decode(strings1[i]);
				this.journeyBinding.add(newone);
			}
		}
		return this;
		
	}

	/**
	*　实现java类对象到string转换
	*/
	public String encode() throws Exception 
	{
		String[] strings = new String[2];
		strings[0] = String.valueOf(getSequenceNumber());
		// An empty or null list leaves slot 1 null, while the number is always written, so -1
		// encodes as "-1".
		if(journeyBinding != null && journeyBinding.size()>0)
		{
			int num =  journeyBinding.size();
			String[] userExtFieldss = new String[num];
			for(int i=0;i<num;i++)
			{
				JourneyBinding userExtField = (JourneyBinding)journeyBinding.get(i);
				userExtFieldss[i] = userExtField.encode();
			}
			strings[1] = CommandParser.encode(userExtFieldss);
		}
		return CommandParser.encode(strings);
	}

	public String toString() 
	{
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("PriceJourneyBinding [");
		strBuf.append("sequenceNumber=" + sequenceNumber + ",");
		if(journeyBinding != null && journeyBinding.size()>0)
		{
			strBuf.append("value=");
			for(int i=0;i<journeyBinding.size();i++)
			{
				JourneyBinding businessInfo = (JourneyBinding)journeyBinding.get(i);
				strBuf.append(businessInfo);
			}
			strBuf.append(",");
		}
		strBuf.append("]");
		return strBuf.toString().replaceAll(",]","]");
	}
}
