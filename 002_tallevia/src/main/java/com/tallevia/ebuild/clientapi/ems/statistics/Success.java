/*
 * Holds three string values, endLine, quantity and startLine, carried as CommandParser fields in
 * that order and printed by a bracketed toString.
 */
package com.tallevia.ebuild.clientapi.ems.statistics;

import com.tallevia.util.CommandParser;

public class Success {
	public String getEndLine() {
		return endLine;
	}

	public String getQuantity() {
		return quantity;
	}

	public String getStartLine() {
		return startLine;
	}

	public void setEndLine(String endLine) {
		this.endLine = endLine;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public void setStartLine(String startLine) {
		this.startLine = startLine;
	}

	/**
	 * The field order is endLine, quantity, startLine. QueryCondition uses the opposite order,
	 * with startLine before endLine. Swapping the setters in decode would silently exchange the
	 * two values.
	 */
	private String endLine;
	private String quantity;
	private String startLine;
	
	public Object decode(String string) throws Exception {
		// Null input, or input shorter than three characters after trimming, returns null with no
		// field set.
		if (string == null || string.trim().length() < 3)
			return null;
		String[] list = CommandParser.parse(string);
		this.setEndLine(list[0]);
		this.setQuantity(list[1]);
		this.setStartLine(list[2]);
		return this;
	}

	public String encode() throws Exception {
		return CommandParser.encode(new String[] { 
				this.getEndLine(),
				this.getQuantity(),
				this.getStartLine() });
	}

	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("Success [");
		result.append(new StringBuilder("endLine=")
				.append(this.endLine)
				.append(",").toString());
		result.append(new StringBuilder("quantity=")
				.append(this.quantity)
				.append(",").toString());
		result.append(new StringBuilder("startLine=")
				.append(this.startLine)
				.append(",").toString());
		result.append("]");
		// Removes the last comma before "]", giving for example "Success
		// [endLine=20,quantity=10,startLine=11]".
		return result.toString().replaceAll(",]", "]");
	}
}
