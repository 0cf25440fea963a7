/*
 * One name line of a PNR, holding its line number, name, type code and passenger id, with a
 * toString that rebuilds the line text.
 */
package com.tallevia.ibe.client.pnr;

/**
 * PNR中的姓名组条目(旅客)。婴儿(XN/IN)也以此类表示，类型为2，psgrid为其携带旅客的psgrid。
 */
public class PNRPassenger extends PNRObject {
	private static final long serialVersionUID = 3296416571874902310L;

	/** 成人 */
	public static final int ADULT = 0;
	/** 儿童 */
	public static final int CHILD = 1;
	/** 婴儿 */
	public static final int INFANT = 2;

	int lineIndex;

	/** 旅客在PNR中的姓名 */
	String nameInPnr;

	/** 旅客类型：0 成人，1 儿童，2 婴儿 */
	int type;

	/** 旅客序号，形如P1 */
	String psgrid;

	public int getIndex() {
		return lineIndex;
	}

	public String getNameInPnr() {
		return nameInPnr;
	}

	public int getType() {
		return type;
	}

	public String getPsgrid() {
		return psgrid;
	}

	public String toString() {
		return lineIndex + "." + (type == INFANT ? "XN/IN/" : "") + nameInPnr + (type == CHILD ? " CHD" : "")
				+ (type == INFANT ? "/" + psgrid : "");
	}
}
