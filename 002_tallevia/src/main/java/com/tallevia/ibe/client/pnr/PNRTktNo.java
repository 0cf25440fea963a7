/*
 * Holds one TN ticket-number item of a retrieved PNR; RT's decoder sets its line index, ticket
 * number and passenger reference.
 */
package com.tallevia.ibe.client.pnr;

/**
 * PNR中的票号条目(TN)。
 */
public class PNRTktNo extends PNRObject {
	private static final long serialVersionUID = -6021937508315526902L;

	int lineIndex;

	/** 票号，形如 999-1234567890 */
	String tktNo;

	/** 旅客序号，形如P1 */
	String psgrID;

	public int getIndex() {
		return lineIndex;
	}

	public String getTktNo() {
		return tktNo;
	}

	public String getPsgrID() {
		return psgrID;
	}

	/**
	 * Returns the same field as getPsgrID.
	 */
	public String getPsgrid() {
		return psgrID;
	}

	public String toString() {
		return lineIndex + ".TN/" + tktNo + "/" + psgrID;
	}
}
