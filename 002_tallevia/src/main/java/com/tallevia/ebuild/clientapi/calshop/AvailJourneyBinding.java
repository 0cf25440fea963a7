/*
 * Binds a journey reference to its booking class codes and its commission bindings, and converts
 * the whole set to and from one CommandParser string. The constructor creates both lists so that
 * decode can append into them. Each commission binding is decoded and encoded through
 * CommissionBinding, and its encoded form becomes one nested entry of the third field.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class AvailJourneyBinding{

	public List getCommissionBinding() {
		return commissionBinding;
	}

	public void setCommissionBinding(List commissionBinding) {
		this.commissionBinding = commissionBinding;
	}

	/**
	 * Starting with empty lists lets decode add entries without checks; if a setter later replaces
	 * a list with null, decoding that field throws NullPointerException.
	 */
	public AvailJourneyBinding() {
		this.bookingClass = new ArrayList();
		this.commissionBinding = new ArrayList();
	}
	private List commissionBinding;
	private String availJourneyRPH;
	private List bookingClass;

	public String getAvailJourneyRPH(){
		return this.availJourneyRPH;
	}
	public List getBookingClass(){
		return this.bookingClass;
	}
	public void setAvailJourneyRPH(String availJourneyRPH){
		this.availJourneyRPH = availJourneyRPH;
	}
	public void setBookingClass(List bookingClass){
		this.bookingClass = bookingClass;
	}
	/**
	 * Null or trimmed input under two characters returns null; otherwise the reference, the
	 * booking classes and, when a third field is present, the commission bindings are read into
	 * this bean.
	 */
	public Object decode(String sValue) throws Exception {
		if (sValue ==null || sValue.trim().length() <2)
			return null;
		String [] fields_0 = CommandParser.parse(sValue);
		this.setAvailJourneyRPH(fields_0[0]);
		// Entries are appended rather than replaced, so decoding twice into the same bean doubles
		// the booking classes.
		if (fields_0[1]!=null) {
			String[] subFields_0 = CommandParser.parse(fields_0[1]);
			for (int i_subFields_0 =0; i_subFields_0 < subFields_0.length; i_subFields_0++) {
				String sBean_subFields_0 = subFields_0[i_subFields_0];
				this.bookingClass.add(sBean_subFields_0);
			}
		}
		// The length check makes the commission field optional, so a string with only two fields
		// decodes with an empty commission list.
		if (fields_0.length > 2 && fields_0[2]!=null) {
			String[] subascommiss = CommandParser.parse(fields_0[2]);
			for (int i =0; i < subascommiss.length; i++) {
				CommissionBinding sBeancommiss = new CommissionBinding();
				sBeancommiss.decode(subascommiss[i]);
				this.commissionBinding.add(sBeancommiss);
			}
		}
		return this;
	}
	public String encode() throws Exception {
		AvailJourneyBinding bean = this;
		String[] fields_1 = new String[3];

		fields_1[0] = bean.getAvailJourneyRPH();

		// A null or empty list leaves position 1 null instead of encoding an empty array. Each
		// entry must be a String, or the cast throws ClassCastException.
		if (bean.bookingClass != null && bean.bookingClass.size() >0) {
			int i_subFields_1 = bookingClass.size();
			String[] subFields_1 = new String[i_subFields_1];
			for (int i =0; i < i_subFields_1; i++) {

				String sBean_subFields_1 =(String) bean.bookingClass.get(i);
				subFields_1[i] = sBean_subFields_1;
			}
			fields_1[1] = CommandParser.encode(subFields_1);
		}
		if (bean.commissionBinding != null && bean.commissionBinding.size() >0) {
			int i_subascommiss = commissionBinding.size();
			String[] subascommiss = new String[i_subascommiss];
			for (int i =0; i < i_subascommiss; i++) {
				CommissionBinding sBeancommiss =  (CommissionBinding) bean.commissionBinding.get(i);
				subascommiss[i] = sBeancommiss.encode();				
			}
			fields_1[2] = CommandParser.encode(subascommiss);
		}
		return CommandParser.encode(fields_1);
	}
	public String toString(){
		StringBuffer sb=new StringBuffer();
		sb.append("AvailJourneyBinding [");
		
		sb.append("availJourneyRPH=").append(this.availJourneyRPH).append(",");
		// Commission bindings are not included in this text.
		sb.append("bookingClass=").append(this.bookingClass).append(",");
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
