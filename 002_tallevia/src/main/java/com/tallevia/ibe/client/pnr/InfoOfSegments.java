/*
 * Collects flight segments as slash-separated strings, built either from loose fields or from a
 * PNRAirSeg, and joins them into one pipe-separated string that fromStrInfo can split back into
 * the list. Each entry has the form flight/class/date/city pair/action code followed by the count.
 * getStrInfo returns null when nothing was added. fromStrInfo replaces the current list and drops
 * empty pieces and repeated entries.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBERequest;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.QDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * 存放航段信息的类
 * 
 */
public class InfoOfSegments extends IBERequest {
	private static final long serialVersionUID = 6507725972309909765L;

	/** 航段以"航班号/舱位/日期/城市对/航段状态代码及数量"的形式组成 */
	List segments = new ArrayList();

	/**
	 * 将航段信息添加到list中
	 * 
	 * @param fltno
	 *            航班号
	 * @param cabin
	 *            舱位
	 * @param date
	 *            日期
	 * @param segment
	 *            出发城市和目的城市 例如PEKSHA
	 * @param actionCode
	 *            航段状态代码 例如 HK
	 * @param num
	 *            航段状态数量
	 */
	public void addSegment(String fltno, String cabin, String date, String segment, String actionCode, int num) {
		// ARNK and OPEN entries carry no booking status: the action code becomes two spaces and
		// the count 0, so addSegment("ARNK", "Y", d, "PEKSHA", "HK", 2) ends in "/  0".
		if (fltno.endsWith("ARNK") || fltno.endsWith("OPEN")) {
			actionCode = "  ";
			num = 0;
		}
		// Only ARNK also loses its class, which becomes a single space; OPEN keeps the class
		// passed in.
		if (fltno.endsWith("ARNK"))
			cabin = " ";

		segments.add(fltno + "/" + cabin + "/" + date + "/" + segment + "/" + actionCode + num);
	}

	/**
	 * 添加对象PNRAirSeg
	 * 
	 * @param seg
	 * @throws com.tallevia.ibe.exceptions.IBEException
	 */
	public void addSegment(PNRAirSeg seg) throws IBEException {
		segments.add(PnrAirSeg2String(seg));
	}

	/**
	 * 将PNRAirSeg对象转换为String对象
	 * 
	 * @param seg
	 */
	private String PnrAirSeg2String(PNRAirSeg seg) throws IBEException {

		// The subclass is used when present, with the flight class as fallback when it is null or
		// empty. A null departure time, or one earlier than 365 days after the epoch, gives an
		// empty date, as in "CA1234/Y//PEKSHA/HK1"; any other time is formatted DDMMMYY.
		return seg.getAirNo()
				+ "/"
				+ (seg.getSubClass() == null || seg.getSubClass().length() == 0 ? seg.getFltClass() : seg
						.getSubClass()) + "/"
				+ (seg.getDepartureTime() == null || seg.getDepartureTime().getTime() < 1000L * 60 * 60 * 24 * 365 ? ""
						: QDateTime.dateToString(seg.getDepartureTime(), "DDMMMYY")) + "/" + seg.getOrgCity()
				+ seg.getDesCity() + "/" + seg.getActionCode() + seg.getTktNum();
	}

	/**
	 * 将航段信息以字符串的形式传出来
	 * 
	 * @return
	 */
	public String getStrInfo() {
		if (segments.size() == 0)
			return null;
		StringBuffer sb = new StringBuffer();
		// Every entry, the last included, is followed by "|", so two entries give "A|B|"; trim
		// removes whitespace only, and the trailing bar stays.
		for (int i = 0; i < segments.size(); i++) {
			sb.append(segments.get(i));
			sb.append("|");
		}
		return sb.toString().trim();
	}

	/**
	 * 从字符串中构建InfoOfSegments对象
	 * 
	 * @param str
	 */
	public void fromStrInfo(String str) {
		String[] strs = str.split("\\|");
		this.segments.clear();
		for (int i = 0; i < strs.length; i++) {
			// Empty pieces, such as those from "||", are skipped, and an entry already present is
			// not added again, so each entry keeps the position of its first occurrence.
			if (strs[i].length() > 0 && !segments.contains(strs[i]))
				this.segments.add(strs[i]);
		}
	}
}
