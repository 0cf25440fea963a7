/*
 * Carries five string fields of a rule-text response and converts them to and from a CommandParser
 * string, with encode and decode using the same fixed slot order.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class RuleTextCNRTRS {


	private String resultData;


	private String warning;


	private String ruleNo;

	private String requestData;


	private String sequenceNo;

	
	public String getResultData() {
		return resultData;
	}

	public String getWarning() {
		return warning;
	}

	public String getRuleNo() {
		return ruleNo;
	}

	public String getRequestData() {
		return requestData;
	}

	public String getSequenceNo() {
		return sequenceNo;
	}

	public void setResultData(String resultData) {
		this.resultData = resultData;
	}

	public void setWarning(String warning) {
		this.warning = warning;
	}

	public void setRuleNo(String ruleNo) {
		this.ruleNo = ruleNo;
	}

	public void setRequestData(String requestData) {
		this.requestData = requestData;
	}

	public void setSequenceNo(String sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	public Object decode(String val) throws Exception {

		// Input that trims to fewer than five characters returns null; if longer input parses into
		// fewer than five fields, indexing throws ArrayIndexOutOfBoundsException.
		if ((val == null) || (val.trim().length() < 5))
			return null;

		String[] fields = CommandParser.parse(val);

		this.setResultData(fields[0]);
		this.setWarning(fields[1]);
		this.setRuleNo(fields[2]);
		this.setRequestData(fields[3]);
		this.setSequenceNo(fields[4]);

		return this;
	}

	public String encode() throws Exception {

		String[] fields = new String[5];

		// Slots are resultData, warning, ruleNo, requestData, sequenceNo, the same order decode
		// reads them.
		fields[0] = this.getResultData();
		fields[1] = this.getWarning();
		fields[2] = this.getRuleNo();
		fields[3] = this.getRequestData();
		fields[4] = this.getSequenceNo();

		return CommandParser.encode(fields);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RuleTextCNRTRS [resultData=");
		builder.append(resultData);
		builder.append(", warning=");
		builder.append(warning);
		builder.append(", ruleNo=");
		builder.append(ruleNo);
		builder.append(", requestData=");
		builder.append(requestData);
		builder.append(", sequenceNo=");
		builder.append(sequenceNo);
		builder.append("]");
		return builder.toString();
	}
	
	
}
