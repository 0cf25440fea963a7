/*
 * Plain holder of five String fields, each with a getter and setter and no logic beyond
 * assignment. No field has a default, so each reads null until set. The fields are package-private
 * and can also be used directly inside the package.
 */
package com.tallevia.ibe.client.ezfare;

public class RuleSeasonality {

	String FromNo;
	
	String LocationCode;
	
	String RuleId;
	
	String TableName;
	
	String ToNo;
	

	public String getFromNo() {
		return FromNo;
	}

	public void setFromNo(String fromNo) {
		FromNo = fromNo;
	}

	public String getLocationCode() {
		return LocationCode;
	}

	public void setLocationCode(String locationCode) {
		LocationCode = locationCode;
	}

	public String getRuleId() {
		return RuleId;
	}

	public void setRuleId(String ruleId) {
		RuleId = ruleId;
	}

	public String getTableName() {
		return TableName;
	}

	public void setTableName(String tableName) {
		TableName = tableName;
	}

	public String getToNo() {
		return ToNo;
	}

	public void setToNo(String toNo) {
		ToNo = toNo;
	}

}
