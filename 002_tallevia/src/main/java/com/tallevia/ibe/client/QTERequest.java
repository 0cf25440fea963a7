/*
 * Mutable holder for the quote parameters that QTE.doQTE and QTE_DFSQARequest.encode copy into
 * positional command slots; it does no validation, so the PNR check happens in those callers.
 */
package com.tallevia.ibe.client;

public class QTERequest {
	private String currency;
	String faretype;
	/**
	 * Defaults to true, so an untouched request is sent with the applied flag "true".
	 */
	boolean isApplied = true;
	boolean lowestonly;
	String pnr;
	String querytype;
	String validateCarrier;
	
	// 乘客类型信息
	String passTypeInfo;
	
	/**
	 * Sent only by the request-based doQTE and in slot 15 of QTE_DFSQARequest.encode; decode does
	 * not read it back.
	 */
	public String getPassTypeInfo() {
		return passTypeInfo;
	}

	public void setPassTypeInfo(String passTypeInfo) {
		this.passTypeInfo = passTypeInfo;
	}

	public String getCurrency() {
		return currency;
	}

	public String getFaretype() {
		return faretype;
	}

	public String getPnr() {
		return pnr;
	}

	public String getQuerytype() {
		return querytype;
	}

	public String getValidateCarrier() {
		return validateCarrier;
	}

	public boolean isApplied() {
		return isApplied;
	}

	public boolean isLowestonly() {
		return lowestonly;
	}

	public void setApplied(boolean isApplied) {
		this.isApplied = isApplied;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setFaretype(String faretype) {
		this.faretype = faretype;
	}

	public void setLowestonly(boolean lowestonly) {
		this.lowestonly = lowestonly;
	}

	public void setPnr(String pnr) {
		this.pnr = pnr;
	}

	public void setQuerytype(String querytype) {
		this.querytype = querytype;
	}

	public void setValidateCarrier(String validateCarrier) {
		this.validateCarrier = validateCarrier;
	}

}
