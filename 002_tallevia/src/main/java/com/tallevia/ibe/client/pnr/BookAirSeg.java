package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.Date;

/**
 * 订座航段信息类
 */
public class BookAirSeg extends IBEResult {

	private static final long serialVersionUID = 4417370186962523381L;

	/**
	 * 信息航段的航班号
	 */
	static final String INFO_AIRNO = "ARNK";

	private String airNo;

	private char fltClass;

	private String orgCity;

	private String desCity;

	private String actionCode;

	private int tktNum;

	private Date departureTime;

	/**
	 * @param airNo 航班号，形如 CA1501
	 * @param fltClass 舱位
	 * @param orgCity 出发城市
	 * @param desCity 到达城市
	 * @param actionCode 行动代码，如 NN
	 * @param tktNum 订座人数
	 * @param departureTime 出发日期
	 */
	public BookAirSeg(String airNo, char fltClass, String orgCity,
			String desCity, String actionCode, int tktNum, Date departureTime) {
		this.airNo = airNo;
		this.fltClass = fltClass;
		this.orgCity = orgCity;
		this.desCity = desCity;
		this.actionCode = actionCode;
		this.tktNum = tktNum;
		this.departureTime = departureTime;
	}

	/**
	 * 信息航段（ARNK）
	 * 
	 * @param orgCity 出发城市
	 * @param desCity 到达城市
	 */
	public BookAirSeg(String orgCity, String desCity) {
		// An ARNK segment carries no class (char 0), no action code, a count of 0 and no date.
		this(INFO_AIRNO, (char) 0, orgCity, desCity, null, 0, null);
	}

	/**
	 * 将各字段编码为命令串
	 */
	public String makeString() {
		// The element order is the wire layout. A class of char 0 is sent as null, not as a NUL
		// character. The count is always sent as a number, so 0 becomes "0". A null date stays
		// null.
		return CommandParser.encode(new String[] { airNo,
				fltClass == 0 ? null : String.valueOf(fltClass), orgCity,
				desCity, actionCode, String.valueOf(tktNum),
				BookInfomation.dateString(departureTime) });
	}
}
