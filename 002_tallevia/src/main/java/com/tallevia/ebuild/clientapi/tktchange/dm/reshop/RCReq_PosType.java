/*
 * Holds the point-of-sale values sent with a request and converts them to and from a CommandParser
 * string of up to six slots. encode always writes six slots. decode needs only five and reads the
 * sixth, the channel ID, only when it is present, so five-slot strings still decode.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

public class RCReq_PosType {
	private String airlinecode;// 航空公司两字码
	private String cityCode;
	private String officeCode;
	private String iataCode;
	
	// 支付方式，默认CASH
	private String payType = "CASH";
	
	// 渠道ID
	private String channelID;
	
	public String getChannelID() {
		return channelID;
	}
	public void setChannelID(String channelID) {
		this.channelID = channelID;
	}
	public String getCityCode() {
		return cityCode;
	}
	public String getOfficeCode() {
		return officeCode;
	}
	public String getIataCode() {
		return iataCode;
	}
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}
	public void setIataCode(String iataCode) {
		this.iataCode = iataCode;
	}
	public String getAirlinecode() {
		return airlinecode;
	}
	public void setAirlinecode(String airlineCode) {
		this.airlinecode = airlineCode;
	}
	public String getPayType() {
		return payType;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	
	/**
	 * Null input or a trimmed length under 5 returns null. Otherwise slot 4 replaces the CASH
	 * default, even when that slot is null.
	 */
	public Object decode(String encoded) throws Exception {

		if (encoded != null && encoded.trim().length() >= 5) {
			String[] results = CommandParser.parse(encoded);

			this.setAirlinecode(results[0]);
			this.setCityCode(results[1]);
			this.setOfficeCode(results[2]);
			this.setIataCode(results[3]);
			this.setPayType(results[4]);
			// A five-entry result leaves channelID at whatever value it held before.
			if(results.length > 5){
				this.setChannelID(results[5]);
			}
			return this;
		}
		return null;
	}
	
	public String encode() throws Exception {

		RCReq_PosType bean = this;

		String[] items = new String[6];

		items[0] = bean.getAirlinecode();
		items[1] = bean.getCityCode();
		items[2] = bean.getOfficeCode();
		items[3] = bean.getIataCode();
		items[4] = bean.getPayType();
		items[5] = bean.getChannelID();
		

		return CommandParser.encode(items);
	}
	
	/**
	 * Prints only airline, city, office and IATA code, not payType or channelID, and trims the
	 * trailing comma before the bracket.
	 */
	public java.lang.String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("POS [");
		sb.append("airline=" + airlinecode + ",");
		sb.append("cityCode=" + cityCode + ",");
		sb.append("officeCode=" + officeCode + ",");
		sb.append("iataCode=" + iataCode + ",");
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
