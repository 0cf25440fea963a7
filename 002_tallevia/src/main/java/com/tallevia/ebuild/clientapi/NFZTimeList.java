/*
 * Holds one string, time, and converts it to and from a CommandParser string. decode reads the
 * first parsed field into time, and encode wraps time as a one-element array.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class NFZTimeList {
	
	protected String time;

	public String getTime() {
		return time;
	}
	
	public void setTime(String time) {
		this.time = time;
	}
	
	/** 将指定的String decode成为java对象 */
	public Object decode(String s) throws Exception {
		// Null or blank input returns null and leaves time unchanged. Any other input fills this
		// same instance and returns it.
		if(s == null||s.trim().length()<1) 
			return null;
		
		String[] data = CommandParser.parse(s);
		//一定从0开始
		setTime(data[0]);
		return this;
	}
	/** 将java对象encode成为String */
	public String encode() throws Exception {
		NFZTimeList bean = this;
		String[] s = new String[1];
		//一定从0开始
		s[0] = bean.getTime(); 
		return CommandParser.encode(s);
	}

	public String toString(){
		StringBuffer fmt = new StringBuffer();
		fmt.append("NFZTimeList [");
		fmt.append("time=").append(time).append(",");
		fmt.append("]");
		// Every field is appended with a trailing comma, and ",]" is then replaced, so "time=A,]"
		// ends as "time=A]".
		return fmt.toString().replaceAll(",]", "]");
	}

}
