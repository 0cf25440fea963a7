/*
 * Holds one fare rule as a plain data bean. It carries stay limits, advance purchase, day-of-week
 * strings, several restriction lists and a textual-conditions object. It also records who changed
 * the rule, where and when. Each restriction list has a plain form and an "In" form, stored side
 * by side and never linked or compared here. Every getter returns the stored reference and every
 * setter replaces it. No method validates a value, and the calls may come in any order.
 */
package com.tallevia.ibe.client.ezfare;

import java.util.ArrayList;
import java.util.Date;

// 运价规则模型
public class EZFareRule {
	// 定义成员变量
	private String actionCode;
	private String locationCode;
	private String ruleId;
	/**
	 * Stay limits are each a count plus a separate unit string, and nothing here checks that a
	 * count and its unit are set together or that the minimum stays below the maximum.
	 */
	private Integer minimumStay;
	private String minimumStayUnit;
	private Integer maximumStay;
	private String maximumStayUnit;
	/**
	 * The numeric fields are boxed Integers, so null can mean "not set". Unboxing a null one into
	 * an int throws NullPointerException.
	 */
	private Integer constructionAddons;
	/**
	 * Starts as "" rather than null, so callers can call string methods on the result without a
	 * null check unless a setter later stores null.
	 */
	private String dayOfWeekRestriction = "";
	private Integer advancePurchase;
	private String whoLastUpdate;
	private String whereLastUpdate;
	/**
	 * Date is mutable and the setter keeps the caller's object, so changing that Date afterwards
	 * also changes the rule's timestamp.
	 */
	private Date whenLastUpdate;
	private Integer ruleType;
	private Integer status;
	private String dayOfWeekRestrictionIn = "";
	/**
	 * These ten lists start empty, so a caller can add to the list returned by a getter straight
	 * away. Each plain list has an "In" twin that is filled independently. The lists are raw, so
	 * no element type is enforced.
	 */
	private ArrayList ruleExFlightNoV = new ArrayList();
	private ArrayList ruleExFlightNoInV = new ArrayList();
	private ArrayList ruleFlightNoRestrictionV = new ArrayList();
	private ArrayList ruleFlightNoRestrictionInV = new ArrayList();
	private ArrayList ruleHourRestrictionV = new ArrayList();
	private ArrayList ruleHourRestrictionInV = new ArrayList();
	private ArrayList ruleBlackoutPeriodList = new ArrayList();
	private ArrayList ruleBlackoutPeriodInList = new ArrayList();
	private ArrayList ruleSeasonalityInList = new ArrayList();
	private ArrayList ruleSeasonalityList = new ArrayList();
	/**
	 * Created eagerly with every text field null, so getRuleTextual returns a non-null object
	 * until setRuleTextual is given null.
	 */
	private EZFareRuleTextual ruleTextual = new EZFareRuleTextual();
	private Integer combinationFlag;

	/**
	 * Unlike the other lists this one has no initializer and starts null, so adding to the result
	 * of getEndorsementRestrictionList fails with NullPointerException until a list has been set.
	 */
	private ArrayList endorsementRestrictionList;

	public Integer getCombinationFlag() {
		return combinationFlag;
	}

	public void setCombinationFlag(Integer tmpCombinationFlag) {
		combinationFlag = tmpCombinationFlag;
	}

	/**
	 * Returns the live list, not a copy. Additions made through the result change this rule.
	 */
	public ArrayList getEndorsementRestrictionList() {
		return endorsementRestrictionList;
	}

	/**
	 * Stores the caller's list itself, so the caller and this rule share one list from then on.
	 */
	public void setEndorsementRestrictionList(ArrayList tmpList) {
		endorsementRestrictionList = tmpList;
	}

