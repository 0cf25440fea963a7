/*
 * Carries an airline and an integer flight number, converted to and from a two-position
 * CommandParser string. decode reads positions 0 and 1 into this instance, and encode writes them
 * back in that order.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

public class CodeShare {
	
	// 航空公司
	private String airline;
	// 航班号
	private int fltno;
	
	public String getAirline() {
		return this.airline;
	}
	
	public int getFltno() {
		return fltno;
	}
	public void setAirline(String airline) {
		this.airline = airline;
	}
	public void setFltno(int fltno) {
		this.fltno = fltno;
	}
	/**
	 * Title: 解码
	 * Parameters: 要解码的数据
	 * Return: 解码后的对象，解码失败：null
	 * Exception: 解码过程中的异常
	 */
	public Object decode(String str) throws Exception {
		if(str == null || str.trim().length() < 2) return null;
		CodeShare bean = this;
		String[] datas = CommandParser.parse(str);
		bean.setAirline(datas[0]);
		// A missing flight number becomes -1; a non-numeric one makes Integer.valueOf throw
		// NumberFormatException, which decode passes on to its caller.
		bean.setFltno(datas[1] == null ? -1 : Integer.valueOf(datas[1])
				.intValue());
		return bean; 
	}
	/**
	 * Title: 编码
	 * Return: 编码后的数据
	 * Exception: 编码过程中的异常
	 */
	public String encode() throws Exception {
		CodeShare bean = this;
		String[] str = new String[2];
		str[0] = bean.getAirline();
		// The int is always written, so a missing number that decoded as -1 encodes as "-1" rather
		// than null.
		str[1] = String.valueOf(bean.getFltno());
		return CommandParser.encode(str);
	}

	@Override
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append("CodeShare [");
		buf.append("airline=" + this.airline + ",");
		buf.append("fltno=" + this.fltno + ",");
		buf.append("]");
		return buf.toString().replaceAll(",]","]");
	}
}
