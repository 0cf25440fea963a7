/*
 * Holds one parsed FP line of a PNR: payment type, currency, remark, passenger reference, infant
 * flag and line index. The currency, payment type and reference setters are package-private, while
 * setIndex and setRemark are public. toString shows the remark as the original text.
 */
package com.tallevia.ibe.client.pnr;

/**
 * FP信息封装 
 *
 */

public class PNRFP extends PNRObject {

	private static final long serialVersionUID = 3371999902604303075L;
	/**
	 * 是否幼儿票
	 */
	private boolean infant = false;



	public void setInfant(boolean infant) {
		this.infant = infant;
	}

	/**
	 * @return true 幼儿票,否则不是
	 */
	public boolean isInfant() {
		return infant;
	}

	/**
	 * 帮助分析帮组关系的信息
	 */
	private String psgrid=null;
	

	/**
	 * @return String
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * @return String
	 */
	public String getPaytype() {
		return paytype;
	}

	/**
	 * @return String
	 */
	public String getPsgrid() {
		return psgrid;
	}


	/**
	 * @param newCurrency
	 */
	void setCurrency(String newCurrency) {
		currency = newCurrency;
	}

	/**
	 * @param newPaytype
	 */
	void setPaytype(String newPaytype) {
		paytype = newPaytype;
	}

	/**
	 * @param newPsgrid
	 */
	void setPsgrid(String newPsgrid) {
		psgrid = newPsgrid;
	}

	/**
	 * 行索引
	 */
	private int lineIndex;
	private String remark;
	private String paytype;

	/**
	 * @return the remark
	 */
	public String getRemark() {
		return remark;
	}

	private String currency;
	

	public PNRFP() throws Exception {
		super();
	}


	@Override
	public int getIndex() {
		return this.lineIndex;
	}

	public String toString() {
		try {

			StringBuilder sb = new StringBuilder();
			sb.append(String.valueOf(lineIndex));
			sb.append(".FP ");
			// Infant payments are marked "/IN/" before the payment type.
			sb.append(infant?"/IN/":"");
			sb.append(paytype);
			// The comma and currency appear only when a currency is set. For example, index 2,
			// type "CASH", currency "CNY", not infant, and no psgrid or remark give "2.FP CASH,CNY
			// null 原文:null".
			sb.append(currency==null?"":","+currency);
			sb.append("  ");
			sb.append(psgrid);
			sb.append(" 原文:");
			sb.append(getRemark());
			return sb.toString();
		} catch (Exception e) {
			// Any exception while building the text falls back to the parent's text.
			return super.toString();
		}
	}

	public void setIndex(int i){
		this.lineIndex=i;
	}
	

	public void setRemark(String string) {
		this.remark=string;
	}
}
