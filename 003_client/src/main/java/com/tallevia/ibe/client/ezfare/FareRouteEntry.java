/*
 * Describes one leg of a fare route. It holds from and to codes with their types, a
 * stopover-or-transfer flag, an open-jaw value, a charge amount and the numbers that tie it to its
 * route, plus a list of flight numbers. Flight numbers can be set as a whole list or appended from
 * an array. Everything is stored as given, with no parsing.
 */
package com.tallevia.ibe.client.ezfare;

import java.util.ArrayList;

// 描述FareRouteEntry的内容
public class FareRouteEntry {
	//定义成员变量
	private static final long serialVersionUID = -6997245881828531385L;
	private String fromCode;
	private String fromCodeType;
	private String toCode;
	private String toCodeType;
	private String stopoverOrTransfer;
	private String openJawForBtwn;
	private String QChargeAmt;
	private String locationCode;
	private String refNo;
	private String fareRecNo;
	private String routeNo;
	private String entryNo;
	private String subFareRecNo;
	private ArrayList fareRouteFlightNoList;
	
	//构造函数
	public FareRouteEntry() {
		// The no-argument constructor leaves every String null but creates the flight-number list,
		// so the array overload can append right away.
		fareRouteFlightNoList = new ArrayList();
	}
	/**
	 * Fills only the seven route fields. locationCode, refNo, fareRecNo, routeNo, entryNo and
	 * subFareRecNo stay null until set, and the flight-number list starts empty.
	 */
	public FareRouteEntry(String fromCode, String fromCodeType, String toCode,
			String toCodeType, String stopoverOrTransfer,
			String openJawForBtwn, String QChargeAmt) {
		super();
		this.fromCode = fromCode;
		this.fromCodeType = fromCodeType;
		this.toCode = toCode;
		this.toCodeType = toCodeType;
		this.stopoverOrTransfer = stopoverOrTransfer;
		this.openJawForBtwn = openJawForBtwn;
		// The charge amount stays a String, so it is never parsed or range-checked here.
		this.QChargeAmt = QChargeAmt;
		fareRouteFlightNoList = new ArrayList();
	}

	public void print(){
	}
	
	public String getFromCode() {
		return fromCode;
	}

	public void setFromCode(String fromCode) {
		this.fromCode = fromCode;
	}

	public String getFromCodeType() {
		return fromCodeType;
	}

	public void setFromCodeType(String fromCodeType) {
		this.fromCodeType = fromCodeType;
	}

	public String getToCode() {
		return toCode;
	}

	public void setToCode(String toCode) {
		this.toCode = toCode;
	}

	public String getToCodeType() {
		return toCodeType;
	}

	public void setToCodeType(String toCodeType) {
		this.toCodeType = toCodeType;
	}

	public String getStopoverOrTransfer() {
		return stopoverOrTransfer;
	}

	public void setStopoverOrTransfer(String stopoverOrTransfer) {
		this.stopoverOrTransfer = stopoverOrTransfer;
	}

	public String getOpenJawForBtwn() {
		return openJawForBtwn;
	}

	public void setOpenJawForBtwn(String openJawForBtwn) {
		this.openJawForBtwn = openJawForBtwn;
	}

	public String getQChargeAmt() {
		return QChargeAmt;
	}

	public void setQChargeAmt(String QChargeAmt) {
		this.QChargeAmt = QChargeAmt;
	}

	public String getLocationCode() {
		return locationCode;
	}
	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}
	public String getRefNo() {
		return refNo;
	}
	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}
	public String getFareRecNo() {
		return fareRecNo;
	}
	public void setFareRecNo(String fareRecNo) {
		this.fareRecNo = fareRecNo;
	}
	public String getRouteNo() {
		return routeNo;
	}
	public void setRouteNo(String routeNo) {
		this.routeNo = routeNo;
	}
	public String getEntryNo() {
		return entryNo;
	}
	public void setEntryNo(String entryNo) {
		this.entryNo = entryNo;
	}
	public String getSubFareRecNo() {
		return subFareRecNo;
	}
	public void setSubFareRecNo(String subFareRecNo) {
		this.subFareRecNo = subFareRecNo;
	}
	/**
	 * The getter is named without the "List" suffix that both setters carry. It returns the live
	 * list, so additions through it change this entry.
	 */
	public ArrayList getFareRouteFlightNo() {
		return fareRouteFlightNoList;
	}
	/**
	 * Replaces the list with the caller's object, which both then share.
	 */
	public void setFareRouteFlightNoList(ArrayList fareRouteFlightNoList) {
		this.fareRouteFlightNoList = fareRouteFlightNoList;
	}
	/**
	 * Appends each array element in order instead of replacing. With 2 flight numbers already
	 * present, an array of 3 leaves 5. A null array throws NullPointerException.
	 */
	public void setFareRouteFlightNoList(FareRouteFlightNo[] fareRouteFlightNos) {
		for(int i = 0;i<fareRouteFlightNos.length;i++){
			fareRouteFlightNoList.add(fareRouteFlightNos[i]);
		}
	}
	
	
}
