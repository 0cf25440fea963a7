/*
 * Wraps one company code and converts it to and from a single-field CommandParser message.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class CompanyName {

	private String code;

	/**
	 * 获取
	 */
	public String getCode() {
		return code;
	}

	/**
	 * 设定
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * 解码信息
	 * 
	 * @param msg
	 * @return
	 * @throws Exception
	 */
	public CompanyName decode(String msg) throws Exception {
		// A null or blank message returns null and keeps the code; only field 0 is read.
		if (msg != null && msg.trim().length() >= 1) {
			String[] arr = CommandParser.parse(msg);
			this.setCode(arr[0]);
		} else {
			return null;
		}
		return this;
	}

	/**
	 * 对信息进行编码
	 * 
	 * @return
	 */

	public String encode() {
		CompanyName cn = this;
		String[] ss = new String[1];
		ss[0] = cn.getCode();

		String msg = CommandParser.encode(ss);
		return msg;
	}
}
