package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

/**
 * Structure of Flight Shopping Fare Bind（票价查询中票价关联信息,非国内机票不用填写)。
 * 
 * 如：在Première版本中，Fare Rph定位到按照航段，以及按照乘客的矩阵，Fare Rph专指F16。
 * Fare Rph由一组title，逻辑关联在一起，逻辑层面是Fare Rph-1 关联 Fare Rph-2；
 * Fare Rph-2 关联 Fare Rph-3 ; 乘客rph关联Fare Rph-1 ;
 * 目前PAT2开始启用Fare Rph1 ,Fare Rph2（关联乘客）。
 * 
 */
public class FltShopFareBind implements Serializable {
	private static final long serialVersionUID = 1l;
	String sysType;
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// fbrRuleRPH and fbrDtlRPH are concatenated with no separator, so for example "R1" and
		// "D2" print as "R1D2".
		sb.append("FltShopFareBind:" + "sysType-" + sysType+","+"fareRPH-"+fareRPH+","+"fbr-"+fbrRuleRPH+fbrDtlRPH);
		return sb.toString();
	}

	/**
	 * Unlike fareRPH, these RPH values are not printed separately in toString.
	 */
	public String getFbrDtlRPH() {
		return fbrDtlRPH;
	}

	public void setFbrDtlRPH(String fbrDtlRPH) {
		this.fbrDtlRPH = fbrDtlRPH;
	}

	public String getFbrRuleRPH() {
		return fbrRuleRPH;
	}

	public void setFbrRuleRPH(String fbrRuleRPH) {
		this.fbrRuleRPH = fbrRuleRPH;
	}

	/**
	 * The fields are declared after the methods that use them; this is allowed in Java, since
	 * field order does not affect access from methods.
	 */
	String fareRPH; // 票价编号，即F1,F2…… 中指定F几,下一相关对象PAT2；
	String fbrRuleRPH;
	String fbrDtlRPH;

	/**
	 * 票价编号主键，即F1,F2…… 中指定F几, 一般是维护该FareBind
	 * 
	 * @return
	 */
	public String getFareRPH() {
		return fareRPH;
	}

	public void setFareRPH(String fareRPH) {
		this.fareRPH = fareRPH;
	}

	/**
	 * 系统标识，用于下一个对象Title位置
	 * 
	 * @return
	 */
	public String getSysType() {
		return sysType;
	}

	public void setSysType(String sysType) {
		this.sysType = sysType;
	}
}
