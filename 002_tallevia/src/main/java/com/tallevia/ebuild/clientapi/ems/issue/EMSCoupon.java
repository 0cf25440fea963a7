/*
 * Holds one coupon's ten text fields and converts them to and from a single command string through
 * CommandParser. encode copies the fields into a fixed ten-slot array in a set order, and decode
 * reads the same slots back into this instance, so the two methods must keep the same slot order.
 * EMSImage encodes a list of these coupons into one of its own slots and rebuilds each one with
 * decode.
 */
package com.tallevia.ebuild.clientapi.ems.issue;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

public class EMSCoupon extends IBEResult
{
	private static final long serialVersionUID = 6572031879398683008L;

	private String couponNumber;
	private String couponStatus;
	private String reasonCode;
	private String subCode;
	private String trxRefKey;
	private String elementNumber;
	private String sPriceTotal;
	private String sCurrencyCodeNumber;
	private String sCurrencyCode;
	private String sBasePriceAmout;
	
	public String getCouponNumber() {
		return couponNumber;
	}
	public void setCouponNumber(String couponNumber) {
		this.couponNumber = couponNumber;
	}
	public String getCouponStatus() {
		return couponStatus;
	}
	public void setCouponStatus(String couponStatus) {
		this.couponStatus = couponStatus;
	}
	public String getReasonCode() {
		return reasonCode;
	}
	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}
	public String getSubCode() {
		return subCode;
	}
	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}
	public String getTrxRefKey() {
		return trxRefKey;
	}
	public void setTrxRefKey(String trxRefKey) {
		this.trxRefKey = trxRefKey;
	}
	public String getElementNumber() {
		return elementNumber;
	}
	public void setElementNumber(String elementNumber) {
		this.elementNumber = elementNumber;
	}
	public String getsPriceTotal() {
		return sPriceTotal;
	}
	public void setsPriceTotal(String sPriceTotal) {
		this.sPriceTotal = sPriceTotal;
	}
	public String getsCurrencyCodeNumber() {
		return sCurrencyCodeNumber;
	}
	public void setsCurrencyCodeNumber(String sCurrencyCodeNumber) {
		this.sCurrencyCodeNumber = sCurrencyCodeNumber;
	}
	public String getsCurrencyCode() {
		return sCurrencyCode;
	}
	public void setsCurrencyCode(String sCurrencyCode) {
		this.sCurrencyCode = sCurrencyCode;
	}
	public String getsBasePriceAmout() {
		return sBasePriceAmout;
	}
	public void setsBasePriceAmout(String sBasePriceAmout) {
		this.sBasePriceAmout = sBasePriceAmout;
	}
	
	/**
	 * Slot order is couponNumber, couponStatus, reasonCode, subCode, trxRefKey, elementNumber and
	 * sPriceTotal, then sCurrencyCode at 7 and sCurrencyCodeNumber at 8, which reverses their
	 * declaration order, then sBasePriceAmout at 9; unset fields go into the array as null.
	 */
	public String encode()
	{
		EMSCoupon bean = this;
		String[] strBuf = new String[10];
		strBuf[0] = bean.getCouponNumber();
		strBuf[1] = bean.getCouponStatus();
		strBuf[2] = bean.getReasonCode();
		strBuf[3] = bean.getSubCode();
		strBuf[4] = bean.getTrxRefKey();
		strBuf[5] = bean.getElementNumber();
		strBuf[6]= bean.getsPriceTotal();
		strBuf[7] = bean.getsCurrencyCode();
		strBuf[8]= bean.getsCurrencyCodeNumber();
		strBuf[9]= bean.getsBasePriceAmout();
		
	    return CommandParser.encode(strBuf);
	}
	
	/**
	 * Fills this instance and returns it; a null command, or one under ten characters after
	 * trimming, returns null and leaves the fields untouched. The parsed array needs at least ten
	 * entries, or indexing it throws ArrayIndexOutOfBoundsException.
	 */
	public EMSCoupon decode(String command) throws Exception
	{
		if(command == null || command.trim().length() < 10) return null;
		String[] strBuf = CommandParser.parse(command);
		setCouponNumber(strBuf[0]);
		setCouponStatus(strBuf[1]);
		setReasonCode(strBuf[2]);
		setSubCode(strBuf[3]);
		setTrxRefKey(strBuf[4]);
		setElementNumber(strBuf[5]);
		setsPriceTotal(strBuf[6]);
		// Slot 7 goes to sCurrencyCode and slot 8 to sCurrencyCodeNumber, matching encode;
		// changing only one side would swap the two values on a round trip.
		setsCurrencyCode(strBuf[7]);
		setsCurrencyCodeNumber(strBuf[8]);
		setsBasePriceAmout(strBuf[9]);
		return this;
	}

	@Override
	public String toString() {
		StringBuilder stb = new StringBuilder();
		stb.append("EMSCoupon [couponNumber=").append(couponNumber);
		stb.append(", couponStatus=").append(couponStatus).append(", reasonCode=").append(reasonCode);
		stb.append(", subCode=").append(subCode).append(", trxRefKey=");
		stb.append(trxRefKey).append(", elementNumber=").append(elementNumber).append(", sPriceTotal=").append(sPriceTotal);
		stb.append(", sCurrencyCodeNumber=").append(sCurrencyCodeNumber).append(", sCurrencyCode=").append(sCurrencyCode);
		stb.append(", sBasePriceAmout=").append(sBasePriceAmout).append("]");
		return stb.toString();
	}
}
