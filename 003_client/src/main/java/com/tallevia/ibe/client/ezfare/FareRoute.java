/*
 * Describes one fare routing: its reference numbers and routing string, plus an ordered list of
 * route entries. Entries can be set as a whole list or appended from an array.
 */
package com.tallevia.ibe.client.ezfare;

import java.util.ArrayList;

//描述FareRoute的构成
public class FareRoute {
	//定义成员变量
	private static final long serialVersionUID = 6156331074656198130L;
	private String entryLastnum;
	private String maxEntryNo;
	private String locationCode;
	private String refNo;
	private String fareRecNo;
	private String routeNo;
	private String routingStr;
	private String subFareRecNo;
	private ArrayList fareRouteEntryList;
	
	//构造函数
	public FareRoute(){
		// Both constructors create an empty entry list, which lets the array overload of
		// setFareRouteEntryList append without a null check.
		fareRouteEntryList = new ArrayList();
	}
	/**
	 * Only entryLastnum is set here; every other String field stays null.
	 */
	public FareRoute(String entryLastnum){
		this.entryLastnum=entryLastnum;
		fareRouteEntryList = new ArrayList();
	}
	
	//定义各成员变量的读写函数
	public String getEntryLastnum() {
		return entryLastnum;
	}
	public void setEntryLastnum(String entryLastnum) {
		this.entryLastnum = entryLastnum;
	}
	public String getMaxEntryNo() {
		return maxEntryNo;
	}
	public void setMaxEntryNo(String maxEntryNo) {
		this.maxEntryNo = maxEntryNo;
	}
	public String getRoutingStr() {
		return routingStr;
	}
	public void setRoutingStr(String routingStr) {
		this.routingStr = routingStr;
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
	public String getSubFareRecNo() {
		return subFareRecNo;
	}
	public void setSubFareRecNo(String subFareRecNo) {
		this.subFareRecNo = subFareRecNo;
	}
	public ArrayList getFareRouteEntryList() {
		return fareRouteEntryList;
	}
	/**
	 * Replaces the list with the caller's own object. Calling setFareRouteEntryList(null) with a
	 * bare null does not compile, because both overloads accept null and neither is more specific.
	 */
	public void setFareRouteEntryList(ArrayList fareRouteEntryList) {
		this.fareRouteEntryList = fareRouteEntryList;
	}
	/**
	 * Appends rather than replaces, despite the name. Two calls with arrays of 2 and 3 entries
	 * leave 5 entries. A null array throws NullPointerException at .length. So does add, if the
	 * list was earlier set to null.
	 */
	public void setFareRouteEntryList(FareRouteEntry[] fareRouteEntry_queries) {
		for(int i = 0;i<fareRouteEntry_queries.length;i++){
			fareRouteEntryList.add(fareRouteEntry_queries[i]);
		}
	}
	
}
