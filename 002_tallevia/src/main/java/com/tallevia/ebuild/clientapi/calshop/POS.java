/*
 * Holds one point-of-sale record of six string codes and converts it to and from the positional
 * string form used by CommandParser. decode fills the fields from parsed slots 0 to 5 and returns
 * this same instance. encode writes the same six fields back in the same order, so the slot order
 * in the two methods must stay aligned. toString builds a bracketed text form of all six fields
 * for display.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

/**
 * 销售点信息
 */

public class POS{

	private String pseudoCityCode;             //分销商的办公号
	private String airlineVendorID;            //航空公司编码
	private String airportCode;                //该PseudoCityCode所在机场
	private String channelID;                  //供应商编码
	private String iataNo;                     //IATA代码
	private String departmentCode;             //该PseudoCityCode的部门代码

	public POS() {
	}

	//get方法
	public String getPseudoCityCode() {return pseudoCityCode;}     
	public String getAirlineVendorID() {return airlineVendorID;}     
	public String getAirportCode() {return airportCode;}     
	public String getChannelID() {return channelID;}     
	public String getIataNo() {return iataNo;}     
	public String getDepartmentCode() {return departmentCode;}     

	//set方法
	public void setPseudoCityCode(String pseudoCityCode) {this.pseudoCityCode = pseudoCityCode;}     
	public void setAirlineVendorID(String airlineVendorID) {this.airlineVendorID = airlineVendorID;}     
	public void setAirportCode(String airportCode) {this.airportCode = airportCode;}     
	public void setChannelID(String channelID) {this.channelID = channelID;}     
	public void setIataNo(String iataNo) {this.iataNo = iataNo;}     
	public void setDepartmentCode(String departmentCode) {this.departmentCode = departmentCode;}     

	/**
	 * 将类转换成java对象
	 * @param code
	 * @return Object
	 * @throws Exception 
	 */
	public Object decode(String code) throws Exception {
		// Null input, or input whose trimmed text is shorter than 6 characters, returns null and
		// leaves every field unchanged.
		if(code == null || code.trim().length() < 6) return null;
		String[] strings = CommandParser.parse(code);
		// Each parsed slot maps to one field by position: 0 office code, 1 airline, 2 airport, 3
		// channel, 4 IATA, 5 department. Any reorder here must be mirrored in encode.
		setPseudoCityCode(strings[0]);
		setAirlineVendorID(strings[1]);
		setAirportCode(strings[2]);
		setChannelID(strings[3]);
		setIataNo(strings[4]);
		setDepartmentCode(strings[5]);
		return this;
	}

	/**
	 * 将java变成成string字符串
	 * @return String
	 * @throws Exception
	 */
	public String encode() throws Exception {
		// Null fields are passed to CommandParser.encode as null slots rather than being replaced
		// by empty text.
		String[] strings = new String[6];
		strings[0] = getPseudoCityCode();
		strings[1] = getAirlineVendorID();
		strings[2] = getAirportCode();
		strings[3] = getChannelID();
		strings[4] = getIataNo();
		strings[5] = getDepartmentCode();
		return CommandParser.encode(strings);
	}
	
	public String toString() {
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("POS [");
		strBuf.append("pseudoCityCode=" + pseudoCityCode + ",");
		strBuf.append("airlineVendorID=" + airlineVendorID + ",");
		strBuf.append("airportCode=" + airportCode + ",");
		strBuf.append("channelID=" + channelID + ",");
		strBuf.append("iataNo=" + iataNo + ",");
		strBuf.append("departmentCode=" + departmentCode + ",");
		strBuf.append("]");
		// Every field is appended with a trailing comma, so the final ",]" is collapsed to "]";
		// for example "...departmentCode=D1,]" ends as "...departmentCode=D1]".
		return strBuf.toString().replaceAll(",]","]");
	}
	
}
