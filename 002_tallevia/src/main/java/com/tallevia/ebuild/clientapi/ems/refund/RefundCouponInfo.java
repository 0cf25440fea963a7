/*
 * Represents one refund coupon: an integer coupon number plus a nested RefundFiledFeeInfo, carried
 * as a two-field CommandParser string whose field 1 is the encoded fee info.
 */
package com.tallevia.ebuild.clientapi.ems.refund;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;

public class RefundCouponInfo extends IBEResult {
	private static final long serialVersionUID = -6327977824553911104L;
	private int couponNumber;
	private RefundFiledFeeInfo feeinfo;

	public int getCouponNumber() {
		return couponNumber;
	}

	public void setCouponNumber(int couponNumber) {
		this.couponNumber = couponNumber;
	}

	public RefundFiledFeeInfo getFeeinfo() {
		return feeinfo;
	}

	public void setFeeinfo(RefundFiledFeeInfo feeinfo) {
		this.feeinfo = feeinfo;
	}

	public Object decode(String cmd) throws Exception {
		if (cmd == null || cmd.trim().length() < 2) {
			return null;
		}

		String[] ss = CommandParser.parse(cmd);
		try {
			// A non-numeric coupon number is passed to MagicNumber.logException and leaves the
			// field at its prior value (0 on a new instance), so the fee info is still decoded.
			setCouponNumber(Integer.parseInt(ss[0]));
		} catch (Exception e) {
			MagicNumber.logException(e);
		}
		setFeeinfo((RefundFiledFeeInfo) new RefundFiledFeeInfo().decode(ss[1]));

		return this;
	}

	public String encode() throws Exception {
		String[] ss = new String[2];
		ss[0] = String.valueOf(getCouponNumber());
		
		// Without fee info, slot 1 stays null.
		if(feeinfo!=null){
			ss[1] = getFeeinfo().encode();

		}
		return CommandParser.encode(ss);
	}
}
