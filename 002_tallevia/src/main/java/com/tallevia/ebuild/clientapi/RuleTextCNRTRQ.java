/*
 * Carries nine string fields of a rule-text request and converts them to and from a CommandParser
 * string. encode writes the fields into fixed slots 0 to 8, and decode reads the same slots back
 * in the same order, so both methods must change together. Apart from these two methods and
 * toString, the class has only getters and setters with no checks.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class RuleTextCNRTRQ {

	
	private String requestType;

	
	private String resultType;

	
	private String originLang;

	
	private String destLang;

	
	private String airLine;

	
	private String requestAbstract;

	
	private String catType;

	private String sequenceNo;

	private String requestAll;

	public String getRequestType() {
		return requestType;
	}

	public String getResultType() {
		return resultType;
	}

	public String getOriginLang() {
		return originLang;
	}

	public String getDestLang() {
		return destLang;
	}

	public String getAirLine() {
		return airLine;
	}

	public String getRequestAbstract() {
		return requestAbstract;
	}

	public String getCatType() {
		return catType;
	}

	public String getSequenceNo() {
		return sequenceNo;
	}

	public String getRequestAll() {
		return requestAll;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public void setResultType(String resultType) {
		this.resultType = resultType;
	}

	public void setOriginLang(String originLang) {
		this.originLang = originLang;
	}

	public void setDestLang(String destLang) {
		this.destLang = destLang;
	}

	public void setAirLine(String airLine) {
		this.airLine = airLine;
	}

	public void setRequestAbstract(String requestAbstract) {
		this.requestAbstract = requestAbstract;
	}

	public void setCatType(String catType) {
		this.catType = catType;
	}

	public void setSequenceNo(String sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	public void setRequestAll(String requestAll) {
		this.requestAll = requestAll;
	}

	public Object decode(String val) throws Exception {

		// The guard counts characters, not fields: input that trims to fewer than nine characters
		// returns null, and longer input that parses into fewer than nine fields throws
		// ArrayIndexOutOfBoundsException at the first missing index.
		if ((val == null) || (val.trim().length() < 9))
			return null;

		String[] fields = CommandParser.parse(val);

		// decode fills this instance and returns it, so new RuleTextCNRTRQ().decode(s) yields a
		// populated object ready to cast.
		this.setRequestType(fields[0]);
		this.setResultType(fields[1]);
		this.setOriginLang(fields[2]);
		this.setDestLang(fields[3]);
		this.setAirLine(fields[4]);
		this.setRequestAbstract(fields[5]);
		this.setCatType(fields[6]);
		this.setSequenceNo(fields[7]);
		this.setRequestAll(fields[8]);

		return this;
	}

	public String encode() throws Exception {

		// The slot order must match decode, e.g. sequenceNo is always slot 7 and requestAll slot
		// 8; unset fields are passed as null.
		String[] fields = new String[9];

		fields[0] = this.getRequestType();
		fields[1] = this.getResultType();
		fields[2] = this.getOriginLang();
		fields[3] = this.getDestLang();
		fields[4] = this.getAirLine();
		fields[5] = this.getRequestAbstract();
		fields[6] = this.getCatType();
		fields[7] = this.getSequenceNo();
		fields[8] = this.getRequestAll();

		return CommandParser.encode(fields);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RuleTextCNRTRQ [requestType=");
		builder.append(requestType);
		builder.append(", resultType=");
		builder.append(resultType);
		builder.append(", originLang=");
		builder.append(originLang);
		builder.append(", destLang=");
		builder.append(destLang);
		builder.append(", airLine=");
		builder.append(airLine);
		builder.append(", requestAbstract=");
		builder.append(requestAbstract);
		builder.append(", catType=");
		builder.append(catType);
		builder.append(", sequenceNo=");
		builder.append(sequenceNo);
		builder.append(", requestAll=");
		builder.append(requestAll);
		builder.append("]");
		return builder.toString();
	}
}
