/*
 * One SSR line of a PNR, holding type, airline, action code and passenger id, with a toString that
 * rebuilds it. The airline has no getter.
 */
package com.tallevia.ibe.client.pnr;

/**
 * PNR中的SSR条目(特殊服务)。有结构的SSR由其子类表示(PNRSSR_FOID、PNRSSR_TKNE ...)。
 */
public class PNRSSR extends PNRObject {
	private static final long serialVersionUID = -5216003170926430462L;

	int lineIndex;

	/** SSR类型，形如FOID、TKNE、CHLD */
	String SSRType;

	/** 航空公司代码 */
	String airline;

	/** 行动代码，形如HK、XX */
	String actionCode;

	/** 适用旅客序号，形如P1 */
	String psgrID;

	public PNRSSR() {
		super();
	}

	public int getIndex() {
		return lineIndex;
	}

	public String getSSRType() {
		return SSRType;
	}

	public String getActionCode() {
		return actionCode;
	}

	public String getPsgrID() {
		return psgrID;
	}

	/**
	 * Same value as getPsgrID, under the other spelling.
	 */
	public String getPsgrid() {
		return psgrID;
	}

	public String toString() {
		return lineIndex + ".SSR " + SSRType + " " + airline + " " + actionCode + "  " + psgrID;
	}
}
