/*
 * Describes one fare-combination detail with five string fields and converts them to and from a
 * five-position CommandParser string. decode and encode use the same order, indexes 0 to 4, so the
 * two must change together. CombineRule builds its detail list from these objects, decoding each
 * one from a piece of its own position 3.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

public class CombineRuleDtl {

	// 组合规则ID
	private String combineRuleID;
	// 组合运价基础
	private String combineFareBasis;
	// 组合舱位等级
	private String combineClassOfTravel;
	// 组合航司
	private String combineCarrier;
	// 是否校验所有航段
	private String isCombineCheckAllSectors;

	public String getCombineRuleID() {
		return this.combineRuleID;
	}

	public String getCombineFareBasis() {
		return this.combineFareBasis;
	}

	public String getCombineClassOfTravel() {
		return combineClassOfTravel;
	}

	public String getCombineCarrier() {
		return this.combineCarrier;
	}

	public String getIsCombineCheckAllSectors() {
		return this.isCombineCheckAllSectors;
	}

	public void setCombineRuleID(String combineRuleID) {
		this.combineRuleID = combineRuleID;
	}

	public void setCombineFareBasis(String combineFareBasis) {
		this.combineFareBasis = combineFareBasis;
	}

	public void setCombineClassOfTravel(String combineClassOfTravel) {
		this.combineClassOfTravel = combineClassOfTravel;
	}

	public void setCombineCarrier(String combineCarrier) {
		this.combineCarrier = combineCarrier;
	}

	public void setIsCombineCheckAllSectors(String isCombineCheckAllSectors) {
		this.isCombineCheckAllSectors = isCombineCheckAllSectors;
	}

	/**
	 * Title: 解码 Parameters: 要解码的数据 Return: 解码后的对象，解码失败：null Exception:
	 * 解码过程中的异常
	 */
	public Object decode(String str) throws Exception {
		// Null input, or fewer than 5 trimmed characters, returns null without touching the
		// fields; otherwise parse must give at least five elements, or the indexing below throws.
		if (str == null || str.trim().length() < 5) {
			return null;
		}
		// Fields are set on this instance, which is also the return value, so a caller may ignore
		// the result and keep using the object it called.
		CombineRuleDtl bean = this;
		String[] datas = CommandParser.parse(str);
		bean.setCombineRuleID(datas[0]);
		bean.setCombineFareBasis(datas[1]);
		bean.setCombineClassOfTravel(datas[2]);
		bean.setCombineCarrier(datas[3]);
		bean.setIsCombineCheckAllSectors(datas[4]);
		return bean;
	}

	/**
	 * Title: 编码 Return: 编码后的数据 Exception: 编码过程中的异常
	 */
	public String encode() throws Exception {
		CombineRuleDtl bean = this;
		String[] str = new String[5];
		str[0] = bean.getCombineRuleID();
		str[1] = bean.getCombineFareBasis();
		str[2] = bean.getCombineClassOfTravel();
		str[3] = bean.getCombineCarrier();
		// Null fields go into the array as null; how they are written is left to
		// CommandParser.encode.
		str[4] = bean.getIsCombineCheckAllSectors();
		return CommandParser.encode(str);
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("CombineRuleDtl [");
		buf.append("combineRuleID=" + this.combineRuleID + ",");
		buf.append("combineFareBasis=" + this.combineFareBasis + ",");
		buf.append("combineClassOfTravel=" + this.combineClassOfTravel + ",");
		buf.append("combineCarrier=" + this.combineCarrier + ",");
		buf.append("isCombineCheckAllSectors=" + this.isCombineCheckAllSectors
				+ ",");
		buf.append("]");
		// The trailing comma after the last field is removed by replacing ",]", so
		// "...isCombineCheckAllSectors=Y,]" becomes "...isCombineCheckAllSectors=Y]".
		return buf.toString().replaceAll(",]", "]");
	}
}
