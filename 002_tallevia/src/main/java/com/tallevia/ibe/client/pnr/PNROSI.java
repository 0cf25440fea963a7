/*
 * One OSI line of a PNR, with its line number and text, shown by toString as "index.OSI text".
 */
package com.tallevia.ibe.client.pnr;

/**
 * PNR中的OSI条目(其他服务情况)。
 */
public class PNROSI extends PNRObject {
	private static final long serialVersionUID = -3920548813645410265L;

	int lineIndex;

	/** OSI内容(航空公司代码及文字)，形如 CA CTCT13800000000 */
	String osi;

	public int getIndex() {
		return lineIndex;
	}

	public String getOsi() {
		return osi;
	}

	public String toString() {
		return lineIndex + ".OSI " + osi;
	}
}
