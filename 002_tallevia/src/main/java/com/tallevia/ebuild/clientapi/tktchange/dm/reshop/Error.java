/*
 * Carries a code and a message, converted to and from a two-position CommandParser string with the
 * code first, the reverse of ErrInfo's order.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

/**
 * Within this package the simple name Error refers to this class, not java.lang.Error.
 */
public class Error {
	
	// 代码
	private String code;
	// 消息
	private String message;
	
	public String getCode() {
		return this.code;
	}
	
	public String getMessage() {
		return this.message;
	}
	
	public void setCode(String code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Title: 解码
	 * Parameters: 要解码的数据
	 * Return: 解码后的对象，解码失败：null
	 * Exception: 解码过程中的异常
	 */
	public Object decode(String str) throws Exception {
		// Null input, or fewer than 2 trimmed characters, returns null and changes nothing.
		if(str == null || str.trim().length() < 2) return null;
		Error bean = this;
		String[] datas = CommandParser.parse(str);
		// Positions must match encode: index 0 is the code and index 1 is the message.
		bean.setCode(datas[0]);
		bean.setMessage(datas[1]);
		return bean; 
	}
	/**
	 * Title: 编码
	 * Return: 编码后的数据
	 * Exception: 编码过程中的异常
	 */
	public String encode() throws Exception {
		Error bean = this;
		String[] str = new String[2];
		str[0] = bean.getCode();
		str[1] = bean.getMessage();
		return CommandParser.encode(str);
	}

	@Override
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append("Error [");
		buf.append("code=" + this.code + ",");
		buf.append("message=" + this.message + ",");
		buf.append("]");
		return buf.toString().replaceAll(",]","]");
	}
}
