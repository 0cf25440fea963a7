/*
 * Describes one service offer in a meal-list reply, with its quantity limit, codes, date,
 * description and mileage data, and converts it to and from a CommandParser string. encode always
 * writes 11 slots. decode needs only the first 9 and fills mileageAmount and isAmountPlusMile only
 * when the parsed array is long enough, so shorter strings can still be read.
 */
package com.tallevia.ebuild.clientapi.ems.meal;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

public class EMSService extends IBEResult{
	private static final long serialVersionUID = 6627900675873893332L;
	
	private String maxQuantity;
	private String type;
	private String subCode;
	private String reasonCode;
	private String method;
	private String infoCode;
	private String infoText;
	private String ServiceDate;
	private String Description;
	private String mileageAmount;
	/**
	 * Defaults to false and stays false when decode finds no slot 10.
	 */
	private boolean isAmountPlusMile;
	
	public String getMaxQuantity() {
		return maxQuantity;
	}
	public void setMaxQuantity(String maxQuantity) {
		this.maxQuantity = maxQuantity;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getSubCode() {
		return subCode;
	}
	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}
	public String getReasonCode() {
		return reasonCode;
	}
	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}
	public String getMethod() {
		return method;
	}
	public void setMethod(String method) {
		this.method = method;
	}
	public String getInfoCode() {
		return infoCode;
	}
	public void setInfoCode(String infoCode) {
		this.infoCode = infoCode;
	}
	public String getInfoText() {
		return infoText;
	}
	public void setInfoText(String infoText) {
		this.infoText = infoText;
	}
	public String getServiceDate() {
		return ServiceDate;
	}
	public void setServiceDate(String serviceDate) {
		ServiceDate = serviceDate;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public String getMileageAmount() {
		return mileageAmount;
	}
	public void setMileageAmount(String mileageAmount) {
		this.mileageAmount = mileageAmount;
	}

	public boolean isAmountPlusMile() {
		return isAmountPlusMile;
	}
	public void setAmountPlusMile(boolean isAmountPlusMile) {
		this.isAmountPlusMile = isAmountPlusMile;
	}
	/*
	 * Fills this object from an encoded string; the mileage fields are optional trailing entries.
	 */
	public EMSService decode(String s) throws Exception {
		// Input trimming to fewer than 9 characters returns null with no fields set.
		if (s == null || s.trim().length() < 9)
			return null;
		String[] str = CommandParser.parse(s);
		
		setMaxQuantity(str[0]);
		setType(str[1]);
		setSubCode(str[2]);
		setReasonCode(str[3]);
		setMethod(str[4]);
		setInfoCode(str[5]);
		setInfoText(str[6]);
		setServiceDate(str[7]);
		setDescription(str[8]);
		// A parsed array of 9 entries leaves mileageAmount null and isAmountPlusMile false; 10
		// entries set only mileageAmount; 11 entries set both.
		if(str.length>9){
			setMileageAmount(str[9]);
		}
		if(str.length>10){
			// Boolean.parseBoolean gives true only for "true" in any letter case, so "yes", an
			// empty slot or null all give false.
			setAmountPlusMile(Boolean.parseBoolean(str[10]));
		}
		return this;
		
	}
	
	
	
	/*
	 * Serializes the fields in wire order.
	 */
	public String encode(){
		EMSService bean=(EMSService)this;
		// Slot order here must match the indexes decode reads; the flag goes out as the text true
		// or false, which parseBoolean reads back unchanged.
		String[] s={bean.getMaxQuantity(),bean.getType(),bean.getSubCode(),bean.getReasonCode()
				,bean.getMethod(),bean.getInfoCode(),bean.getInfoText(),bean.getServiceDate()
				,bean.getDescription(),bean.getMileageAmount(),
				String.valueOf(bean.isAmountPlusMile())};
		
		return CommandParser.encode(s);
		
	}
	
	/**
	 * Prints the first nine fields only; the mileage values are left out.
	 */
	public String toString() {
		return "EMSService [maxQuantity=" + maxQuantity + ", type=" + type + ", "
				+ "subCode=" + subCode + ", reasonCode=" + reasonCode + ", "
				+ "method=" + method + ", infoCode=" + infoCode + ", infoText=" + infoText + ", "
				+ "ServiceDate=" + ServiceDate + ", Description=" + Description + "]";
	}
	
	
	
	

}
