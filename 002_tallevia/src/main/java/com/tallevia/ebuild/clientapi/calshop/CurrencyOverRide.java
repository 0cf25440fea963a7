/*
 * Wraps a single indicator string and converts it to and from CommandParser's format. decode takes
 * the first parsed entry, and encode writes that one field back.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class CurrencyOverRide {
	
	private String indicator;

	public String getIndicator() {
		return indicator;
	}

	public void setIndicator(String indicator) {
		this.indicator = indicator;
	}

	public Object decode(String data) throws Exception{
		String[] tmp;
		// Null or blank input returns null and leaves the indicator unchanged.
		if(data == null || data.trim().length()<1) {
			return null;
		} else {
			tmp = CommandParser.parse(data);
		}
		this.setIndicator(tmp[0]);
		return this;
	}
	
	public String encode() throws Exception{
		String data [] = new String[]{this.getIndicator()};
		return CommandParser.encode(data);
	}

	public String toString() {
	    StringBuffer buffer = new StringBuffer();
	    buffer.append("CurrencyOverRide [");
	    buffer.append("indicator=").append(this.indicator).append(",");
	    buffer.append("]");
	    // Removing the trailing comma gives, for example, "CurrencyOverRide [indicator=X]".
	    return buffer.toString().replaceAll(",]", "]");
	}
}
