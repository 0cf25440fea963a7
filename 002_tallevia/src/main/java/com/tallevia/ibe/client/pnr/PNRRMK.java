/*
 * One remark line of a PNR, with its line number and text, shown by toString as "index.RMK text".
 */
package com.tallevia.ibe.client.pnr;

/**
 * PNR中的RMK条目(备注)。
 */
public class PNRRMK extends PNRObject {
	private static final long serialVersionUID = 2630187352246707131L;

	int lineIndex;

	/** 备注内容，形如 CA/NXYZ12 */
	String rmkinfo;

	public int getIndex() {
		return lineIndex;
	}

	public String getRmkinfo() {
		return rmkinfo;
	}

	public String toString() {
		return lineIndex + ".RMK " + rmkinfo;
	}
}
