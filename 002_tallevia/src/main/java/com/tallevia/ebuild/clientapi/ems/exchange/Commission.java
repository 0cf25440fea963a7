package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

/**
 * Commission
 */
public class Commission {
	/**
	 * * 提成百分比, 如"13"
	 */
	private String percent;
	/**
	 * * 提成类型 如T,酬金类型
	 */
	private String type;

	/**
	 * 获取提成百分比, 如"13"
	 */
	public String getPercent() {
		return percent;
	}

	/**
	 * 设定提成百分比, 如"13"
	 */
	public void setPercent(String percent) {
		this.percent = percent;
	}

	/**
	 * 获取提成类型 如T,酬金类型
	 */
	public String getType() {
		return type;
	}

	/**
	 * 设定提成类型 如T,酬金类型
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * 解码信息
	 * 
	 * @param msg
	 * @return
	 * @throws Exception
	 */
	public Object decode(String msg) throws Exception {
		// Requires at least two trimmed characters, otherwise it returns null. The fields are read
		// as percent, then type.
		if (msg != null && msg.trim().length() >= 2) {
			String[] arr = CommandParser.parse(msg);
			this.setPercent(arr[0]);
			this.setType(arr[1]);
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
		Commission c = this;
		// Same order as decode: percent, then type.
		String[] ss = new String[2];
		ss[0] = c.getPercent();
		ss[1] = c.getType();
		String msg = CommandParser.encode(ss);
		return msg;
	}
}
