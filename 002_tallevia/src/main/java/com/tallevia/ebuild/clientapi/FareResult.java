package com.tallevia.ebuild.clientapi;

import java.util.ArrayList;
import java.util.List;

/**
 * One priced fare; -1 in fareType, fareAmount or charge means the response did not set it.
 */
public class FareResult {
	/**
	 * Codes that fareType may hold.
	 */
	public static final int PUBLIC_FARE = 0;
	public static final int CA_TRANSMIT = 1;
	public static final int OTHER_TRANSMIT = 2;
	public static final int ALL_MATCH_FARE = 3;
	public static final int COMBINE_FARE = 4;
	public static final int DISCOMBINE_FARE = 5;
	int fareType = -1;
	double fareAmount = -1;
	String taxCN = "";
	String taxYQ = "";
	double charge = -1;
	/**
	 * Currency defaults to CNY when no currencyCode is set.
	 */
	String currencyCode = "CNY";
	List FareComponentList = new ArrayList();

	/** 
	 * return charge
	 */
	public double getCharge() {
		return charge;
	}
	/**
	 * set charge
	 * @param charge
	 */
	public void setCharge(double charge) {
		this.charge = charge;
	}
	/**
	 * return currencyCode
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}
	
	/**
	 * set currencyCode
	 * @param currencyCode
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	/**
	 * return fareAmount
	 */
	public double getFareAmount() {
		return fareAmount;
	}

	/**
	 * set fareAmount
	 * @param fareAmount
	 */
	public void setFareAmount(double fareAmount) {
		this.fareAmount = fareAmount;
	}
	/**
	 * return List
	 */
	public List getFareComponentList() {
		// Returns the live list, so callers' changes affect this object.
		return FareComponentList;
	}

	/**
	 * add fareComponent to fareComponentList
	 * @param fareComponent
	 */
	public void addFareComponentList(FareComponent fareComponent) {
		this.FareComponentList.add(fareComponent);
	}

	/**
	 * return fareType
	 */
	public int getFareType() {
		return fareType;
	}

	/**
	 * set fareType
	 * @param fareType
	 */
	public void setFareType(int fareType) {
		this.fareType = fareType;
	}

	/**
	 * return taxCN
	 */
	public String getTaxCN() {
		return taxCN;
	}

	/**
	 * set taxCN
	 * @param taxCN
	 */
	public void setTaxCN(String taxCN) {
		this.taxCN = taxCN;
	}

	/**
	 * return taxYQ
	 */
	public String getTaxYQ() {
		return taxYQ;
	}

	/**
	 * set taxYQ
	 * @param taxYQ
	 */
	public void setTaxYQ(String taxYQ) {
		this.taxYQ = taxYQ;
	}
	/**
	 * return ALL_MATCH_FARE
	 */
	public static int getALL_MATCH_FARE() {
		return ALL_MATCH_FARE;
	}

}
