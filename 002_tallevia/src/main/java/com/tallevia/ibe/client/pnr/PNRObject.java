/*
 * Abstract base for parsed PNR records. Subclasses supply getIndex, the original text reads "N/A"
 * until it is set, and getPsgrid throws unless a subclass overrides it.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

/**
 * PNR解析记录信息
 * 
 * 
 * 
 */
public abstract class PNRObject extends IBEResult implements
		PNRObjectInterface {

	/*
	 * PNR中原始信息
	 */
	private String textInPnr = "N/A";

	public abstract int getIndex();

	
	/**
	 * 获得原文
	 * @see PNRObjectInterface#getTextInPNR()
	 */
	public String getTextInPNR() {
		return textInPnr;
	}

	/**
	 * 设置原文
	 */
	public void setTextInPnr(String textInPnr) {
		this.textInPnr = textInPnr;
	}

	/**
	 * 
	 * @see com.tallevia.ibe.client.pnr.PNRObjectInterface#getPsgrid()
	 */
	public String getPsgrid() {
		// Subclasses that carry a passenger reference must override this; any that delegate here
		// throw.
		throw new UnsupportedOperationException("这个类型的条目不支持指定适用旅客序号");
	}

	private static final long serialVersionUID = -1322793078627795577L;

	protected String getTextInPnr() {
		return textInPnr;
	}

}
