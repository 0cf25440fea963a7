/*
 * Wraps a single commission percent, kept as a string, carried as one CommandParser field in each
 * direction, with a bracketed toString.
 */
package com.tallevia.ebuild.clientapi.ems.statistics;

import com.tallevia.util.CommandParser;

public class Commission {

	private String percent;

	public String getPercent() {
		return percent;
	}

	public void setPercent(String percent) {
		this.percent = percent;
	}

	public Object decode(String string) throws Exception {
		if (string == null || string.trim().length() < 1) return null;
		String[] list = CommandParser.parse(string);
		this.setPercent(list[0]);
		return this;
	}

	public String encode() throws Exception {
		return CommandParser.encode(new String[] { 
				this.getPercent(), 
		});
	}
	
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("Commission [");
		result.append(new StringBuilder("percent=")
			.append(this.percent)
			.append(",").toString());
		result.append("]");
		// Each field is appended with a trailing comma, and replacing ",]" drops the last one. For
		// example, percent "5" gives "Commission [percent=5]".
		return result.toString().replaceAll(",]", "]");
	}
}
