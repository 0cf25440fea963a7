/*
 * Holds one tour-code line of a PNR: the tour code, the passenger RT number it applies to, a line
 * index and an infant flag, and renders them as a single text line.
 */
package com.tallevia.ibe.client.pnr;

/**
 * 旅游代码信息
 */
public class PNRTC extends PNRObject {
	private static final long serialVersionUID = 33661098765626613L;

	/** 行索引 */
	int lineIndex;

	/** 乘机人RT号 */
	String psgrid = null;

	/** 旅游代码 */
	String tourcode = null;
	
	boolean infant = false;

	public PNRTC() throws Exception {
		super();
	}

	/**
	 * @return 乘机人RT号
	 */
	public String getPsgrid() {
		return psgrid;
	}

	/**
	 * @return 旅游代码
	 */
	public String getTourcode() {
		return tourcode;
	}

	/**
	 * @param newPsgrid 乘机人RT号
	 */
	void setPsgrid(String newPsgrid) {
		psgrid = newPsgrid;
	}

	/**
	 * @param newTourcode 旅游代码
	 */
	void setTourcode(String newTourcode) {
		tourcode = newTourcode;
	}

	/**
	 * 输出旅游代码
	 */
	public String toString() {
		try {
			// Builds index, ".TC ", an "IN/" prefix only when infant is set, the tour code, two
			// spaces and the passenger ID; e.g. 3, true, "ABC", "P1" gives "3.TC IN/ABC  P1".
			return lineIndex + ".TC " +(this.infant?"IN/":"")+tourcode + "  " + psgrid;
		} catch (Exception ex) {
			return super.toString();
		}
	}

	public boolean isInfant() {
		return infant;
	}

	public void setInfant(boolean infant) {
		this.infant = infant;
	}
	/**
	 * @return 取得行索引 
	 */
	public int getIndex() {
		return lineIndex;
	}

}
