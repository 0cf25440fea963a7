/*
 * Holds one reissue condition row as plain fields: amounts, percents, counts, tags and codes are
 * all kept as strings, beside one nested FltShopReissueRuleRestriction and a translated
 * description. No member converts, checks or relates the values, so callers that need numbers must
 * parse the amount, percent and count texts themselves.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

/**
 * One reissue condition row, its values kept as raw strings, as FltShop decodes them.
 */
public class FltShopReissueRuleDetail  implements Serializable{

	/**
	 * Every field starts null and stays null until its setter runs, so any getter may return null
	 * for a value never set.
	 */
	String bookingClass;
	/**
	 * Charge amounts are strings, not numbers; an empty or non-numeric text passes through
	 * unchanged.
	 */
	String chargeAmount;
	String chargeMinAmount;
	String chargeType;
	String discountBookingClass;
	String discountCalculateType;
	/**
	 * The percent is text as well; nothing here checks its range or format.
	 */
	String discountPercent;
	String fareBasis;
	String flightLaunchNumber;
	String flightLaunchTag;
	String flightLaunchUnit;
	/**
	 * A count held as text; no parsing happens in this class.
	 */
	String freeChangeTimes;
	String journeyType;
	String passengerType;
	/**
	 * The upper-case name is kept as is, and its accessors getRPH and setRPH follow it.
	 */
	String RPH;
	String seqNumber;
	String ticketUsedTag;
	/**
	 * The only non-string field; it is held by reference, so changes made through the returned
	 * object show in this row.
	 */
	FltShopReissueRuleRestriction reissueRuleRestriction;
	/**
	 * Plain text set by callers; it is not derived from the other fields here.
	 */
	String detailTranslate;

	public String getBookingClass() {
		return bookingClass;
	}
	
	public void setBookingClass(String bookingClass) {
		this.bookingClass = bookingClass;
	}
	
	public String getChargeAmount() {
		return chargeAmount;
	}
	
	public void setChargeAmount(String chargeAmount) {
		this.chargeAmount = chargeAmount;
	}
	
	public String getChargeMinAmount() {
		return chargeMinAmount;
	}
	
	public void setChargeMinAmount(String chargeMinAmount) {
		this.chargeMinAmount = chargeMinAmount;
	}
	
	public String getChargeType() {
		return chargeType;
	}
	
	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}
	
	public String getDiscountBookingClass() {
		return discountBookingClass;
	}
	
	public void setDiscountBookingClass(String discountBookingClass) {
		this.discountBookingClass = discountBookingClass;
	}
	
	public String getDiscountCalculateType() {
		return discountCalculateType;
	}
	
	public void setDiscountCalculateType(String discountCalculateType) {
		this.discountCalculateType = discountCalculateType;
	}
	
	public String getDiscountPercent() {
		return discountPercent;
	}
	
	public void setDiscountPercent(String discountPercent) {
		this.discountPercent = discountPercent;
	}
	
	public String getFareBasis() {
		return fareBasis;
	}
	
	public void setFareBasis(String fareBasis) {
		this.fareBasis = fareBasis;
	}
	
	public String getFlightLaunchNumber() {
		return flightLaunchNumber;
	}
	
	public void setFlightLaunchNumber(String flightLaunchNumber) {
		this.flightLaunchNumber = flightLaunchNumber;
	}
	
	public String getFlightLaunchTag() {
		return flightLaunchTag;
	}
	
	public void setFlightLaunchTag(String flightLaunchTag) {
		this.flightLaunchTag = flightLaunchTag;
	}
	
	public String getFlightLaunchUnit() {
		return flightLaunchUnit;
	}
	
	public void setFlightLaunchUnit(String flightLaunchUnit) {
		this.flightLaunchUnit = flightLaunchUnit;
	}
	
	public String getFreeChangeTimes() {
		return freeChangeTimes;
	}
	
	public void setFreeChangeTimes(String freeChangeTimes) {
		this.freeChangeTimes = freeChangeTimes;
	}
	
	public String getJourneyType() {
		return journeyType;
	}
	
	public void setJourneyType(String journeyType) {
		this.journeyType = journeyType;
	}
	
	public String getPassengerType() {
		return passengerType;
	}
	
	public void setPassengerType(String passengerType) {
		this.passengerType = passengerType;
	}
	
	public String getRPH() {
		return RPH;
	}
	
	public void setRPH(String RPH) {
		this.RPH = RPH;
	}
	
	public String getSeqNumber() {
		return seqNumber;
	}
	
	public void setSeqNumber(String seqNumber) {
		this.seqNumber = seqNumber;
	}
	
	public String getTicketUsedTag() {
		return ticketUsedTag;
	}
	
	public void setTicketUsedTag(String ticketUsedTag) {
		this.ticketUsedTag = ticketUsedTag;
	}
	
	public FltShopReissueRuleRestriction getReissueRuleRestriction() {
		return reissueRuleRestriction;
	}
	
	/**
	 * Stores the given object itself, null included, replacing any restriction held before.
	 */
	public void setReissueRuleRestriction(FltShopReissueRuleRestriction reissueRuleRestriction) {
		this.reissueRuleRestriction = reissueRuleRestriction;
	}
	
	public String getDetailTranslate() {
		return detailTranslate;
	}
	
	public void setDetailTranslate(String detailTranslate) {
		this.detailTranslate = detailTranslate;
	}
	
}
