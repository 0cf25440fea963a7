/*
 * Pairs a sequence number with a DateBindings object, converted to and from a two-slot
 * CommandParser string. Slot 0 holds the number and slot 1 holds the DateBindings object's own
 * encoded form.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

/**
 * PriceDateBinding------------java javabean之间转换
 */

public class PriceDateBinding {
	private  int sequenceNumber;	//序列ID
	private  DateBindings dateBindings;	//日期绑定 (执行飞行日期)
	
	public  PriceDateBinding() 
	{
	}
	
	/**
	 * get方法
	*/
	public  int 	 getSequenceNumber(){return sequenceNumber;}
	public  DateBindings 	 getDateBindings(){return dateBindings;}

	/**
	 * set方法
	*/	
	public void setSequenceNumber(int sequenceNumber){ this.sequenceNumber = sequenceNumber;}
	public void setDateBindings( DateBindings  dateBindings){ this.dateBindings = dateBindings ;}

	
	
	
	/**
	*　实现string到java类对象转换
	*/
	public Object decode(String code) throws Exception 
	{
		if(code == null || code.trim().length() < 2) return null;
		String[] strings = CommandParser.parse(code);
		// A null slot 0 becomes -1, and a non-numeric one throws NumberFormatException out of
		// decode.
		setSequenceNumber(strings[0] == null?-1:Integer.valueOf(strings[0]).intValue()) ;
		// Slot 1 goes to a fresh DateBindings decode. Whatever that call returns, including null,
		// replaces the current field.
		setDateBindings((DateBindings)new DateBindings().decode(strings[1]));
		return this;
		
	}

	/**
	*　实现java类对象到string转换
	*/
	public String encode() throws Exception 
	{
		String[] strings = new String[2];
		// The number is always written as text, while a null DateBindings leaves slot 1 null.
		strings[0] = String.valueOf(getSequenceNumber());
		if(dateBindings != null)
		{
			strings[1] = dateBindings.encode();
		}
		return CommandParser.encode(strings);
	}

	public String toString() 
	{
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("PriceDateBinding [");
		strBuf.append("sequenceNumber=" + sequenceNumber + ",");
		strBuf.append("dateBindings=" + dateBindings + ",");
		strBuf.append("]");
		return strBuf.toString().replaceAll(",]","]");
	}
}
