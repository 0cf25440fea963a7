/*
 * Carries an error message and an error code, converted to and from a two-position CommandParser
 * string. The message comes first and the code second, in both decode and encode.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

public class ErrInfo {
	
	// 错误消息
	private String errorMessage;
	// 错误代码
	private String errorCode;
	
	public String getErrorMessage() {
		return this.errorMessage;
	}
	
	public String getErrorCode() {
		return this.errorCode;
	}
	
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * Title: 解码
	 * Parameters: 要解码的数据
	 * Return: 解码后的对象，解码失败：null
	 * Exception: 解码过程中的异常
	 */
	public Object decode(String str) throws Exception {
		// Null input, or a trimmed length under 2, gives null; longer input must parse into at
		// least two elements.
		if(str == null || str.trim().length() < 2) return null;
		ErrInfo bean = this;
		String[] datas = CommandParser.parse(str);
		bean.setErrorMessage(datas[0]);
		bean.setErrorCode(datas[1]);
		// The filled-in instance itself is returned, not a new object.
		return bean; 
	}
	/**
	 * Title: 编码
	 * Return: 编码后的数据
	 * Exception: 编码过程中的异常
	 */
	public String encode() throws Exception {
		ErrInfo bean = this;
		String[] str = new String[2];
		str[0] = bean.getErrorMessage();
		str[1] = bean.getErrorCode();
		return CommandParser.encode(str);
	}

	@Override
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append("ErrInfo [");
		buf.append("errorMessage=" + this.errorMessage + ",");
		buf.append("errorCode=" + this.errorCode + ",");
		buf.append("]");
		// The comma after the last field is removed by replacing ",]", giving ErrInfo
		// [errorMessage=...,errorCode=...].
		return buf.toString().replaceAll(",]","]");
	}
}
