/*
 * Wraps one endorsement text and converts it to and from a single-field CommandParser message.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class Endorsement {
	/**
	 * * 付款行为信息
	 */
	private String info;

	/**
	 * 获取付款行为信息
	 */
	public String getInfo() {
		return info;
	}

	/**
	 * 设定付款行为信息
	 */
	public void setInfo(String info) {
		this.info = info;
	}

	/**
	 * 解码信息
	 * 
	 * @param msg
	 * @return
	 * @throws Exception
	 */
	public Object decode(String msg) throws Exception {
		// A null or blank message returns null and keeps the stored text; only field 0 is read.
		if (msg != null && msg.trim().length() >= 1) {
			String[] arr = CommandParser.parse(msg);
			this.setInfo(arr[0]);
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
	public String encode() throws Exception {
		Endorsement e = this;
		String[] ss = new String[1];
		ss[0] = e.getInfo();
		String msg = CommandParser.encode(ss);
		return msg;
	}

	@Override
	public String toString() {
		StringBuffer res = new StringBuffer();
		res.append("Endorsement [");
		res.append("info=" + info + ",");
		res.append("]");
		// The comma after the text is stripped, giving for example "Endorsement [info=ABC]".
		return res.toString().replaceAll(",]", "]");
	}
}
