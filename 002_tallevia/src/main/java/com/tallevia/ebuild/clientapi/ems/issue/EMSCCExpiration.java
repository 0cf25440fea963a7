package com.tallevia.ebuild.clientapi.ems.issue;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

/**
 * A credit card's expiration as two positional fields: month, then year.
 */
public class EMSCCExpiration extends IBEResult
{
	private static final long serialVersionUID = 1L;
	
	private String month;
	private String year;
	
	public String getMonth() {
		return month;
	}
	public void setMonth(String month) {
		this.month = month;
	}
	public String getYear() {
		return year;
	}
	public void setYear(String year) {
		this.year = year;
	}
	
	public String encode()
	{
		// Month goes in slot 0 and year in slot 1, the positions decode() reads.
		String[] strBuf = new String[2];
		strBuf[0] = getMonth();
		strBuf[1] = getYear();
		return CommandParser.encode(strBuf);
	}
	
	public EMSCCExpiration decode(String command) throws Exception
	{
		// Returns null for null input or fewer than two characters after trimming, as
		// EMSCreditCard expects for a card without expiration.
		if(command == null || command.trim().length() < 2) return null;
		// This fills and returns the same instance, so reusing one object overwrites its previous
		// month and year.
		String[] strBuf = CommandParser.parse(command);
		setMonth(strBuf[0]);
		setYear(strBuf[1]);
		return this;
	}
}
