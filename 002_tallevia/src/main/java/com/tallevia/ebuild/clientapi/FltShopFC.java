package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

/**
 * Structure of Flight Shopping Fare Class（票价查询中票价相关信息)
 * 
 */
public class FltShopFC implements Serializable {
	private static final long serialVersionUID = 1l;
	String disAmt;
	String disCurrCode;
	/**
	 * Fields starting with a capital letter are set without "this." in the setters; renaming them
	 * to lower case means those assignments must change too.
	 */
	Vector SecInfoV;
	FltShopFareBind FareBind;
	String RefundRuleRPH;
	String ReissueRuleRPH;
	Vector RefundRuleDetailRPHV;
	Vector ReissueRuleDetailRPHV;
	String fareBasis;
	
	/**
	 * 返回客户订制票价ID
	 * @return
	 */
	public String getFareBasis() {
		return fareBasis;
	}

	/**
	 * 设置客户订制票价ID
	 * @param fareBasis
	 */
	public void setFareBasis(String fareBasis) {
		this.fareBasis = fareBasis;
	}

	/**
	 * 返回退票规则RPH 当接口层控制退票规则目前一般该项为空即PAT Factory直接展示规则明细
	 * @return
	 */
	public String getRefundRuleRPH() {
		return RefundRuleRPH;
	}

	/**
	 * 设置退票规则RPH 当接口层控制退票规则目前一般该项为空即PAT Factory直接展示规则明细
	 * @param refundRuleRPH
	 */
	public void setRefundRuleRPH(String refundRuleRPH) {
		RefundRuleRPH = refundRuleRPH;
	}

	/**
	 * 返回改签规则RPH
	 * 当接口层控制改签规则目前一般该项为空即PAT Factory直接展示规则明细
	 * @return
	 */

	public String getReissueRuleRPH() {
		return ReissueRuleRPH;
	}

	/**
	 * 设置改签规则RPH
	 * 当接口层控制改签规则目前一般该项为空即PAT Factory直接展示规则明细
	 *
	 * @param reissueRuleRPH
	 */
	public void setReissueRuleRPH(String reissueRuleRPH) {
		ReissueRuleRPH = reissueRuleRPH;
	}

	/**
	 * 返回Vector实例:退票规则详细
	 * 
	 * @return
	 */
	public Vector getRefundRuleDetailRPHV() {
		// These are live Vectors with no defensive copy; a null return means no details were set.
		return RefundRuleDetailRPHV;
	}

	/**
	 * 设置Vector实例:退票规则详细
	 * @param refundRuleDetailRPHV
	 */
	public void setRefundRuleDetailRPHV(Vector refundRuleDetailRPHV) {
		RefundRuleDetailRPHV = refundRuleDetailRPHV;
	}

	/**
	 * 返回Vector实例:改签规则详细
	 * 当接口层控制改签规则目前一般该项为空即PAT Factory直接展示规则明细
	 * @return
	 */
	public Vector getReissueRuleDetailRPHV() {
		return ReissueRuleDetailRPHV;
	}

	/**
	 * 设置Vector实例:改签规则详细
	 * @param reissueRuleDetailRPHV
	 */
	public void setReissueRuleDetailRPHV(Vector reissueRuleDetailRPHV) {
		ReissueRuleDetailRPHV = reissueRuleDetailRPHV;
	}

	/**
	 * Only the discount, section infos and fare bind are printed; the RPH fields, the rule detail
	 * vectors and fareBasis are left out.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("FltShopFC:" + "disAmt-" + disAmt+","+"disCurrCode-"+disCurrCode+"\n");
		// The null check covers SecInfoV only, so a null element in the vector throws
		// NullPointerException on toString.
		if (SecInfoV != null) {
			for (int i = 0; i < SecInfoV.size(); i++) {
				// Each element is cast to FltShopSecInfo, and any other type throws
				// ClassCastException.
				FltShopSecInfo fs_si = (FltShopSecInfo) SecInfoV.get(i);
				sb.append(fs_si.toString());
				sb.append("\n");
			}
		}
		// FareBind is optional; a trailing newline is still written when it is absent.
		if (FareBind != null) {
			sb.append(FareBind.toString());
		}
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * 折扣的金额
	 * 
	 * @return
	 */
	public String getDisAmt() {
		return disAmt;
	}

	public void setDisAmt(String disAmt) {
		this.disAmt = disAmt;
	}

	/**
	 * 折扣的币种
	 * 
	 * @return
	 */
	public String getDisCurrCode() {
		return disCurrCode;
	}

	public void setDisCurrCode(String disCurrCode) {
		this.disCurrCode = disCurrCode;
	}

	/**
	 * 返回Structure of Flight Shopping Fare Bind（票价查询中票价关联信息,非国内机票不用填写)
	 * 
	 * 如：在Première版本中，Fare Rph定位到按照航段，以及按照乘客的矩阵，Fare Rph专指F16。
	 * Fare Rph由一组title，逻辑关联在一起，逻辑层面是Fare Rph-1 关联 Fare Rph-2；
	 * Fare Rph-2 关联 Fare Rph-3 ; 乘客rph关联Fare Rph-1 ;
	 * 目前PAT2开始启用Fare Rph1 ,Fare Rph2（关联乘客）。
	 * 
	 * @return
	 */
	public FltShopFareBind getFareBind() {
		return FareBind;
	}

	public void setFareBind(FltShopFareBind fareBind) {
		FareBind = fareBind;
	}

	/**
	 * 返回Vector实例:Structure of Flight Shopping Fare Section Info（票价查询中按航段区分关联信息
	 * 
	 * @return
	 */
	public Vector getSecInfoV() {
		return SecInfoV;
	}

	public void setSecInfoV(Vector secInfoV) {
		SecInfoV = secInfoV;
	}
}
