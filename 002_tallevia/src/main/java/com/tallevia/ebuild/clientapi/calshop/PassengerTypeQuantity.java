/*
 * Holds a passenger type code and its passenger count, converted to and from a two-slot
 * CommandParser string with the code in slot 0 and the count as text in slot 1.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

/**
 * PassengerTypeQuantity------------java javabean之间转换
 */

public class PassengerTypeQuantity {
	private  String code ; //乘客类型码
	private  int quantity ;	//乘客数量

	public PassengerTypeQuantity ()  
	{
	}

	/**
	 * get方法
	*/
	public  String 	 getCode(){return code;}
	public int getQuantity(){return quantity ;}

	/**
	 * set方法
	*/	
	public void setCode(String code){ this.code = code;}
	public void setQuantity(int quantity){ this.quantity = quantity;}


	/**
	*　实现string到java类对象转换
	*/
	public Object decode(String code) throws Exception 
	{
		if(code == null || code.trim().length() <2) return null;
		String[] strings = CommandParser.parse(code);
		setCode(strings[0]);
		// A null count slot becomes -1. A non-numeric slot makes Integer.valueOf throw
		// NumberFormatException, which escapes decode.
		setQuantity(strings[1]==null?-1:Integer.valueOf(strings[1]).intValue());
		return this;
		
	}

	/**
	*　实现java类对象到string转换
	*/
	public String encode() throws Exception 
	{
		String[] strings = new String[2];
		strings[0] = getCode();
		// The int is always written as text, so a count of -1 from a missing slot encodes as "-1"
		// and decodes back as -1, not as null.
		strings[1] = String.valueOf(getQuantity());
		return CommandParser.encode(strings);
	}

	public String toString() 
	{
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("PassengerTypeQuantity [");
		strBuf.append("code=" + code + ",");
		strBuf.append("quantity=" + quantity + ",");
		strBuf.append("]");
		return strBuf.toString().replaceAll(",]","]");
	}
}
