/*
 * Groups the preference values held inside a shop request: requested cabin, currency codes,
 * direct-only, group and deal switches, journey type and a passenger object. It is a passive
 * serializable bean with no logic. Unset strings and the passenger stay null, and the three
 * switches stay false until their setters run.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

public class FltShopTravelPreferences implements Serializable{
	private static final long serialVersionUID = 1L;

	String cabinClass;//要求的舱位
	
	String currCode;//价格币种
	
	String displayCurrCode;//显示币种
	
	boolean isDirectFlightOnly;//是否直达
	
	String journyType;
	
	/**
	 * Held by reference, so the request serializes only if FltShopPassenger is Serializable too.
	 */
	FltShopPassenger passenger;//旅客信息
	
	boolean isGroup;
	
	boolean isDealModel;
	
	/**
	 * The accessor names drop the is prefix, which gives the bean property the name dealModel.
	 */
	public boolean isDealModel() {
		return isDealModel;
	}



	public void setDealModel(boolean isDealModel) {
		this.isDealModel = isDealModel;
	}


	public String getCabinClass() {
		return cabinClass;
	}


	public void setCabinClass(String cabinClass) {
		this.cabinClass = cabinClass;
	}


	public String getCurrCode() {
		return currCode;
	}


	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}


	public String getDisplayCurrCode() {
		return displayCurrCode;
	}


	public void setDisplayCurrCode(String displayCurrCode) {
		this.displayCurrCode = displayCurrCode;
	}


	public boolean isDirectFlightOnly() {
		return isDirectFlightOnly;
	}


	public void setDirectFlightOnly(boolean isDirectFlightOnly) {
		this.isDirectFlightOnly = isDirectFlightOnly;
	}


	public String getJournyType() {
		return journyType;
	}


	public void setJournyType(String journyType) {
		this.journyType = journyType;
	}


	public FltShopPassenger getPassenger() {
		return passenger;
	}


	public void setPassenger(FltShopPassenger passenger) {
		this.passenger = passenger;
	}


	public boolean isGroup() {
		return isGroup;
	}


	public void setGroup(boolean isGroup) {
		this.isGroup = isGroup;
	}

	
}
