/*
 * Holds one error entry, a code and a short text, and converts it to and from a CommandParser
 * message in which the code is field 0 and the text is field 1.
 */
package com.tallevia.ebuild.clientapi.ems.change.response;

import com.tallevia.util.CommandParser;

public class Error {
	/**
	 * * Error的Code编码
	 */
	private String code;

	/**
	 * * Error的简要文本说明
	 */
	private String shortText;

	/**
	 * 获取Error的Code编码
	 */
	public String getCode() {
		return code;
	}

	/**
	 * 设定Error的Code编码
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * 获取Error的简要文本说明
	 */
	public String getShortText() {
		return shortText;
	}

	/**
	 * 设定Error的简要文本说明
	 */
	public void setShortText(String shortText) {
		this.shortText = shortText;
	}

	/**
	 * 解码信息
	 * 
	 * @param msg
	 * @return
	 * @throws Exception
	 */
	public Object decode(String msg) throws Exception {
		// A null message, or one shorter than two characters after trimming, returns null and
		// leaves both fields unchanged; otherwise the first two parsed fields overwrite code and
		// text.
		if (msg != null && msg.trim().length() >= 2) {
			String[] arr = CommandParser.parse(msg);
			this.setCode(arr[0]);
			this.setShortText(arr[1]);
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
		Error st = this;
		String[] arr = new String[2];
		arr[0] = st.getCode();
		arr[1] = st.getShortText();

		String msg = CommandParser.encode(arr);
		return msg;
	}
}
