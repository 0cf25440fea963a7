/*
 * One contact line of a PNR, with its line number and text, shown by toString as index.contact.
 */
package com.tallevia.ibe.client.pnr;

/**
 * PNR中的联系组条目(CT)。
 */
public class PNRContact extends PNRObject {
	private static final long serialVersionUID = 8101863391204462751L;

	int lineIndex;

	/** 联系信息 */
	String contact;

	public int getIndex() {
		return lineIndex;
	}

	public String getContact() {
		return contact;
	}

	public String toString() {
		return lineIndex + "." + contact;
	}
}
