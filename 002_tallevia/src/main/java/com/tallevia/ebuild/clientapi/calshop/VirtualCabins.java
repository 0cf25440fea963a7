package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * VirtualCabins------------java javabean之间转换
 */

public class VirtualCabins {

	private List code = new ArrayList(); //舱位等级
	public VirtualCabins () {
	}

	/**
	 * get方法
	*/
	public   List 	 getCode(){return code;}

	/**
	 * set方法
	*/	
	public void setCode(List code){ this.code = code;}

	/**
	*　实现string到java类对象转换
	*/
	public Object decode(String code) throws Exception 
	{
		if(code == null || code.trim().length() < 1) return null;
		String[] strings = CommandParser.parse(code);
		if(strings[0]!=null)
		{
			// Slot 0 is itself an encoded array of cabin codes, parsed a second time here.
			String[] newString = CommandParser.parse(strings[0]);
			for(int i=0;i<newString.length;i++)
			{
				String onecode = newString[i];
				// Codes are appended to the existing list, so repeated decodes accumulate.
				this.code.add(onecode);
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
		if(code != null && code.size()>0)
		{
			int num =  code.size();
			String[] attributeFlags = new String[num];
			for(int i=0;i<num;i++)
			{
				// Elements are stringified with String.valueOf, so a non-String element encodes as
				// its text form and decodes back as a String.
				String attributeFlag = String.valueOf(code.get(i));
				attributeFlags[i] = attributeFlag;
			}
			strings[0] = CommandParser.encode(attributeFlags);
		}
		return CommandParser.encode(strings);
	}

	public String toString() 
	{
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("VirtualCabins [");
		strBuf.append("code=" + code + ",");
		strBuf.append("]");
		return strBuf.toString().replaceAll(",]","]");
	}
}
