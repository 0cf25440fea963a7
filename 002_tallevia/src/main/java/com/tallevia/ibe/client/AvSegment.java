/*
 * Describes one flight segment from an availability reply and answers cabin questions from two
 * lists: cabins, of {cabin, status}, and subClasses, of {main cabin, subclass, status}. The class
 * has no setters; its package-private fields are filled from within the package, and its methods
 * only read them. Every lookup matches a cabin by the first character of the stored code and scans
 * in host order. When the host repeats a cabin, the first entry wins.
 */
package com.tallevia.ibe.client;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 一个航段的可用情况: 航班、时间、机型、经停、餐食, 以及各舱位和子舱位的可用状态
 */
public class AvSegment extends IBEResult {
	private static final long serialVersionUID = -6027447315216430178L;

	String airline;// 航班号, 如CA1501
	boolean codeShare;
	String carrier;// 共享航班的实际承运航班
	String orgcity;
	String dstcity;
	Date depdate;// 起飞日期和时间
	String deptime;// 0830
	String deptimemodify;
	Date arridate;
	String arritime;
	String arritimemodify;
	String planestyle;
	int stopnumber;
	boolean asr;
	String mealCode;
	boolean eTkt;
	String depTerm;
	String arriTerm;
	String flightTime;
	String link;
	/** 舱位按主机的顺序, 每个为{舱位, 可用状态} */
	List<String[]> cabins = new ArrayList<String[]>();
	/** 子舱位, 每个为{主舱位, 子舱位, 可用状态} */
	List<String[]> subClasses = new ArrayList<String[]>();
	List<AVSavInfo> sav = new ArrayList<AVSavInfo>();

	public String getAirline() {
		return airline;
	}

	public boolean isCodeShare() {
		return codeShare;
	}

	public String getCarrier() {
		return carrier;
	}

	public String getOrgcity() {
		return orgcity;
	}

	public String getDstcity() {
		return dstcity;
	}

	public Date getDepdate() {
		return depdate;
	}

	public String getDeptime() {
		return deptime;
	}

	public String getDeptimemodify() {
		return deptimemodify;
	}

	public Date getArridate() {
		return arridate;
	}

	public String getArritime() {
		return arritime;
	}

	public String getArritimemodify() {
		return arritimemodify;
	}

	public String getPlanestyle() {
		return planestyle;
	}

	public int getStopnumber() {
		return stopnumber;
	}

	public boolean getAsr() {
		return asr;
	}

	/**
	 * 有餐食代码即供餐
	 */
	public boolean getMeal() {
		// A code of blanks only counts as no meal: " " trims to length 0 and gives false, while
		// "B" gives true.
		return mealCode != null && mealCode.trim().length() > 0;
	}

	public String getMealCode() {
		return mealCode;
	}

	public boolean isETkt() {
		return eTkt;
	}

	public String getDepTerm() {
		return depTerm;
	}

	public String getArriTerm() {
		return arriTerm;
	}

	public String getFlightTime() {
		return flightTime;
	}

	public String getLink() {
		return link;
	}

	public List<AVSavInfo> getSav() {
		return sav;
	}

	/**
	 * 第index个舱位(按主机的顺序), 没有时为'-'
	 */
	public char getCangweiCodeSort(int index) {
		// An index outside the list gives '-' instead of throwing; with three cabins, both -1 and
		// 3 give '-'.
		if (index < 0 || index >= cabins.size())
			return '-';
		// Only the first character of the stored code is returned, so a two-letter code reads as
		// its first letter.
		return cabins.get(index)[0].charAt(0);
	}

	/**
	 * 舱位的可用状态, 如"A"、"9"、"L"; 没有此舱位时为null
	 */
	public String getCangweiinfoOf(char cabin) {
		for (String[] c : cabins) {
			// Stops at the first entry whose code starts with the letter, so later duplicates are
			// never seen.
			if (c[0].charAt(0) == cabin)
				return c[1];
		}
		return null;
	}

	/**
	 * 舱位的可用状态(一个字符), 没有时为'-'
	 */
	public char getCangweiinfoOfSort(char cabin) {
		String info = getCangweiinfoOf(cabin);
		// An empty status string also maps to '-', so '-' stands for either no cabin or no status.
		return info == null || info.length() == 0 ? '-' : info.charAt(0);
	}

	/**
	 * 主舱位的子舱位, 如Y的"Y1"、"Y2"; 没有时为空数组
	 */
	public String[] getSubClassList(char cabin) {
		List<String> list = new ArrayList<String>();
		for (String[] s : subClasses) {
			// Every matching entry is added in list order, so a subclass the host lists twice
			// appears twice.
			if (s[0].charAt(0) == cabin)
				list.add(s[1]);
		}
		return list.toArray(new String[list.size()]);
	}

	/**
	 * 子舱位的可用状态; 没有时为null
	 */
	public String getSubClassInfoOf(char cabin, String subClass) {
		for (String[] s : subClasses) {
			// Both the cabin letter and the exact subclass text must match; equals is
			// case-sensitive, so "y1" does not find "Y1".
			if (s[0].charAt(0) == cabin && s[1].equals(subClass))
				return s[2];
		}
		return null;
	}
}
