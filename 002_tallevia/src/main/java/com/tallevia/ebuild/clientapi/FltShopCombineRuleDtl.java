/*
 * Serializable row of one combination rule: rule ID, fare basis, class of travel, carrier and an
 * all-sectors check flag, all plain Strings read and written through accessors. Instances sit in
 * the detail Vector of FltShopCombineRule, whose toString appends the text of each row.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

/**
 * 联程组合规则详细
 * 
 */
public class FltShopCombineRuleDtl implements Serializable {
	private static final long serialVersionUID = 1l;
	String combineRuleID;
	String combineFareBasis;
	String combineClassOfTravel;
	String combineCarrier;
	/**
	 * Held as a String with no parsing, so whatever text was set, including null, is returned and
	 * printed as is.
	 */
	String isCheckAllSectors;

	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Writes the five fields comma-separated with no leading label or trailing newline, so
		// rows printed by FltShopCombineRule run straight on after one another.
		sb.append("combineRuleID-" + combineRuleID + ","
				+ "combineFareBasis-" + combineFareBasis + ","
				+ "combineClassOfTravel-" + combineClassOfTravel + ","
				+ "combineCarrier-" + combineCarrier + ","
				+ "isCheckAllSectors-" + isCheckAllSectors);

		return sb.toString();

	}

	// 联程承运人
	public String getCombineCarrier() {
		return combineCarrier;
	}

	public void setCombineCarrier(String combineCarrier) {
		this.combineCarrier = combineCarrier;
	}

	public String getCombineClassOfTravel() {
		return combineClassOfTravel;
	}

	public void setCombineClassOfTravel(String combineClassOfTravel) {
		this.combineClassOfTravel = combineClassOfTravel;
	}

	// 联程fareBasis 子舱位
	public String getCombineFareBasis() {
		return combineFareBasis;
	}

	public void setCombineFareBasis(String combineFareBasis) {
		this.combineFareBasis = combineFareBasis;
	}

	// 联程组合编号
	public String getCombineRuleID() {
		return combineRuleID;
	}

	public void setCombineRuleID(String combineRuleID) {
		this.combineRuleID = combineRuleID;
	}

	// 联程关联匹配Flag
	public String getIsCheckAllSectors() {
		return isCheckAllSectors;
	}

	public void setIsCheckAllSectors(String isCheckAllSectors) {
		this.isCheckAllSectors = isCheckAllSectors;
	}
}
