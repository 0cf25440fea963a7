/*
 * Holds one SSR entry filled through setters and serialised by makeString into a ten-field tuple
 * for the SSR slot of the booking request. Only a single associated passenger name can be set. The
 * collection-name and infant variants always throw UnsupportedOperationException. The flight
 * fields and date are all optional in the encoding: an unset class or date becomes null.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.Collection;
import java.util.Date;

/**
 * 订座特殊服务（SSR）信息类
 */
public class BookSSR extends IBEResult implements BookObject {

	private static final long serialVersionUID = 3306553540434937213L;

	/**
	 * 服务代码，如 FOID、ASVC
	 */
	private String serveCode;

	private String actionCode;

	private String airCode;

	private String airNo;

	/**
	 * The char default of 0 marks no class. makeString sends null rather than a NUL character.
	 */
	private char fltClass;

	/**
	 * 城市对，如 PEKSHA
	 */
	private String cityPair;

	private Date departureTime;

	/**
	 * Not validated. When unset it is sent as "0".
	 */
	private int person;

	/**
	 * 服务信息
	 */
	private String serveInfo;

	private String psgrName;

	public void setServeCode(String serveCode) {
		this.serveCode = serveCode;
	}

	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}

	public void setAirCode(String airCode) {
		this.airCode = airCode;
	}

	public void setAirNo(String airNo) {
		this.airNo = airNo;
	}

	public void setFltClass(char fltClass) {
		this.fltClass = fltClass;
	}

	public void setCityPair(String cityPair) {
		this.cityPair = cityPair;
	}

	public void setDepartureTime(Date departureTime) {
		this.departureTime = departureTime;
	}

	public void setPerson(int person) {
		this.person = person;
	}

	public void setServeInfo(String serveInfo) {
		this.serveInfo = serveInfo;
	}

	/**
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAssociatedPassengerName(String)
	 */
	public void setAssociatedPassengerName(String pName) {
		this.psgrName = pName;
	}

	/**
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAssociatedPassengerName(java.util.Collection)
	 */
	public void setAssociatedPassengerName(Collection<String> pNames)
			throws UnsupportedOperationException {
		throw new UnsupportedOperationException("当前版本SSR不支持一次指定多个旅客姓名");
	}

	/**
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAppliedForInfant(boolean)
	 */
	public void setAppliedForInfant(boolean pInfant)
			throws UnsupportedOperationException {
		throw new UnsupportedOperationException("当前版本SSR不支持指定婴儿使用标识");
	}

	/**
	 * 将各字段编码为命令串
	 */
	public String makeString() {
		// The output order differs from the declaration order: airline code comes before action
		// code, and the person count comes before city pair and flight number. Any change must
		// keep the receiver's order.
		return CommandParser.encode(new String[] { serveCode, airCode,
				actionCode, String.valueOf(person), cityPair, airNo,
				fltClass == 0 ? null : String.valueOf(fltClass),
				BookInfomation.dateString(departureTime), serveInfo, psgrName });
	}
}
