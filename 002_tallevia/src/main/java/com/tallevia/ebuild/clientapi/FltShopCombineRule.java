/*
 * Serializable holder of combination flags for a fare plus a Vector of FltShopCombineRuleDtl
 * detail rows; toString joins the three flags and then appends the text of each row. The flags are
 * plain Strings with no checks, so any value, null included, passes through unchanged.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

/**
 * FltShopCombineRule
 * 
 */
public class FltShopCombineRule implements Serializable {
	private static final long serialVersionUID = 1l;
	String fareCombinationFlag;
	// 是缺口联程票价。1、是 缺口联程票价 ；0、不是 缺口联程票价
	String combineOpenJawFlag;
	// 是往返联程票价。 1、是 往返联程票价 ；0、不是 往返联程票价 
	String combineRoundTripFlag;
	/**
	 * Reached through getCombineRuleDtlV and setCombineRuleDtlV; toString casts each element to
	 * FltShopCombineRuleDtl, so an element of any other type throws ClassCastException.
	 */
	Vector CombineRuleDtlV;

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("fareCombinationFlag-" + fareCombinationFlag + ","
				+ "combineOpenJawFlag-" + combineOpenJawFlag + ","
				+ "combineRoundTripFlag-" + combineRoundTripFlag);
		// A null or empty list adds nothing, and rows follow the flags with no separator, e.g.
		// "combineRoundTripFlag-1combineRuleID-R1,...".
		if (CombineRuleDtlV != null && CombineRuleDtlV.size() > 0) {
			for (int i = 0; i < CombineRuleDtlV.size(); i++) {
				sb
						.append(((FltShopCombineRuleDtl) CombineRuleDtlV.get(i))
								.toString());
			}
		}
		return sb.toString();

	}

	/**
	 * 联程类型 缺口
	 * 
	 * @return
	 */
	public String getCombineOpenJawFlag() {
		return combineOpenJawFlag;
	}

	public void setCombineOpenJawFlag(String combineOpenJawFlag) {
		this.combineOpenJawFlag = combineOpenJawFlag;
	}

	/**
	 * 联程类型 往返
	 * 
	 * @return
	 */
	public String getCombineRoundTripFlag() {
		return combineRoundTripFlag;
	}

	public void setCombineRoundTripFlag(String combineRoundTripFlag) {
		this.combineRoundTripFlag = combineRoundTripFlag;
	}

	/**
	 * Vector实例：组合详细
	 * 
	 * @return
	 */
	public Vector getCombineRuleDtlV() {
		return CombineRuleDtlV;
	}

	public void setCombineRuleDtlV(Vector combineRuleDtlV) {
		CombineRuleDtlV = combineRuleDtlV;
	}

	/**
	 * Flag 是联程票价
	 * 
	 * @return
	 */
	public String getFareCombinationFlag() {
		return fareCombinationFlag;
	}

	public void setFareCombinationFlag(String fareCombinationFlag) {
		this.fareCombinationFlag = fareCombinationFlag;
	}
}
