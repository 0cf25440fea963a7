/*
 * Holds one free-text value and converts it to and from a one-slot command string. Unlike its
 * neighbours it does not extend IBEResult and declares no serial version.
 */
package com.tallevia.ebuild.clientapi.ems.issue;

import com.tallevia.util.CommandParser;

public class EMSForInfo
{
	private String text;
	
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	
	public String encode()
	{
		EMSForInfo bean = this;
		String[] strBuf = new String[1];
		strBuf[0] = bean.getText();
		return CommandParser.encode(strBuf);
	}
	
	public EMSForInfo decode(String command) throws Exception
	{
		// Null or all-whitespace input returns null and leaves text unchanged.
		if(command == null || command.trim().length() < 1) return null;
		String[] strBuf = CommandParser.parse(command);
		setText(strBuf[0]);
		return this;
	}
	
	@Override
	public String toString() {
		StringBuilder stb = new StringBuilder();
		stb.append("EMSForInfo [text=").append(text).append("]");
		return stb.toString();
	}
}
