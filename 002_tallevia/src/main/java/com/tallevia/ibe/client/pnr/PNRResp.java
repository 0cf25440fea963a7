/*
 * One responsibility line of a PNR, holding its line number and office code, shown by toString as
 * index.code.
 */
package com.tallevia.ibe.client.pnr;

/**
 * PNR中的责任组条目(建立PNR的OFFICE)。
 */
public class PNRResp extends PNRObject {
	private static final long serialVersionUID = 5553270461427788214L;

	int lineIndex;

	String officecode;

	public int getIndex() {
		return lineIndex;
	}

	public String getOfficecode() {
		return officecode;
	}

	public String toString() {
		return lineIndex + "." + officecode;
	}
}
