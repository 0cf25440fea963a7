/*
 * Gathers one whole result: raw Vectors of part objects, a warning object, an error object and the
 * returned XML text. It only holds references; setters store and getters return the same objects.
 * toString walks six of the Vectors in a fixed order and casts each element to its own class
 * before calling that class's toString, so an element of the wrong type fails with
 * ClassCastException when printed. The remaining fields are never printed.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

public class FltShopResult implements Serializable {

	private static final long serialVersionUID = 1L;
	
	Vector AvJourneyV;

	Vector PSnV;

	Vector PsAvBindV;

	Vector NFareV;

	Vector PFareV;

	Vector RuleV;
	
	/**
	 * FbrDtlsV, RefundRuleV, ReissueRuleV and JourneyPriceV are never cast or read inside this
	 * class, so nothing here limits their element types.
	 */
	Vector FbrDtlsV;
	
	Vector RefundRuleV;
	
	Vector ReissueRuleV;
	
	/**
	 * Null until set; toString ignores this field, so callers must read it through getShopWarning.
	 */
	FltShopWarning ShopWarning;
	
	Vector JourneyPriceV;
	
	/**
	 * Not included in toString, so a printed result shows no error even when one is set; check
	 * getError directly.
	 */
	FltShopError Error;
	
	//接口返回的XML
	String resultxml; 

	public String getresultxml() {
		return resultxml;
	}

	public void setresultxml(String resultxml) {
		this.resultxml = resultxml;
	}

	public Vector getJourneyPriceV() {
		return JourneyPriceV;
	}

	public void setJourneyPriceV(Vector journeyPriceV) {
		JourneyPriceV = journeyPriceV;
	}

	public FltShopError getError() {
		return Error;
	}

	public void setError(FltShopError error) {
		Error = error;
	}

	public Vector getRefundRuleV() {
		return RefundRuleV;
	}

	public void setRefundRuleV(Vector refundRuleV) {
		RefundRuleV = refundRuleV;
	}

	public Vector getReissueRuleV() {
		return ReissueRuleV;
	}

	public void setReissueRuleV(Vector reissueRuleV) {
		ReissueRuleV = reissueRuleV;
	}

	public FltShopWarning getShopWarning() {
		return ShopWarning;
	}

	public void setShopWarning(FltShopWarning shopWarning) {
		ShopWarning = shopWarning;
	}
	
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	/**
	 * Prints a header line, then AvJourneyV, PSnV, PsAvBindV, NFareV, PFareV and RuleV in that
	 * order, casting their elements to FltShopAvJourney, FltShopPS, FltShopPsAvBind, FltShopNFare,
	 * FltShopPFare and FltShopRule. Each element is followed by a newline, and a null Vector is
	 * skipped.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		sb.append("FltShopResult:************************\n");
		if (AvJourneyV != null) {
			for (int i=0;i<AvJourneyV.size();i++){
				FltShopAvJourney fs_aj = (FltShopAvJourney)AvJourneyV.get(i);
				sb.append(fs_aj.toString());
				sb.append("\n");
			}
		}
		if (PSnV != null) {
			for (int j=0;j<PSnV.size();j++){
				FltShopPS fs_ps = (FltShopPS)PSnV.get(j);
				sb.append(fs_ps.toString());
				sb.append("\n");
			}
		}
		if (PsAvBindV != null) {
			for (int k=0;k<PsAvBindV.size();k++){
				FltShopPsAvBind fs_pab = (FltShopPsAvBind)PsAvBindV.get(k);
				sb.append(fs_pab.toString());
				sb.append("\n");
			}
		}
		if (NFareV != null) {
			for (int l=0;l<NFareV.size();l++){
				FltShopNFare fs_nf = (FltShopNFare)NFareV.get(l);
				sb.append(fs_nf.toString());
				sb.append("\n");
			}
		}
		if (PFareV != null) {
			for (int m=0;m<PFareV.size();m++){
				FltShopPFare fs_pf = (FltShopPFare)PFareV.get(m);
				sb.append(fs_pf.toString());
				sb.append("\n");
			}
		}
		if (RuleV != null) {
			for (int n=0;n<RuleV.size();n++){
				FltShopRule fs_r = (FltShopRule)RuleV.get(n);
				sb.append(fs_r.toString());
				sb.append("\n");
			}
		}
		return sb.toString();
	}
	
	public Vector getFbrDtlsV() {
		return FbrDtlsV;
	}

	public void setFbrDtlsV(Vector fbrDtlsV) {
		FbrDtlsV = fbrDtlsV;
	}

	public Vector getAvJourneyV() {
		return AvJourneyV;
	}

	public void setAvJourneyV(Vector avJourneyV) {
		AvJourneyV = avJourneyV;
	}

	public Vector getNFareV() {
		return NFareV;
	}

	public void setNFareV(Vector fareV) {
		NFareV = fareV;
	}

	public Vector getPFareV() {
		return PFareV;
	}

	public void setPFareV(Vector fareV) {
		PFareV = fareV;
	}

	public Vector getPsAvBindV() {
		return PsAvBindV;
	}

	public void setPsAvBindV(Vector psAvBindV) {
		PsAvBindV = psAvBindV;
	}

	public Vector getPSnV() {
		return PSnV;
	}

	public void setPSnV(Vector snV) {
		PSnV = snV;
	}

	public Vector getRuleV() {
		return RuleV;
	}

	public void setRuleV(Vector ruleV) {
		RuleV = ruleV;
	}
}
