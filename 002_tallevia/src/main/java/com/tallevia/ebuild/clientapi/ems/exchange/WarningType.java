/*
 * Holds one warning text and moves it through a single CommandParser slot. WarningsType decodes
 * each list element with it.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class WarningType {

	private String warning;

	public String getWarning() {
		return warning;
	}

	public void setWarning(String warning) {
		this.warning = warning;
	}

	/**
	 * Text under 3 characters after trimming yields null and leaves the warning unset.
	 */
	public Object decode(String info) throws Exception {
		if (info == null || info.trim().length() < 3) {
			return null;
		}
		String[] args = CommandParser.parse(info);

		setWarning(args[0]);
		return this;

	}

	public String encode() {
		String[] args = new String[1];
		args[0] = getWarning();
		return CommandParser.encode(args);
	}

}
