/*
 * Holds one priced entry as a serializable bean made of String fields, an int itiType and four raw
 * Vectors: TaxV, RoutsV, FCV and offices. Setters store the Vector reference they receive and
 * getters return that same reference, so a caller that changes a returned Vector changes this
 * object. toString prints only the scalars from seq through zvalue, then the elements of TaxV,
 * RoutsV and FCV. FltShopResult holds these objects in PSnV and prints each one through this
 * toString.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

public class FltShopPS implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Fields are package-private, so classes in the same package can set them directly and bypass
	 * the setters.
	 */
	String seq;
	int itiType;
	String disAmt;
	String disCurrCode;
	String fbc;
	String Fc;
	String Fn;
	String EI;
	String Tc;

	/**
	 * Raw Vector; toString casts each element to FltShopTax, so any other element type throws
	 * ClassCastException when the object is printed, and a null Vector simply skips the section.
	 */
	Vector TaxV;

	/**
	 * toString casts each element to FltShopRouts, so only that type may be stored here if the
	 * object is ever printed.
	 */
	Vector RoutsV;

	/**
	 * toString casts each element to FltShopFC.
	 */
	Vector FCV;

	/**
	 * A separate field from zValue below: getZvalue and setZvalue use this one, getZValue and
	 * setZValue use the other, and only this one appears in toString.
	 */
	String zvalue;

	/**
	 * Never cast or printed here, so this class puts no rule on its element type.
	 */
	Vector offices;
	
	String refundRuleIndicator;
	
	String reissueRuleIndicator;
	
	String disCount;
	
	String productDetailID;//产品产品ID
	
	String baggageAllowance;//免费托运行李量
	
	String baggageUnit;//行李托运单元
	
	/**
	 * Commission values are Strings here, not the doubles used in FltShopNFare, and no numeric
	 * check is made.
	 */
	String baseCommissionAmt;//基本佣金额
	
	String baseCommissionPct;//基本佣金率
	
	String addtCommissionAmt;//附加佣金额
	
	String addtCommissionPct;//附加佣金率
	
	String YFare;
	
	String oldAmt;
	
	String brandFareType;
	
	String oldDisCount;
	
	/**
	 * Independent of zvalue; setting one leaves the other unchanged.
	 */
	String zValue;
	
	String accountCode;
	
	String productNameEn;

	String productDesc;

	String productDescEn;
	
	 public String getProductNameEn() {
		return productNameEn;
	}

	public void setProductNameEn(String productNameEn) {
		this.productNameEn = productNameEn;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getProductDescEn() {
		return productDescEn;
	}

	public void setProductDescEn(String productDescEn) {
		this.productDescEn = productDescEn;
	}

	public String getYFare() {
		return YFare;
	}

	/**
	 * Assigns without "this." because the parameter is named fare.
	 */
	public void setYFare(String fare) {
		YFare = fare;
	}

	public String getOldAmt() {
		return oldAmt;
	}

	public void setOldAmt(String oldAmt) {
		this.oldAmt = oldAmt;
	}

	public String getBrandFareType() {
		return brandFareType;
	}

	public void setBrandFareType(String brandFareType) {
		this.brandFareType = brandFareType;
	}

	public String getOldDisCount() {
		return oldDisCount;
	}

	public void setOldDisCount(String oldDisCount) {
		this.oldDisCount = oldDisCount;
	}

	public String getZValue() {
		return zValue;
	}

	public void setZValue(String value) {
		zValue = value;
	}

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public String getDisCount() {
		return disCount;
	}

	public void setDisCount(String disCount) {
		this.disCount = disCount;
	}

	public String getProductDetailID() {
		return productDetailID;
	}

	public void setProductDetailID(String productDetailID) {
		this.productDetailID = productDetailID;
	}

	public String getBaggageAllowance() {
		return baggageAllowance;
	}

	public void setBaggageAllowance(String baggageAllowance) {
		this.baggageAllowance = baggageAllowance;
	}

	public String getBaggageUnit() {
		return baggageUnit;
	}

	public void setBaggageUnit(String baggageUnit) {
		this.baggageUnit = baggageUnit;
	}

	public String getBaseCommissionAmt() {
		return baseCommissionAmt;
	}

	public void setBaseCommissionAmt(String baseCommissionAmt) {
		this.baseCommissionAmt = baseCommissionAmt;
	}

	public String getBaseCommissionPct() {
		return baseCommissionPct;
	}

	public void setBaseCommissionPct(String baseCommissionPct) {
		this.baseCommissionPct = baseCommissionPct;
	}

	public String getAddtCommissionAmt() {
		return addtCommissionAmt;
	}

	public void setAddtCommissionAmt(String addtCommissionAmt) {
		this.addtCommissionAmt = addtCommissionAmt;
	}

	public String getAddtCommissionPct() {
		return addtCommissionPct;
	}

	public void setAddtCommissionPct(String addtCommissionPct) {
		this.addtCommissionPct = addtCommissionPct;
	}

	/**
	 * Static accessor that returns the fixed constant 1.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public String getRefundRuleIndicator() {
		return refundRuleIndicator;
	}

	public void setRefundRuleIndicator(String refundRuleIndicator) {
		this.refundRuleIndicator = refundRuleIndicator;
	}

	public String getReissueRuleIndicator() {
		return reissueRuleIndicator;
	}

	public void setReissueRuleIndicator(String reissueRuleIndicator) {
		this.reissueRuleIndicator = reissueRuleIndicator;
	}

	/**
	 * Writes "name-value," pairs on one line, so seq "1" and an unset itiType begin
	 * "FltShopPS:seq-1,itiType-0,". A newline follows. Then each non-null Vector has its elements'
	 * toString output joined with no separator and one closing newline, so an empty Vector adds
	 * only the newline.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("FltShopPS:");
		sb.append("seq-" + seq + ",");
		sb.append("itiType-" + itiType + ",");
		sb.append("disAmt-" + disAmt + ",");
		sb.append("disCurrCode-" + disCurrCode + ",");
		sb.append("fbc-" + fbc + ",");
		sb.append("Fc-" + Fc + ",");
		sb.append("Fn-" + Fn + ",");
		sb.append("EI-" + EI + ",");
		sb.append("Tc-" + Tc + ",");
		sb.append("zvalue-" + zvalue + ",");
		sb.append("\n");
		if (TaxV != null) {
			for (int i = 0; i < TaxV.size(); i++) {
				FltShopTax fs_t = (FltShopTax) TaxV.get(i);
				sb.append(fs_t.toString());
			}
			sb.append("\n");
		}
		
		if (RoutsV != null) {
			for (int j=0;j<RoutsV.size();j++){
				FltShopRouts fs_r = (FltShopRouts) RoutsV.get(j);
				sb.append(fs_r.toString());
			}
			sb.append("\n");
		}
		
		if (FCV != null) {
			for (int i=0;i<FCV.size();i++){
				FltShopFC fs_fc = (FltShopFC) FCV.get(i);
				sb.append(fs_fc.toString());
			}
			sb.append("\n");
		}

		return sb.toString();
	}

	public Vector getOffices() {
		return offices;
	}

	public void setOffices(Vector offices) {
		this.offices = offices;
	}

	public String getZvalue() {
		return zvalue;
	}

	public void setZvalue(String zvalue) {
		this.zvalue = zvalue;
	}

	public String getDisAmt() {
		return disAmt;
	}

	public void setDisAmt(String disAmt) {
		this.disAmt = disAmt;
	}

	public String getDisCurrCode() {
		return disCurrCode;
	}

	public void setDisCurrCode(String disCurrCode) {
		this.disCurrCode = disCurrCode;
	}

	public String getEI() {
		return EI;
	}

	public void setEI(String ei) {
		EI = ei;
	}

	public String getFbc() {
		return fbc;
	}

	public void setFbc(String fbc) {
		this.fbc = fbc;
	}

	public String getFc() {
		return Fc;
	}

	public void setFc(String fc) {
		Fc = fc;
	}

	public Vector getFCV() {
		return FCV;
	}

	public void setFCV(Vector fcv) {
		FCV = fcv;
	}

	public String getFn() {
		return Fn;
	}

	public void setFn(String fn) {
		Fn = fn;
	}

	public int getItiType() {
		return itiType;
	}

	public void setItiType(int itiType) {
		this.itiType = itiType;
	}

	public Vector getRoutsV() {
		return RoutsV;
	}

	public void setRoutsV(Vector routsV) {
		RoutsV = routsV;
	}

	public String getSeq() {
		return seq;
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}

	public Vector getTaxV() {
		return TaxV;
	}

	public void setTaxV(Vector taxV) {
		TaxV = taxV;
	}

	public String getTc() {
		return Tc;
	}

	public void setTc(String tc) {
		Tc = tc;
	}
}
