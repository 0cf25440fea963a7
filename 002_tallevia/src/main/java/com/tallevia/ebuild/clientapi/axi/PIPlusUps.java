/*
 * Stores one plus-up charge: a type, an amount, a fare basis code, the two cities and a segment
 * reference. Unlike the static codecs around it, encode and decode are instance methods. They
 * share one six-position order: amount, arrival, departure, fare basis, segment reference and
 * type.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

public class PIPlusUps implements Serializable {
	/**
	 * <code>serialVersionUID</code>
	 */
	private static final long serialVersionUID	= -8210879629150304203L;
	private String			  type;
	private double			  amount;
	private String			  fareBasisCode;
	private String			  departureCity;
	private String			  arrivalCity;
	private String			  segmentRPH;
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	public String getFareBasisCode() {
		return fareBasisCode;
	}
	public void setFareBasisCode(String fareBasisCode) {
		this.fareBasisCode = fareBasisCode;
	}
	public String getDepartureCity() {
		return departureCity;
	}
	public void setDepartureCity(String departureCity) {
		this.departureCity = departureCity;
	}
	public String getArrivalCity() {
		return arrivalCity;
	}
	public void setArrivalCity(String arrivalCity) {
		this.arrivalCity = arrivalCity;
	}
	public String getSegmentRPH() {
		return segmentRPH;
	}
	public void setSegmentRPH(String segmentRPH) {
		this.segmentRPH = segmentRPH;
	}
	public String encode(){
		// Double.toString writes the amount as, for example, "42.0", which decode reads back with
		// Double.parseDouble.
		String[] ups = new String[6];
		ups[0] = Double.toString(amount);
		ups[1] = arrivalCity;
		ups[2] = departureCity;
		ups[3] = fareBasisCode;
		ups[4] = segmentRPH;
		ups[5] = type;
		return CommandParser.encode(ups);
	}
	public PIPlusUps decode(String stringEncoded){
		if(stringEncoded!=null){
			try {
				String[] ups = CommandParser.parse(stringEncoded);
				// Fields are set in order, so a failure partway leaves the earlier fields updated
				// and the later ones unchanged. A bad amount fails first and changes nothing.
				amount = Double.parseDouble(ups[0]);
				arrivalCity = ups[1];
				departureCity = ups[2];
				fareBasisCode = ups[3];
				segmentRPH = ups[4];
				type = ups[5];
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Returns this same instance after a caught failure as well as on success; only a null
			// input gives null.
			return this;
		}else{
			return null;
		}
	}
	@Override
	public String toString() {
		return "PIPlusUps [type=" + type + ", amount=" + amount
				+ ", fareBasisCode=" + fareBasisCode + ", departureCity="
				+ departureCity + ", arrivalCity=" + arrivalCity
				+ ", segmentRPH=" + segmentRPH + "]";
	}

}
