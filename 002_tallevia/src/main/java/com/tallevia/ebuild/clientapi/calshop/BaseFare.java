/*
 * Holds a fare amount as a double together with its currency code, read from and written to a
 * two-field CommandParser string.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class BaseFare{
	private double amount;
	private String currencyCode;

	public double getAmount(){
		return this.amount;
	}
	public String getCurrencyCode(){
		return this.currencyCode;
	}
	public void setAmount(double amount){
		this.amount = amount;
	}
	public void setCurrencyCode(String currencyCode){
		this.currencyCode = currencyCode;
	}
	public Object decode(String sValue) throws Exception {
		if (sValue ==null || sValue.trim().length() <2)
			return null;
		String [] fields_0 = CommandParser.parse(sValue);
		// A missing amount decodes to -1, and a non-numeric amount throws NumberFormatException
		// out of decode.
		this.setAmount(fields_0[0] == null ? -1 : Double.valueOf(fields_0[0]));
		this.setCurrencyCode(fields_0[1]);
		return this;
	}
	public String encode() throws Exception {
		BaseFare bean = this;
		String[] fields_1 = new String[2];

		// The double is written in Java's default form, so 12.5 becomes "12.5" and a decoded -1
		// comes back as "-1.0".
		fields_1[0] = String.valueOf(bean.getAmount());

		fields_1[0] = String.valueOf(bean.getAmount());

		fields_1[1] = bean.getCurrencyCode();
		return CommandParser.encode(fields_1);
	}
	public String toString(){
		StringBuffer sb=new StringBuffer();
		sb.append("BaseFare [");
		
		sb.append("amount=").append(this.amount).append(",");
		sb.append("currencyCode=").append(this.currencyCode).append(",");
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
