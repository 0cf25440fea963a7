/*
 * One air-segment line of a PNR. Package-level fields are filled by the parser in this package and
 * exposed through getters. toString rebuilds a display line resembling the PNR text.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.util.QDateTime;

import java.util.Date;

/**
 * PNR中的航段组条目。
 */
public class PNRAirSeg extends PNRObject {
	private static final long serialVersionUID = -2712645913702396181L;

	/** 航段类型：0 航段，1 信息航段(ARNK/OPEN)，2 为SS指令构造的航段 */
	int type;

	/**
	 * The PNR line number, returned by getIndex and printed first by toString.
	 */
	int lineIndex;

	/** 航班号，形如CA1501 */
	String airNo;

	/** 舱位等级 */
	char fltClass = ' ';

	/** 子舱位，可为空 */
	String subClass = "";

	String orgCity;

	String desCity;

	/** 行动代码，形如HK */
	String actionCode;

	/** 订座数 */
	int tktNum;

	Date departureTime;

	Date arrivalTime;

	/** 是否共享航班(原文中以*标出) */
	boolean codeShare;

	public PNRAirSeg() {
		super();
	}

	public int getIndex() {
		return lineIndex;
	}

	public String getAirNo() {
		return airNo;
	}

	public char getFltClass() {
		return fltClass;
	}

	public String getSubClass() {
		return subClass;
	}

	public String getOrgCity() {
		return orgCity;
	}

	public String getDesCity() {
		return desCity;
	}

	public String getActionCode() {
		return actionCode;
	}

	public int getTktNum() {
		return tktNum;
	}

	public Date getDepartureTime() {
		return departureTime;
	}

	public Date getArrivalTime() {
		return arrivalTime;
	}

	public String toString() {
		String dep = "", arr = "";
		// If either time fails to format, that time and any not yet formatted stay blank instead
		// of aborting toString.
		try {
			dep = departureTime == null ? "" : QDateTime.dateToString(departureTime, "DDMMMYY HHMI");
			arr = arrivalTime == null ? "" : QDateTime.dateToString(arrivalTime, "HHMI");
		} catch (Exception e) {
			// the times stay blank
		}
		return lineIndex + "." + (codeShare ? "*" : " ") + airNo + " " + fltClass + " " + dep + " " + orgCity
				+ desCity + " " + actionCode + tktNum + " " + arr;
	}
}
