/*
 * Holds where a ticket was issued (city code, office code, printer number and agent ID) and turns
 * these four fields into one string and back with CommandParser, keeping them in a fixed order.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.util.CommandParser;

/**
 * 出票地点信息,包含 放入代理人id，打印机号，所在办公室代码，出票所在地（城市）三字码
 */
public class RTKTIssuingOffice {

	/** 出票所在地（城市）三字码 */
	private String tktLocation = "";
	/** 所在办公室代码 */
	private String tktOffice = "";
	/** 打印机号 */
	private String tktDevNo = "";

	/** 放入代理人id */
	private String tktAgent = "";

	/**
	 * The field order here (location, office, printer, agent) must match the order decode reads
	 * them back.
	 */
	public String encode() {
		String[] fields = new String[4];
		fields[0] = getTktLocation();
		fields[1] = getTktOffice();
		fields[2] = getTktDevNo();
		fields[3] = getTktAgent();
		return CommandParser.encode(fields);
	}

	public RTKTIssuingOffice decode(String value) throws Exception {
		// A null value, or one shorter than two characters after trimming, returns null and leaves
		// this object unchanged.
		if (value == null || value.trim().length() < 2) {
			return null;
		}
		// Reads indices 0 to 3 of the parsed array, so the value needs at least four fields;
		// decode fills and returns this same instance, not a new one.
		String[] fields = CommandParser.parse(value);
		setTktLocation(fields[0]);
		setTktOffice(fields[1]);
		setTktDevNo(fields[2]);
		setTktAgent(fields[3]);
		return this;
	}

	/**
	 * @return 所在办公室代码
	 */
	public String getTktOffice() {
		return tktOffice;
	}

	/**
	 * @param tktOffice 所在办公室代码的设置
	 */
	public void setTktOffice(String tktOffice) {
		this.tktOffice = tktOffice;
	}

	/**
	 * @return 打印机号
	 */
	public String getTktDevNo() {
		return tktDevNo;
	}

	/**
	 * @param tktDevNo 打印机号的设置
	 */
	public void setTktDevNo(String tktDevNo) {
		this.tktDevNo = tktDevNo;
	}

	/**
	 * @return 放入代理人id
	 */
	public String getTktAgent() {
		return tktAgent;
	}

	/**
	 * @param tktAgent 放入代理人id的设置
	 */
	public void setTktAgent(String tktAgent) {
		this.tktAgent = tktAgent;
	}

	/**
	 * @return 出票所在地（城市）三字码
	 */
	public String getTktLocation() {
		return tktLocation;
	}

	/**
	 * @param tktLocation 出票所在地（城市）三字码设置
	 */
	public void setTktLocation(String tktLocation) {
		this.tktLocation = tktLocation;
	}

	@Override
	public String toString() {
		return new StringBuilder("RTKTIssuingOffice [tktLocation=").append(tktLocation).append(", tktOffice=").append(tktOffice)
				.append(", tktDevNo=").append(tktDevNo).append(", tktAgent=").append(tktAgent).append("]").toString();
	}

}