	// 定义ActionCode读写函数
	public String getActionCode() {
		return actionCode;
	}

	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}

	public Integer getAdvancePurchase() {
		return advancePurchase;
	}

	public void setAdvancePurchase(Integer advancePurchase) {
		this.advancePurchase = advancePurchase;
	}

	public Integer getConstructionAddons() {
		return constructionAddons;
	}

	public void setConstructionAddons(Integer constructionAddons) {
		this.constructionAddons = constructionAddons;
	}

	public String getDayOfWeekRestriction() {
		return dayOfWeekRestriction;
	}

	/**
	 * The "" default lasts only until this setter is called, and it accepts null.
	 */
	public void setDayOfWeekRestriction(String tmpDayOfWeekRestriction) {
		dayOfWeekRestriction = tmpDayOfWeekRestriction;

	}

	public String getDayOfWeekRestrictionIn() {
		return dayOfWeekRestrictionIn;
	}

	public void setDayOfWeekRestrictionIn(String tmpDayOfWeekRestrictionIn) {
		dayOfWeekRestrictionIn = tmpDayOfWeekRestrictionIn;

	}

	public String getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public Integer getMaximumStay() {
		return maximumStay;
	}

	public void setMaximumStay(Integer maximumStay) {
		this.maximumStay = maximumStay;
	}

	public String getMaximumStayUnit() {
		return maximumStayUnit;
	}

	public void setMaximumStayUnit(String maximumStayUnit) {
		this.maximumStayUnit = maximumStayUnit;
	}

	public Integer getMinimumStay() {
		return minimumStay;
	}

	public void setMinimumStay(Integer minimumStay) {
		this.minimumStay = minimumStay;
	}

	public String getMinimumStayUnit() {
		return minimumStayUnit;
	}

	public void setMinimumStayUnit(String minimumStayUnit) {
		this.minimumStayUnit = minimumStayUnit;
	}

	public ArrayList getRuleBlackoutPeriodInList() {
		return ruleBlackoutPeriodInList;
	}

	/**
	 * Each list setter replaces the whole list, dropping the earlier one and its contents. After
	 * the call, the rule and the caller hold the same list object.
	 */
	public void setRuleBlackoutPeriodInList(ArrayList ruleBlackoutPeriodInList) {
		this.ruleBlackoutPeriodInList = ruleBlackoutPeriodInList;
	}

	public ArrayList getRuleBlackoutPeriodList() {
		return ruleBlackoutPeriodList;
	}

	public void setRuleBlackoutPeriodList(ArrayList ruleBlackoutPeriodList) {
		this.ruleBlackoutPeriodList = ruleBlackoutPeriodList;
	}

	public ArrayList getRuleExFlightNoInV() {
		return ruleExFlightNoInV;
	}

	public void setRuleExFlightNoInV(ArrayList ruleExFlightNoInV) {
		this.ruleExFlightNoInV = ruleExFlightNoInV;
	}

	public ArrayList getRuleExFlightNoV() {
		return ruleExFlightNoV;
	}

	public void setRuleExFlightNoV(ArrayList ruleExFlightNoV) {
		this.ruleExFlightNoV = ruleExFlightNoV;
	}

	public ArrayList getRuleFlightNoRestrictionInV() {
		return ruleFlightNoRestrictionInV;
	}

	public void setRuleFlightNoRestrictionInV(
			ArrayList ruleFlightNoRestrictionInV) {
		this.ruleFlightNoRestrictionInV = ruleFlightNoRestrictionInV;

	}

	public ArrayList getRuleFlightNoRestrictionV() {
		return ruleFlightNoRestrictionV;
	}

	public void setRuleFlightNoRestrictionV(ArrayList ruleFlightNoRestrictionV) {
		this.ruleFlightNoRestrictionV = ruleFlightNoRestrictionV;

	}

	public ArrayList getRuleHourRestrictionInV() {
		return ruleHourRestrictionInV;
	}

	public void setRuleHourRestrictionInV(ArrayList ruleHourRestrictionInV) {
		this.ruleHourRestrictionInV = ruleHourRestrictionInV;
	}

	public ArrayList getRuleHourRestrictionV() {
		return ruleHourRestrictionV;
	}

	public void setRuleHourRestrictionV(ArrayList ruleHourRestrictionV) {
		this.ruleHourRestrictionV = ruleHourRestrictionV;

	}

	public String getRuleId() {
		return ruleId;
	}

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}

	public ArrayList getRuleSeasonalityInList() {
		return ruleSeasonalityInList;
	}

	public void setRuleSeasonalityInList(ArrayList ruleSeasonalityInList) {
		this.ruleSeasonalityInList = ruleSeasonalityInList;

	}

	public ArrayList getRuleSeasonalityList() {
		return ruleSeasonalityList;
	}

	public void setRuleSeasonalityList(ArrayList ruleSeasonalityList) {
		this.ruleSeasonalityList = ruleSeasonalityList;
	}

	public EZFareRuleTextual getRuleTextual() {
		return ruleTextual;
	}

	public void setRuleTextual(EZFareRuleTextual ruleTextual) {
		this.ruleTextual = ruleTextual;
	}

	public Integer getRuleType() {
		return ruleType;
	}

	public void setRuleType(Integer ruleType) {
		this.ruleType = ruleType;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Date getWhenLastUpdate() {
		return whenLastUpdate;
	}

	public void setWhenLastUpdate(Date whenLastUpdate) {
		this.whenLastUpdate = whenLastUpdate;
	}

	public String getWhereLastUpdate() {
		return whereLastUpdate;
	}

	public void setWhereLastUpdate(String whereLastUpdate) {
		this.whereLastUpdate = whereLastUpdate;
	}

	public String getWhoLastUpdate() {
		return whoLastUpdate;
	}

	public void setWhoLastUpdate(String whoLastUpdate) {
		this.whoLastUpdate = whoLastUpdate;
	}
}
