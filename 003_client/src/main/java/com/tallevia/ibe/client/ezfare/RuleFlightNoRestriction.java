/*
 * Plain data holder of five String fields, each with a matching getter and setter and no other
 * logic. Nothing is given a default, so every field reads null until set. The fields are
 * package-private, so other classes in this package can also read or write them directly.
 */
package com.tallevia.ibe.client.ezfare;

public class RuleFlightNoRestriction {
	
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
