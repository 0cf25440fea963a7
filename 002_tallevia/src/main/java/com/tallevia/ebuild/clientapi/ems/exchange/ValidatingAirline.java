/*
 * Carries a carrier code with its code context, short name and travel sector, encoded as four
 * CommandParser slots in that order.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class ValidatingAirline {

	private String code;

	private String codeContext;

	private String companyShortName;

	private String travelSector;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCodeContext() {
		return codeContext;
	}

	public void setCodeContext(String codeContext) {
		this.codeContext = codeContext;
	}

	public String getCompanyShortName() {
		return companyShortName;
	}

	public void setCompanyShortName(String companyShortName) {
		this.companyShortName = companyShortName;
	}

	public String getTravelSector() {
		return travelSector;
	}

	public void setTravelSector(String travelSector) {
		this.travelSector = travelSector;
	}

	/**
	 * Only null or blank text is turned away here. Anything else is parsed and slots 0 to 3 are
	 * read by index, so the text must split into at least four slots or the array access throws.
	 */
	public Object decode(String info) throws Exception {
		if (info == null || info.trim().length() < 1) {
			return null;
		}
		String[] args = CommandParser.parse(info);

		setCode(args[0]);
		setCodeContext(args[1]);
		setCompanyShortName(args[2]);
		setTravelSector(args[3]);
		return this;

	}

	/**
	 * Builds the four slots in decode's order and keeps null for any unset field.
	 */
	public String encode() {
		String[] args = new String[4];
		args[0] = getCode();
		args[1] = getCodeContext();
		args[2] = getCompanyShortName();
		args[3] = getTravelSector();
		return CommandParser.encode(args);
	}

}
