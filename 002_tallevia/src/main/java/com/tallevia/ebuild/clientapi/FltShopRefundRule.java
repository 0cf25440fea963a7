/*
 * Groups a refund rule's text identifiers with a raw Vector of detail entries. Getters and setters
 * store and return each value exactly as given.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

public class FltShopRefundRule  implements Serializable {
		
	String RPH;
	String refundRuleId; 
	String refundType;    
	String unusedSectorTax;     
	/**
	 * This is a raw Vector, so the element type is not checked and readers must cast. The setter
	 * keeps the caller's Vector reference itself, so later changes to that Vector show through
	 * getRefundDetailV.
	 */
	Vector RefundDetailV;
	
	public String getRPH() {
		return RPH;
	}

	public void setRPH(String rph) {
		RPH = rph;
	}
	
	public String getRefundRuleId() {
		return refundRuleId;
	}
	
	public void setRefundRuleId(String refundRuleId) {
		this.refundRuleId = refundRuleId;
	}
	
	public String getRefundType() {
		return refundType;
	}
	
	public void setRefundType(String refundType) {
		this.refundType = refundType;
	}
	
	public String getUnusedSectorTax() {
		return unusedSectorTax;
	}
	
	public void setUnusedSectorTax(String unusedSectorTax) {
		this.unusedSectorTax = unusedSectorTax;
	}
	
	public Vector getRefundDetailV() {
		return RefundDetailV;
	}
	
	public void setRefundDetailV(Vector refundDetailV) {
		RefundDetailV = refundDetailV;
	}
	
}
