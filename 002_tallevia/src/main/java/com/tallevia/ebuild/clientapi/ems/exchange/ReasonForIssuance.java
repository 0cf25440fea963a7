/*
 * Holds the code, sub code and description of why a ticket is issued, as a three-slot
 * CommandParser string that Passenger nests in its slot 7.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class ReasonForIssuance {

	private String code;

	private String subCode;

	private String description;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getSubCode() {
		return subCode;
	}

	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Reads the three slots code, sub code, description in the order encode() writes them.
	 */
	public Object decode(String info) throws Exception {
		// Below three trimmed characters this returns null, and Passenger stores that null. At
		// three or more, the parse must give three slots.
		if (info == null || info.trim().length() < 3) {
			return null;
		}
		String[] args = CommandParser.parse(info);
		setCode(args[0]);
		setSubCode(args[1]);
		setDescription(args[2]);
		return this;
	}

	public String encode() {
		String[] args = new String[3];
		args[0] = getCode();
		args[1] = getSubCode();
		args[2] = getDescription();
		return CommandParser.encode(args);
	}

}
