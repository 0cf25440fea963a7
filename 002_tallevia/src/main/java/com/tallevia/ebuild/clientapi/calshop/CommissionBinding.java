/*
 * Links a commission reference to a PassengerTypeQuantity as two CommandParser fields.
 * AvailJourneyBinding decodes and encodes a list of these inside its third field.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class CommissionBinding{
	private String commissionRPH;
	private PassengerTypeQuantity passengerTypeQuantity;

	public String getCommissionRPH(){
		return this.commissionRPH;
	}
	public PassengerTypeQuantity getPassengerTypeQuantity(){
		return this.passengerTypeQuantity;
	}
	public void setCommissionRPH(String commissionRPH){
		this.commissionRPH = commissionRPH;
	}
	public void setPassengerTypeQuantity(PassengerTypeQuantity passengerTypeQuantity){
		this.passengerTypeQuantity = passengerTypeQuantity;
	}
	/**
	 * Null input, or input under two characters once trimmed, returns null. AvailJourneyBinding
	 * ignores that return value and still adds the empty binding to its list.
	 */
	public Object decode(String sValue) throws Exception {
		if (sValue ==null || sValue.trim().length() <2)
			return null;
		String [] fields_0 = CommandParser.parse(sValue);
		this.setCommissionRPH(fields_0[0]);
		// The nested decode's return value is cast and stored, so a null result leaves the
		// quantity null.
		this.setPassengerTypeQuantity((PassengerTypeQuantity)(new PassengerTypeQuantity().decode(fields_0[1])));
		return this;
	}
	public String encode() throws Exception {
		CommissionBinding bean = this;
		String[] fields_1 = new String[2];

		fields_1[0] = bean.getCommissionRPH();

		// A null quantity leaves position 1 null.
		if (bean.passengerTypeQuantity != null)
			fields_1[1] = bean.passengerTypeQuantity.encode();
		return CommandParser.encode(fields_1);
	}
	public String toString(){
		StringBuffer sb=new StringBuffer();
		sb.append("CommissionBinding [");
		
		sb.append("commissionRPH=").append(this.commissionRPH).append(",");
		sb.append("passengerTypeQuantity=").append(this.passengerTypeQuantity).append(",");
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
