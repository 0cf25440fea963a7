/*
 * A service record with a description, sub-code, amount, total and mileage fee, written as five
 * CommandParser fields in that order. decode reads the same order but also accepts a record that
 * has only four fields.
 */
package com.tallevia.ebuild.clientapi.ems.seatav;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;

public class Service extends IBEResult{
	private static final long serialVersionUID = 9202710255723245097L;
	private String subCode;
	private double servicePrice_total;
	private double servicePrice_amount;
	private String description;
	private int mileageFee;

	public String getSubCode() {
		return subCode;
	}

	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}

	public double getServicePrice_total() {
		return servicePrice_total;
	}

	public void setServicePrice_total(double servicePrice_total) {
		this.servicePrice_total = servicePrice_total;
	}

	public double getServicePrice_amount() {
		return servicePrice_amount;
	}

	public void setServicePrice_amount(double servicePrice_amount) {
		this.servicePrice_amount = servicePrice_amount;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getMileageFee() {
		return mileageFee;
	}

	public void setMileageFee(int mileageFee) {
		this.mileageFee = mileageFee;
	}


	public Object decode(String string) throws Exception {
		if (string == null || string.trim().length() < 4) return null;
		String[] list = CommandParser.parse(string);
		this.setDescription(list[0]);
		this.setSubCode(list[1]);
		// Each number is parsed in its own try block, so one bad field is logged through
		// MagicNumber.logException while the rest still load. A failed field keeps its prior
		// value, which is 0.0 on a new object. For example, with fields ["Seat","ABC","12.5","x"]
		// the amount becomes 12.5 and the total stays 0.0.
		try {
			this.setServicePrice_amount(Double.parseDouble(list[2]));
		} catch (Exception e) {
			MagicNumber.logException(e);
		}
		
		try {
			this.setServicePrice_total(Double.parseDouble(list[3]));
		} catch (Exception e) {
			MagicNumber.logException(e);
		}
		
		// the mileage fee field is optional
		if(list.length>4){
			try {
				this.setMileageFee(Integer.parseInt(list[4]));
			} catch (Exception e) {
				MagicNumber.logException(e);
			}
		}
		return this;
	}

	/**
	 * Numbers are written with String.valueOf, so an amount of 12 goes out as "12.0" and an unset
	 * mileage fee as "0". Double.parseDouble and Integer.parseInt read both back.
	 */
	public String encode() throws Exception {
		return CommandParser.encode(new String[] { 
				this.getDescription(), 
				this.getSubCode(),
				String.valueOf(this.getServicePrice_amount()),
				String.valueOf(this.getServicePrice_total()),
				String.valueOf(this.getMileageFee())
		});
	}
}
