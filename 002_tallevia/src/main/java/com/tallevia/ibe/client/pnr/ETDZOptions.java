/*
 * Holds the settings for one ETDZ issue request and turns them into a fixed twelve-field string
 * array through encodeETDZOptions. Flags are sent as true or false text. The office and IATA
 * number default to empty, both control flags default to true and suspend defaults to false.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

/**
 * Title:
 * 
 * Description: cash ETDZ Request Options
 * 
 */
public class ETDZOptions extends IBEResult {

	private static final long serialVersionUID = 9000853978286304246L;

	// 打印机号。
	private int printno;

	private String segid;

	// 乘机人ID
	private String psgrid;

	// passtype
	private String passtype;

	// validate carrier
	private String validateCarrier;

	/**
	 * Defaults to true and is sent as text in field 5.
	 */
	boolean establishCtrl = true;

	/**
	 * Defaults to true and is sent as text in field 6.
	 */
	boolean releaseCtrl = true;

	/**
	 * Empty by default, so field 8 is an empty string rather than null unless it is set.
	 */
	String assignIataNo = "";
	// 出票后是否挂起
	boolean suspendAfterIssued = false;

	public boolean isSuspendAfterIssued() {
		return suspendAfterIssued;
	}

	public void setSuspendAfterIssued(boolean suspendAfterIssued) {
		this.suspendAfterIssued = suspendAfterIssued;
	}

	// encode options to IBE request fields
	public static String[] encodeETDZOptions(ETDZOptions option) {
		// Field order is the wire format: printer, segid, psgrid, passtype, validateCarrier, both
		// control flags, hosttype, IATA number, suspend flag, office and ticketType. Unset strings
		// stay null, while the int and booleans become text, so an unset printer is sent as 0. A
		// null option throws NullPointerException.
		String[] fields = new String[12];
		fields[0] = String.valueOf(option.printno);

		fields[1] = option.segid;
		fields[2] = option.psgrid;
		fields[3] = option.passtype;
		fields[4] = option.validateCarrier;
		fields[5] = String.valueOf(option.establishCtrl);
		fields[6] = String.valueOf(option.releaseCtrl);
		fields[7] = option.hosttype;
		fields[8] = option.assignIataNo;
		fields[9] = String.valueOf(option.suspendAfterIssued);
		fields[10] = option.authorizedOffice;
		fields[11] = option.ticketType;

		return fields;
	}

	/**
	 * Declared after encodeETDZOptions but read by it as field 10; empty by default.
	 */
	String authorizedOffice = "";

	/**
	 * Has no default, so field 11 is null unless set.
	 */
	String ticketType;

	public String getAuthorizedOffice() {
		return authorizedOffice;
	}

	public void setAuthorizedOffice(String authorizedOffice) {
		this.authorizedOffice = authorizedOffice;
	}

	public String getTicketType() {
		return ticketType;
	}

	public void setTicketType(String ticketType) {
		this.ticketType = ticketType;
	}

	public String getAssignIataNo() {
		return assignIataNo;
	}

	public void setAssignIataNo(String assignIataNo) {
		this.assignIataNo = assignIataNo;
	}

	public boolean isEstablishCtrl() {
		return establishCtrl;
	}

	public void setEstablishCtrl(boolean establishCtrl) {
		this.establishCtrl = establishCtrl;
	}

	private String hosttype;

	public String getHosttype() {
		return hosttype;
	}

	public void setHosttype(String hosttype) {
		this.hosttype = hosttype;
	}

	public String getPasstype() {
		return passtype;
	}

	public void setPasstype(String passtype) {
		this.passtype = passtype;
	}

	public int getPrintno() {
		return printno;
	}

	public void setPrintno(int printno) {
		this.printno = printno;
	}

	public String getPsgrid() {
		return psgrid;
	}

	public void setPsgrid(String psgrid) {
		this.psgrid = psgrid;
	}

	public boolean isReleaseCtrl() {
		return releaseCtrl;
	}

	public void setReleaseCtrl(boolean releaseCtrl) {
		this.releaseCtrl = releaseCtrl;
	}

	public String getSegid() {
		return segid;
	}

	public void setSegid(String segid) {
		this.segid = segid;
	}

	public String getValidateCarrier() {
		return validateCarrier;
	}

	public void setValidateCarrier(String validateCarrier) {
		this.validateCarrier = validateCarrier;
	}
}
