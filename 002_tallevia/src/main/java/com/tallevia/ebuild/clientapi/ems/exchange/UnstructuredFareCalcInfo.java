/*
 * Wraps one free-text fare calculation string in a single CommandParser slot, so decode and encode
 * each touch only slot 0.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

/**
 * 非结构化运价计算信息
 * 
 *
 */
public class UnstructuredFareCalcInfo {

	private String info;

	/**
	 * getInfo.
	 * 
	 * @return String
	 */
	public String getInfo() {
		return this.info;
	}

	/**
	 * 设置 Info.
	 * 
	 * @param info
	 *            the info to set
	 */
	public void setInfo(String info) {
		this.info = info;
	}

	/**
	 * Null or blank input returns null; any text with at least one non-space character is parsed.
	 */
	public Object decode(String info) throws Exception {
		if (info == null || info.trim().length() < 1) {
			return null;
		}
		String[] args = CommandParser.parse(info);

		setInfo(args[0]);
		return this;

	}

	public String encode() {
		String[] args = new String[1];
		args[0] = getInfo();
		return CommandParser.encode(args);
	}

}
