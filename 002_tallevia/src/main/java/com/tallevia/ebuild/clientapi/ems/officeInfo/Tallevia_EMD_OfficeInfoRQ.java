/*
 * Request carrying a user name and an office id, serialized as a two-field CommandParser string in
 * that order. encode and decode use the same slot positions, so a round trip restores both fields.
 */
package com.tallevia.ebuild.clientapi.ems.officeInfo;

import com.tallevia.util.CommandParser;

public class Tallevia_EMD_OfficeInfoRQ {
	/**
	 * 登录的agw用户名
	 */
	private String userName;
	/**
	 * 部门id
	 */
	private String officeID;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getOfficeID() {
		return officeID;
	}

	public void setOfficeID(String officeID) {
		this.officeID = officeID;
	}

	public Object decode(String cmd) throws Exception {
		// Input shorter than two non-blank characters yields null instead of this instance.
		if (cmd == null || cmd.trim().length() < 2) {
			return null;
		}
		String[] ss = CommandParser.parse(cmd);
		setUserName(ss[0]);
		setOfficeID(ss[1]);
		return this;
	}

	public String encode() throws Exception {
		String[] ss = new String[2];
		ss[0] = getUserName();
		ss[1] = getOfficeID();
		return CommandParser.encode(ss);
	}
}
