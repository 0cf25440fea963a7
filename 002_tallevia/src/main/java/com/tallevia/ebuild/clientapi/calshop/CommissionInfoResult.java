/*
 * Carries a commission's tag, type, percent, amount, decimal place count and currency as six
 * positional CommandParser fields, with the three numeric fields held as int. Commission decodes
 * and encodes it as its nested second field.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class CommissionInfoResult{
	private String tag;
	private String type;
	private int percent;
	private int amount;
	private int decimalPlace;
	private String currency;

	public String getTag(){
		return this.tag;
	}
	public String getType(){
		return this.type;
	}
	public int getPercent(){
		return this.percent;
	}
	public int getAmount(){
		return this.amount;
	}
	public int getDecimalPlace(){
		return this.decimalPlace;
	}
	public String getCurrency(){
		return this.currency;
	}
	public void setTag(String tag){
		this.tag = tag;
	}
	public void setType(String type){
		this.type = type;
	}
	public void setPercent(int percent){
		this.percent = percent;
	}
	public void setAmount(int amount){
		this.amount = amount;
	}
	public void setDecimalPlace(int decimalPlace){
		this.decimalPlace = decimalPlace;
	}
	public void setCurrency(String currency){
		this.currency = currency;
	}
	public Object decode(String sValue) throws Exception {
		// Null input, or input under six characters once trimmed, returns null; otherwise parse
		// must give at least six entries.
		if (sValue ==null || sValue.trim().length() <6)
			return null;
		String [] fields_0 = CommandParser.parse(sValue);
		this.setTag(fields_0[0]);
		this.setType(fields_0[1]);
		// Each missing number decodes to -1. Text that is not an integer throws
		// NumberFormatException, and the fields set before it keep their new values.
		this.setPercent(fields_0[2] == null ? -1 : Integer.valueOf(fields_0[2]));
		this.setAmount(fields_0[3] == null ? -1 : Integer.valueOf(fields_0[3]));
		this.setDecimalPlace(fields_0[4] == null ? -1 : Integer.valueOf(fields_0[4]));
		this.setCurrency(fields_0[5]);
		return this;
	}
	public String encode() throws Exception {
		CommissionInfoResult bean = this;
		String[] fields_1 = new String[6];

		fields_1[0] = bean.getTag();

		fields_1[1] = bean.getType();

		// Numbers are always written as text. A field decoded from a missing entry is therefore
		// encoded as "-1" rather than left empty, and an unset bean writes "0".
		fields_1[2] = String.valueOf(bean.getPercent());

		fields_1[3] = String.valueOf(bean.getAmount());

		fields_1[4] = String.valueOf(bean.getDecimalPlace());

		fields_1[5] = bean.getCurrency();
		return CommandParser.encode(fields_1);
	}
	public String toString(){
		StringBuffer sb=new StringBuffer();
		sb.append("CommissionInfoResult [");
		
		sb.append("tag=").append(this.tag).append(",");
		sb.append("type=").append(this.type).append(",");
		sb.append("percent=").append(this.percent).append(",");
		sb.append("amount=").append(this.amount).append(",");
		sb.append("decimalPlace=").append(this.decimalPlace).append(",");
		sb.append("currency=").append(this.currency).append(",");
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
