/*
 * Holds the five values that MMS.sendMMS places after the command name, in the order PNR, option,
 * segment id, passenger id and MP number. Each value is a plain field with no checks, so a null is
 * passed through as null.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBERequest;

public class MMSRequest extends IBERequest {

	private static final long serialVersionUID = 3536935593570501919L;

	/** pnr number */
	private String pnr;

	private String option;

	/** PSGRID */
	private String psgrid;

	/** SEGID */
	private String segid;

	private String mpNumber;

	public String getPnr() {
		return pnr;
	}

	public void setPnr(String pnr) {
		this.pnr = pnr;
	}

	public String getOption() {
		return option;
	}

	public void setOption(String option) {
		this.option = option;
	}

	public String getPsgrid() {
		return psgrid;
	}

	public void setPsgrid(String psgrid) {
		this.psgrid = psgrid;
	}

	public String getSegid() {
		return segid;
	}

	public void setSegid(String segid) {
		this.segid = segid;
	}

	public String getMpNumber() {
		return mpNumber;
	}

	public void setMpNumber(String mpNumber) {
		this.mpNumber = mpNumber;
	}
}
