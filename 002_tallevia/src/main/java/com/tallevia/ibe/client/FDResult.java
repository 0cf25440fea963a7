/*
 * Stores the origin and destination of a fare query and its fares as string arrays. Each getter
 * reads one fixed slot of fare i, from slot 0 for airline to slot 11 for discount rate.
 */
package com.tallevia.ibe.client;

import java.util.ArrayList;
import java.util.List;

/**
 * 运价查询(FD)结果: 每个运价一个元素
 */
public class FDResult extends IBEResult {
	private static final long serialVersionUID = 5196207384215690224L;

	String org;
	String dst;
	/**
	 * 每个运价: 航空公司, 运价基础, 单程价, 往返价, 舱位, 基本舱位, 生效日期, 截止日期, 规则, 机场建设费,
	 * 燃油附加费, 折扣率
	 */
	List<String[]> elements = new ArrayList<String[]>();

	public String getOrg() {
		return org;
	}

	public String getDst() {
		return dst;
	}

	public int getElementNum() {
		return elements.size();
	}

	/**
	 * i runs 0 to getElementNum()-1. A fare array shorter than the slot asked for throws
	 * ArrayIndexOutOfBoundsException; for example, a fare of 11 values fails in getDiscountRate.
	 */
	public String getAirline(int i) {
		return elements.get(i)[0];
	}

	public String getFareBasis(int i) {
		return elements.get(i)[1];
	}

	public String getSinglePrice(int i) {
		return elements.get(i)[2];
	}

	public String getRoundPrice(int i) {
		return elements.get(i)[3];
	}

	/**
	 * Takes the first character only, so an empty cabin string throws
	 * StringIndexOutOfBoundsException.
	 */
	public char getCabinTYPE(int i) {
		return elements.get(i)[4].charAt(0);
	}

	public char getBasicCabinType(int i) {
		return elements.get(i)[5].charAt(0);
	}

	public String getStartDate(int i) {
		return elements.get(i)[6];
	}

	public String getEndDate(int i) {
		return elements.get(i)[7];
	}

	public String getRule(int i) {
		return elements.get(i)[8];
	}

	public String getAirportTax(int i) {
		return elements.get(i)[9];
	}

	public String getFuelTax(int i) {
		return elements.get(i)[10];
	}

	public String getDiscountRate(int i) {
		return elements.get(i)[11];
	}
}
