/*
 * Holds the inputs for one shop request as a serializable bean: itinerary and carrier lists in raw
 * Vectors, nested preference and extra-data objects, identifying strings and boolean switches.
 * Callers fill it through setters and the receiving side reads it through getters. Nothing here
 * validates or defaults a value, so unset references stay null and unset switches stay false. Each
 * getter returns the stored object itself, so changing a list after reading it also changes the
 * request.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

//价格查询请求
public class FltShopRequest implements Serializable{
	/**
	 * Java serialization uses this pinned value to match streams to this class; it does not change
	 * by itself when fields are added or removed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Raw Vector, so the element type is not checked and producer and consumer must agree on what
	 * each entry is. Serializing the request also serializes every element, so each element must
	 * itself be Serializable.
	 */
	Vector  originDestinationInfoV;//旅客行程信息
	
	FltShopTravelPreferences fltShopTravelPreferences;//选项
	
	String  officeId;
	
	String city;
	
	String sysCode;
	
	String channelID;
	
	/**
	 * The field name starts with a capital, so setAvjourneys can assign it without this.: the
	 * lowercase parameter does not shadow it.
	 */
	Vector Avjourneys;
	
	boolean needAV;
	
	boolean needRule;
	
	boolean owLowest;
	
	Vector SpecificCarrierInfoV;
	
	FltShopAdditionalShopRQData additionalData;//附加信息
	
	/**
	 * The accessors for this field drop the is prefix, so bean tools see the property as
	 * notOpenedClassNeeded rather than under the field name.
	 */
	boolean isNotOpenedClassNeeded;//是否需要未开放舱位的价格信息
	
	boolean isSpecificClassAllPriceZvalueNeeded;//是否需要指定舱位的所有票价/Z值信息
	
	String fareSource;
	
	String channelType;
	
	boolean isRefundReissueRuleNeeded;//是否需要退改签规则
	
	String fcFeature;
	
	String sysType;
	
	boolean isCompressedResultNeeded;

	public boolean isCompressedResultNeeded() {
		return isCompressedResultNeeded;
	}

	public void setCompressedResultNeeded(boolean isCompressedResultNeeded) {
		this.isCompressedResultNeeded = isCompressedResultNeeded;
	}

	public String getSysType() {
		return sysType;
	}

	public void setSysType(String sysType) {
		this.sysType = sysType;
	}

	public String getFcFeature() {
		return fcFeature;
	}

	public void setFcFeature(String fcFeature) {
		this.fcFeature = fcFeature;
	}

	/**
	 * Static accessor for the serialization constant. Because it takes no instance, bean
	 * introspection does not treat it as a property.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public boolean isRefundReissueRuleNeeded() {
		return isRefundReissueRuleNeeded;
	}

	public void setRefundReissueRuleNeeded(boolean isRefundReissueRuleNeeded) {
		this.isRefundReissueRuleNeeded = isRefundReissueRuleNeeded;
	}

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	public boolean isNotOpenedClassNeeded() {
		return isNotOpenedClassNeeded;
	}

	public void setNotOpenedClassNeeded(boolean isNotOpenedClassNeeded) {
		this.isNotOpenedClassNeeded = isNotOpenedClassNeeded;
	}

	public boolean isSpecificClassAllPriceZvalueNeeded() {
		return isSpecificClassAllPriceZvalueNeeded;
	}

	public void setSpecificClassAllPriceZvalueNeeded(
			boolean isSpecificClassAllPriceZvalueNeeded) {
		this.isSpecificClassAllPriceZvalueNeeded = isSpecificClassAllPriceZvalueNeeded;
	}

	public String getFareSource() {
		return fareSource;
	}

	public void setFareSource(String fareSource) {
		this.fareSource = fareSource;
	}

	public FltShopAdditionalShopRQData getAdditionalData() {
		return additionalData;
	}

	public void setAdditionalData(FltShopAdditionalShopRQData additionalData) {
		this.additionalData = additionalData;
	}

	/**
	 * Returns the live Vector, not a copy; adding or removing entries through the result alters
	 * this request.
	 */
	public Vector getSpecificCarrierInfoV() {
		return SpecificCarrierInfoV;
	}

	/**
	 * Stores the caller's Vector by reference, so later changes the caller makes to it stay
	 * visible here.
	 */
	public void setSpecificCarrierInfoV(Vector specificCarrierInfoV) {
		SpecificCarrierInfoV = specificCarrierInfoV;
	}

	public boolean isOwLowest() {
		return owLowest;
	}

	public void setOwLowest(boolean owLowest) {
		this.owLowest = owLowest;
	}

	public boolean isNeedAV() {
		return needAV;
	}

	public void setNeedAV(boolean needAV) {
		this.needAV = needAV;
	}

	public boolean isNeedRule() {
		return needRule;
	}

	public void setNeedRule(boolean needRule) {
		this.needRule = needRule;
	}

	public Vector getAvjourneys() {
		return Avjourneys;
	}

	public void setAvjourneys(Vector avjourneys) {
		Avjourneys = avjourneys;
	}

	public String getChannelID() {
		return channelID;
	}

	public void setChannelID(String channelID) {
		this.channelID = channelID;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getOfficeId() {
		return officeId;
	}

	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public FltShopTravelPreferences getFltShopTravelPreferences() {
		return fltShopTravelPreferences;
	}

	public void setFltShopTravelPreferences(FltShopTravelPreferences fltShopTravelPreferences) {
		this.fltShopTravelPreferences = fltShopTravelPreferences;
	}

	public Vector getOriginDestinationInfoV() {
		return originDestinationInfoV;
	}

	public void setOriginDestinationInfoV(Vector originDestinationInfoV) {
		this.originDestinationInfoV = originDestinationInfoV;
	}

	
	
}
