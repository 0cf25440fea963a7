/*
 * Point-of-sale details sent with a baggage request: channel, airline, office code, IATA number,
 * agent number, terminal, sales location and commission. All are strings held in eight positional
 * slots. The int constants are standalone codes; encode does not write them and decode does not
 * read them.
 */
package com.tallevia.ebuild.clientapi.ems;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

public class EMSPos extends IBEResult {

	private static final long serialVersionUID = 4154698973314538147L;
	/** 行李票。 */
	public static final int EMD_BAGGAGE = 0;
	/** 选座票。 */
	public static final int EMD_SEAT = 1;
	/** 升舱票。 */
	public static final int EMD_UPCABIN = 2;
	/** 额外行李票。 */
	public static final int EMD_EXBG = 3;
	/** 无陪儿童票。 */
	public static final int EMD_UNCH = 4;
	/** 供餐票。 */
	public static final int EMD_MEAL = 5;
	/** 运价锁定票。 */
	public static final int EMD_FARELOCK = 6;
	/** 优先登机票。 */
	public static final int EMD_PREBOARD = 7;

	/** 现金票券（电子）。 */
	public static final int EMD_CASHCOUPON = 8;
	/** 赠送票券（电子）。 */
	public static final int EMD_PRESENTCOUPON = 9;
	/** 选邀票。 */
	public static final int EMD_INVITE = 10;
	/** 选缘人票。 */
	public static final int EMD_COMPANION = 11;
	/** 补升舱票。 */
	public static final int EMD_SUBUPCABIN = 12;
	/**
	 * Codes 0 to 12 are consecutive, while 999, 1001 and 1002 stand apart from that range.
	 */
	public static final int EMD_GECERT = 999;
	/** 查询。 */
	public static final int EMD_QUERY = 1001;
	/** 普通票。 */
	public static final int EMD_GENERALTICKET = 1002;
	
	

	/** 渠道 */
	private String channel ;
	/** 航空公司 */
	private String airline;
	/**
	 * Office code, IATA number and agent number take slots 2 to 4 and are read unconditionally by
	 * decode.
	 */
	private String officeCode;
	private String iataNo;
	private String agntNo;
	private String termID;
	/** 售票地 */
	private String salesLoaction;
	/** 佣金 */
	private String commission;

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getAirline() {
		return airline;
	}

	public void setAirline(String airline) {
		this.airline = airline;
	}
	public String getOfficeCode() {
		return officeCode;
	}

	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}

	public String getIataNo() {
		return iataNo;
	}

	public void setIataNo(String iataNo) {
		this.iataNo = iataNo;
	}

	public String getAgntNo() {
		return agntNo;
	}

	public void setAgntNo(String agntNo) {
		this.agntNo = agntNo;
	}

	public String getTermID() {
		return termID;
	}

	public void setTermID(String termID) {
		this.termID = termID;
	}

	public String getSalesLoaction() {
		return salesLoaction;
	}

	public void setSalesLoaction(String salesLoaction) {
		this.salesLoaction = salesLoaction;
	}

	public String getCommission() {
		return commission;
	}

	public void setCommission(String commission) {
		this.commission = commission;
	}

	/**
	 * Always writes eight slots in field order, with unset fields as null.
	 */
	public String encode() {
		EMSPos bean = this;
		String[] parts = new String[8];
		parts[0] = bean.getChannel();
		parts[1] = bean.getAirline();
		parts[2] = bean.getOfficeCode();
		parts[3] = bean.getIataNo();
		parts[4] = bean.getAgntNo();
		parts[5] = bean.getTermID();
		parts[6] = bean.getSalesLoaction();
		parts[7] = bean.getCommission();
		return CommandParser.encode(parts);
	}

	/**
	 * Trimmed text under five characters yields null. The first five parts are read
	 * unconditionally, and terminal, sales location and commission are each read only if enough
	 * parts arrive. For example, a six-part text sets the terminal but leaves the last two unset.
	 */
	public EMSPos decode(String text) throws Exception {
		if (text != null && text.trim().length() >= 5) {
			String[] parts = CommandParser.parse(text);
			this.setChannel(parts[0]);
			this.setAirline(parts[1]);
			this.setOfficeCode(parts[2]);
			this.setIataNo(parts[3]);
			this.setAgntNo(parts[4]);
			if (parts.length > 5) {
				this.setTermID(parts[5]);
			}
			if (parts.length > 6){
				this.setSalesLoaction(parts[6]);
			}
			if (parts.length > 7){
				this.setCommission(parts[7]);
			}
			return this;
		}
		return null;
	}

}
