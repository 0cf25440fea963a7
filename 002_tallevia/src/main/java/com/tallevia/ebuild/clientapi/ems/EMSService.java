/*
 * Describes one service offer as thirteen positional CommandParser fields: nine text fields that
 * are always read, then bag size, a nested GeneralTicketInfo string, a mileage amount and a
 * boolean flag. decode reads the optional tail only as far as the parsed array reaches. encode
 * always writes all thirteen positions, so its output fills every optional field when decoded
 * again.
 */
package com.tallevia.ebuild.clientapi.ems;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

public class EMSService extends IBEResult{
	
	private static final long serialVersionUID = -5040492408268290115L;
	private String maxQuantity;
	private String type;
	private String subCode;
	private String reasonCode;
	private String method;
	private String infoCode;
	private String infoText;
	private String ServiceDate;
	private String Description;
	private String bagSize;
	/**
	 * Given a default instance so that encode can call its encode without a prior set.
	 */
	private GeneralTicketInfo genTicketInfo = new GeneralTicketInfo();
	private String mileageAmount;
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
	public String getBagSize() {
		return bagSize;
	}
	public void setBagSize(String bagSize) {
		this.bagSize = bagSize;
	}
	public GeneralTicketInfo getGenTicketInfo() {
		return genTicketInfo;
	}
	public void setGenTicketInfo(GeneralTicketInfo genTicketInfo) {
		this.genTicketInfo = genTicketInfo;
	}
	public String getMileageAmount()
	{
		return mileageAmount;
	}
	public void setMileageAmount(String mileageAmount)
	{
		this.mileageAmount = mileageAmount;
	}
	public boolean isAmountPlusMile()
	{
		return isAmountPlusMile;
	}
	public void setAmountPlusMile(boolean isAmountPlusMile)
	{
		this.isAmountPlusMile = isAmountPlusMile;
	}
	
	/**
	 * 从字符串解码生成EMSService对象.
	 * @param data 字符串
	 */
	public EMSService decode(String data) throws Exception {
		// The check counts characters, not fields; fields 0 to 8 are then read with no length
		// test, so the parsed array must have at least nine entries.
		if(data == null || data.trim().length() < 9)
			return null;
		
		String[] fields = CommandParser.parse(data);

		setMaxQuantity(fields[0]);
		setType(fields[1]);
		setSubCode(fields[2]);
		setReasonCode(fields[3]);
		setMethod(fields[4]);
		setInfoCode(fields[5]);
		setInfoText(fields[6]);
		setServiceDate(fields[7]);
		setDescription(fields[8]);
		// Each later position is read only if the array reaches it. For example, a ten-field
		// string sets bagSize but leaves genTicketInfo at its default, mileageAmount null and
		// isAmountPlusMile false.
		if(fields.length > 9)
			setBagSize(fields[9]);
		if(fields.length > 10)
			setGenTicketInfo(new GeneralTicketInfo().decode(fields[10]));
		if(fields.length > 11)
			setMileageAmount(fields[11]);
		if(fields.length > 12)
			setAmountPlusMile(Boolean.parseBoolean(fields[12]));
		return this;
	}
	
	/**
	 * 将EMSService对象编码成字符串.
	 * @return 字符串
	 */
	public String encode() {
		EMSService bean = this;
		// The length is fixed at thirteen, the highest position decode reads plus one.
		String[] fields = new String[13];

		fields[0] = bean.getMaxQuantity();
		fields[1] = bean.getType();
		fields[2] = bean.getSubCode();
		fields[3] = bean.getReasonCode();
		fields[4] = bean.getMethod();
		fields[5] = bean.getInfoCode();
		fields[6] = bean.getInfoText();
		fields[7] = bean.getServiceDate();
		fields[8] = bean.getDescription();
		fields[9] = bean.getBagSize();
		// The nested object is written as one string inside this record, so its own delimiters
		// must survive CommandParser encoding at this level.
		fields[10] = bean.getGenTicketInfo().encode();
		fields[11] = bean.getMileageAmount();
		// String.valueOf writes "true" or "false", which parseBoolean reads back to the same
		// value.
		fields[12] = String.valueOf(bean.isAmountPlusMile());
		return CommandParser.encode(fields);
	}
	
	@Override
	public String toString() 
	{
		// bagSize and genTicketInfo are left out of this text.
		StringBuilder builder = new StringBuilder();
		builder.append("EMSService [maxQuantity=");
		builder.append(maxQuantity);
		builder.append(", type=");
		builder.append(type);
		builder.append(", subCode=");
		builder.append(subCode);
		builder.append(", reasonCode=");
		builder.append(reasonCode);
		builder.append(", method=");
		builder.append(method);
		builder.append(", infoCode=");
		builder.append(infoCode);
		builder.append(", infoText=");
		builder.append(infoText);
		builder.append(", MileageAmount=");
		builder.append(mileageAmount);
		builder.append(", AmountPlusMile=");
		builder.append(isAmountPlusMile);
		builder.append(", ServiceDate=");
		builder.append(ServiceDate);
		builder.append(", Description=");
		builder.append(Description);
		builder.append("]");
		return builder.toString();
	}
}
