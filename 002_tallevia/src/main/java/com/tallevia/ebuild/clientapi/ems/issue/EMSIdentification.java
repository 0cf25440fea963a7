/*
 * Holds the identifying data of an issued document and maps it to and from an eight-slot command
 * string. encode and decode share the slot order recordLocator, issuingPCC, issuingIATA,
 * issuingAgent, issueDate, issuePlace, issueCountry and source, so a field that is added or moved
 * must change in both methods. EMSImage stores one of these, encoded, in its first slot.
 */
package com.tallevia.ebuild.clientapi.ems.issue;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

public class EMSIdentification extends IBEResult
{
	private static final long serialVersionUID = -6472315800327430306L;

	private String recordLocator;
	private String issuingPCC;
	private String issuingIATA;
	private String issuingAgent;
	private String issueDate;
	private String issuePlace;
	private String issueCountry;
	private String source;
	
	public String getRecordLocator() {
		return recordLocator;
	}
	public void setRecordLocator(String recordLocator) {
		this.recordLocator = recordLocator;
	}
	public String getIssuingPCC() {
		return issuingPCC;
	}
	public void setIssuingPCC(String issuingPCC) {
		this.issuingPCC = issuingPCC;
	}
	public String getIssuingIATA() {
		return issuingIATA;
	}
	public void setIssuingIATA(String issuingIATA) {
		this.issuingIATA = issuingIATA;
	}
	public String getIssuingAgent() {
		return issuingAgent;
	}
	public void setIssuingAgent(String issuingAgent) {
		this.issuingAgent = issuingAgent;
	}
	public String getIssueDate() {
		return issueDate;
	}
	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}
	public String getIssuePlace() {
		return issuePlace;
	}
	public void setIssuePlace(String issuePlace) {
		this.issuePlace = issuePlace;
	}
	public String getIssueCountry() {
		return issueCountry;
	}
	public void setIssueCountry(String issueCountry) {
		this.issueCountry = issueCountry;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	
	/**
	 * Each value is a String passed as it stands, so dates and codes keep whatever format the
	 * caller set, and unset fields become null slots.
	 */
	public String encode()
	{
		EMSIdentification bean = this;
		String[] strBuf = new String[8];
		strBuf[0] = bean.getRecordLocator();
		strBuf[1] = bean.getIssuingPCC();
		strBuf[2] = bean.getIssuingIATA();
		strBuf[3] = bean.getIssuingAgent();
		strBuf[4] = bean.getIssueDate();
		strBuf[5] = bean.getIssuePlace();
		strBuf[6] = bean.getIssueCountry();
		strBuf[7] = bean.getSource();
		return CommandParser.encode(strBuf);
	}
	
	/**
	 * The guard counts characters, not fields: a null command, or one under eight characters after
	 * trimming, returns null and leaves this instance unchanged. Otherwise the parsed array must
	 * hold at least eight entries, and each slot overwrites its field.
	 */
	public EMSIdentification decode(String command) throws Exception
	{
		if(command == null || command.trim().length() < 8) return null;
		String[] strBuf = CommandParser.parse(command);
		setRecordLocator(strBuf[0]);
		setIssuingPCC(strBuf[1]);
		setIssuingIATA(strBuf[2]);
		setIssuingAgent(strBuf[3]);
		setIssueDate(strBuf[4]);
		setIssuePlace(strBuf[5]);
		setIssueCountry(strBuf[6]);
		setSource(strBuf[7]);
		return this;
	}
	
	@Override
	public String toString() {
		StringBuilder stb = new StringBuilder();
		stb.append("EMSIdentification [recordLocator=").append(recordLocator);
		stb.append(", issuingPCC=").append(issuingPCC).append(", issuingIATA=").append(issuingIATA);
		stb.append(", issuingAgent=").append(issuingAgent).append(", issueDate=").append(issueDate);
		stb.append(", issuePlace=").append(issuePlace).append(", issueCountry=").append(issueCountry);
		stb.append(", source=").append(source).append("]");
		return stb.toString();
	}
}
