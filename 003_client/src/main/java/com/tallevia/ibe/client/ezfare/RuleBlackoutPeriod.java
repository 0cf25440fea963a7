/*
 * Holds one blackout-period row as five Strings with getters and setters. The fields have package
 * access, so code in this package can read or write them without going through the methods.
 */
package com.tallevia.ibe.client.ezfare;

public class RuleBlackoutPeriod {
	//定义成员变量
	String FromNo;
	String LocationCode;
	String RuleId;
	String TableName;
	String ToNo;
	
	//定义各成员变量的读写函数
	public String getFromNo() {
		return FromNo;
	}
	/**
	 * The parameter differs from the field only in case, so this assignment reaches the field.
	 * Renaming the parameter to FromNo would turn it into a self-assignment.
	 */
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
