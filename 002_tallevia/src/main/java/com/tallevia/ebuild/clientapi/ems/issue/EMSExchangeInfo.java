/*
 * Wraps one EMSOriginal so it can be sent as a one-slot command string, with the nested object's
 * own encoding in that slot.
 */
package com.tallevia.ebuild.clientapi.ems.issue;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

public class EMSExchangeInfo extends IBEResult
{
	private static final long serialVersionUID = -7689028382798321601L;

	private EMSOriginal original;

	public EMSOriginal getOriginal() {
		return original;
	}

	public void setOriginal(EMSOriginal original) {
		this.original = original;
	}
	
	public String encode()
	{
		EMSExchangeInfo bean = this;
		String[] strBuf = new String[1];
		// original must be set before encode, since its encode is called directly.
		strBuf[0] = bean.getOriginal().encode();
		return CommandParser.encode(strBuf);
	}
	
	public EMSExchangeInfo decode(String command) throws Exception
	{
		// Only a null or blank command returns null here.
		if(command == null || command.trim().length() < 1) return null;
		String[] strBuf = CommandParser.parse(command);
		setOriginal(new EMSOriginal().decode(strBuf[0]));
		return this;
	}
}
