/*
 * Holds one SSR FOID item of a retrieved PNR; RT's decoder fills the id type and number.
 */
package com.tallevia.ibe.client.pnr;

/**
 * PNR中的SSR FOID条目(旅客证件)。
 */
public class PNRSSR_FOID extends PNRSSR {
	private static final long serialVersionUID = 4377812180451385514L;

	/** 证件类型，形如NI、PP */
	String idtype;

	/** 证件号码 */
	String idNo;

	public String getIdtype() {
		return idtype;
	}

	public String getIdNo() {
		return idNo;
	}

	public String toString() {
		// The type and number are joined without a space, so "NI" and "123" print as NI123.
		return lineIndex + ".SSR FOID " + airline + " " + actionCode + " " + idtype + idNo + "/" + psgrID;
	}
}
