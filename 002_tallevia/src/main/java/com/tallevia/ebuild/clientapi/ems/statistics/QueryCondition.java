/*
 * Holds eleven string values: a start and end date, a start and end time, a start and end line,
 * office, rFISC, an order condition, an order rule and iD. decode and encode carry them as
 * CommandParser fields in declaration order, and toString lists them in the same order.
 */
package com.tallevia.ebuild.clientapi.ems.statistics;

import com.tallevia.util.CommandParser;

public class QueryCondition {

	public String getStartDate() {
		return startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getStartLine() {
		return startLine;
	}

	public String getEndLine() {
		return endLine;
	}

	public String getOffice() {
		return office;
	}

	public String getRFISC() {
		return rFISC;
	}

	public String getOrderCondition() {
		return orderCondition;
	}

	public String getOrderRule() {
		return orderRule;
	}

	public String getID() {
		return iD;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setStartLine(String startLine) {
		this.startLine = startLine;
	}

	public void setEndLine(String endLine) {
		this.endLine = endLine;
	}

	public void setOffice(String office) {
		this.office = office;
	}

	public void setRFISC(String rFISC) {
		this.rFISC = rFISC;
	}

	public void setOrderCondition(String orderCondition) {
		this.orderCondition = orderCondition;
	}

	public void setOrderRule(String orderRule) {
		this.orderRule = orderRule;
	}

	public void setID(String iD) {
		this.iD = iD;
	}

	/**
	 * Every field is plain text. No date, time or number check is made anywhere here, so the
	 * formats are whatever the caller supplies.
	 */
	private String startDate;
	private String endDate;
	private String startTime;
	private String endTime;
	private String startLine;
	private String endLine;
	private String office;
	private String rFISC;
	private String orderCondition;
	private String orderRule;
	private String iD;

	public Object decode(String string) throws Exception {
		// Null input, or input shorter than eleven characters after trimming, returns null and
		// leaves every field unchanged. The threshold counts characters of the raw string, not
		// parsed fields.
		if (string == null || string.trim().length() < 11)
			return null;
		String[] list = CommandParser.parse(string);
		// Values are assigned by position, from index 0 for startDate through index 10 for iD.
		// Adding or moving a field means changing decode, encode and toString together, or values
		// shift into the wrong setters.
		this.setStartDate(list[0]);
		this.setEndDate(list[1]);
		this.setStartTime(list[2]);
		this.setEndTime(list[3]);
		this.setStartLine(list[4]);
		this.setEndLine(list[5]);
		this.setOffice(list[6]);
		this.setRFISC(list[7]);
		this.setOrderCondition(list[8]);
		this.setOrderRule(list[9]);
		this.setID(list[10]);
		return this;
	}

	/**
	 * Writes the same eleven positions that decode reads. A null field is passed to
	 * CommandParser.encode as is.
	 */
	public String encode() {
		return CommandParser.encode(new String[] { 
				this.getStartDate(),
				this.getEndDate(), 
				this.getStartTime(), 
				this.getEndTime(),
				this.getStartLine(),
				this.getEndLine(),
				this.getOffice(),
				this.getRFISC(),
				this.getOrderCondition(),
				this.getOrderRule(),
				this.getID() });
	}

	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("QueryCondition [");
		result.append(new StringBuilder("startDate=")
				.append(this.startDate)
				.append(",").toString());
		result.append(new StringBuilder("endDate=")
				.append(this.endDate)
				.append(",").toString());
		result.append(new StringBuilder("startTime=")
				.append(this.startTime)
				.append(",").toString());
		result.append(new StringBuilder("endTime=")
				.append(this.endTime)
				.append(",").toString());
		result.append(new StringBuilder("startLine=")
				.append(this.startLine)
				.append(",").toString());
		result.append(new StringBuilder("endLine=")
				.append(this.endLine)
				.append(",").toString());
		result.append(new StringBuilder("office=")
				.append(this.office)
				.append(",").toString());
		result.append(new StringBuilder("rFISC=")
				.append(this.rFISC)
				.append(",").toString());
		result.append(new StringBuilder("orderCondition=")
				.append(this.orderCondition)
				.append(",").toString());
		result.append(new StringBuilder("orderRule=")
				.append(this.orderRule)
				.append(",").toString());
		result.append(new StringBuilder("iD=")
				.append(this.iD)
				.append(",").toString());
		result.append("]");
		// Each of the eleven pieces ends with a comma, and the replacement removes only the one
		// followed by "]". The output therefore ends "...,iD=7]" instead of "...,iD=7,]".
		return result.toString().replaceAll(",]", "]");
	}
}
