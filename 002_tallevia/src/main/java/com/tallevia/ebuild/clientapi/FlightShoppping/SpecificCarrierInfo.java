package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

/**
 * 指定航空公司: a carrier and the account code to price it with, two positional slots.
 */
public class SpecificCarrierInfo {
	private String carrier;
	private String accountCode;

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	/**
	 * Under two trimmed characters it returns null and leaves the fields unchanged. The slot
	 * order, carrier then account code, must match encode.
	 */
	public Object decode(String s) throws Exception {
		if (s == null || s.trim().length() < 2)
			return null;
		String str[] = CommandParser.parse(s);
		setCarrier(str[0]);
		setAccountCode(str[1]);
		return this;
	}

	/**
	 * Writes the slots in the same order that decode reads them.
	 */
	public String encode() throws Exception {
		return CommandParser.encode(new String[] { carrier, accountCode });
	}
}
