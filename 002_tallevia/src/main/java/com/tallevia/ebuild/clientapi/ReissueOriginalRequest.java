/*
 * Holds the values describing the original side of a reissue request: type and carrier codes, an
 * issue date, one passenger, the fn, fc, fp, ei and tc text fields, a sector Vector, two
 * commission amounts and two change tags. Either build it empty and fill it with setters, or pass
 * all fifteen values to the full constructor. Neither path checks or converts anything.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

public class ReissueOriginalRequest {
	String ticketType;
	String issueCarrier;
	ReissueDate issueDateTime;
	String autoIssueIndicator;
	
	/**
	 * The field name starts with a capital letter, so setPassenger and the constructor can assign
	 * it without this. Renaming the parameter to the same spelling would turn those lines into
	 * self-assignments that leave the field unchanged.
	 */
	ReissuePassenger Passenger;
	
	String fn;	//票面价
	String fc;	//合计金额
	String fp;	//客票信息	Fxx客票
	String ei;	//EiMCS19992900J2022Y14.3
	String tc;	//税TI49.00TH35.00
	
	/**
	 * A raw Vector, so element types are not checked here and readers must cast each element. The
	 * setter and getter pass the same Vector object, so changes made through any held reference
	 * show up in this object.
	 */
	Vector SectorV;
	
	/**
	 * Whole numbers only; the no-arg constructor leaves both commission fields at 0.
	 */
	int baseCommision; //基础佣金
	int addCommision; //其他佣金
	
	String voluntaryChangedTag;	//Determine if the ticket to be changed is voluntary changed.

	String changedType;
	public String getTicketType() {
		return ticketType;
	}
	public void setTicketType(String ticketType) {
		this.ticketType = ticketType;
	}
	public String getIssueCarrier() {
		return issueCarrier;
	}
	public void setIssueCarrier(String issueCarrier) {
		this.issueCarrier = issueCarrier;
	}
	public ReissueDate getIssueDateTime() {
		return issueDateTime;
	}
	public void setIssueDateTime(ReissueDate issueDateTime) {
		this.issueDateTime = issueDateTime;
	}
	public String getAutoIssueIndicator() {
		return autoIssueIndicator;
	}
	public void setAutoIssueIndicator(String autoIssueIndicator) {
		this.autoIssueIndicator = autoIssueIndicator;
	}
	public ReissuePassenger getPassenger() {
		return Passenger;
	}
	public void setPassenger(ReissuePassenger passenger) {
		Passenger = passenger;
	}
	public String getFn() {
		return fn;
	}
	public void setFn(String fn) {
		this.fn = fn;
	}
	public String getFc() {
		return fc;
	}
	public void setFc(String fc) {
		this.fc = fc;
	}
	public String getFp() {
		return fp;
	}
	public void setFp(String fp) {
		this.fp = fp;
	}
	public String getEi() {
		return ei;
	}
	public void setEi(String ei) {
		this.ei = ei;
	}
	public String getTc() {
		return tc;
	}
	public void setTc(String tc) {
		this.tc = tc;
	}
	public Vector getSectorV() {
		return SectorV;
	}
	public void setSectorV(Vector sectorV) {
		SectorV = sectorV;
	}
	public int getBaseCommision() {
		return baseCommision;
	}
	public void setBaseCommision(int baseCommision) {
		this.baseCommision = baseCommision;
	}
	public int getAddCommision() {
		return addCommision;
	}
	public void setAddCommision(int addCommision) {
		this.addCommision = addCommision;
	}
	public String getVoluntaryChangedTag() {
		return voluntaryChangedTag;
	}
	public void setVoluntaryChangedTag(String voluntaryChangedTag) {
		this.voluntaryChangedTag = voluntaryChangedTag;
	}
	public String getChangedType() {
		return changedType;
	}
	public void setChangedType(String changedType) {
		this.changedType = changedType;
	}
	public ReissueOriginalRequest(String ticketType, String issueCarrier,
			ReissueDate issueDateTime, String autoIssueIndicator,
			ReissuePassenger passenger, String fn, String fc, String fp,
			String ei, String tc, Vector sectorV, int baseCommision,
			int addCommision, String voluntaryChangedTag, String changedType) {
		super();
		this.ticketType = ticketType;
		this.issueCarrier = issueCarrier;
		this.issueDateTime = issueDateTime;
		this.autoIssueIndicator = autoIssueIndicator;
		Passenger = passenger;
		this.fn = fn;
		this.fc = fc;
		this.fp = fp;
		this.ei = ei;
		this.tc = tc;
		SectorV = sectorV;
		this.baseCommision = baseCommision;
		this.addCommision = addCommision;
		this.voluntaryChangedTag = voluntaryChangedTag;
		this.changedType = changedType;
	}
	/**
	 * Leaves every String and object field null and both ints at 0 until setters are called.
	 */
	public ReissueOriginalRequest() {
		super();
	}
	
	
}
