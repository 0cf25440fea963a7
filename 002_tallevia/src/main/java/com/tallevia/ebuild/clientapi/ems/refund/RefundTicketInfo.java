/*
 * Carries the original ticket number, issue date and a list of refunded coupons, and converts them
 * to and from a three-slot CommandParser string. Slot 2 is itself an encoded string whose elements
 * each decode into one RefundCouponInfo, mirroring how encode joins the coupon strings.
 */
package com.tallevia.ebuild.clientapi.ems.refund;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 退票客票信息数据集
 * 
 */
public class RefundTicketInfo extends IBEResult {

	private static final long serialVersionUID = 2960336818644241280L;

	// 原客票号
	private String ticketNo;

	// 出单日期
	private String issueDate;

	// 退票客票联信息列表
	private List<RefundCouponInfo> couponlist;

	public String getTicketNo() {
		return ticketNo;
	}

	public void setTicketNo(String ticketNo) {
		this.ticketNo = ticketNo;
	}

	public String getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	public List<RefundCouponInfo> getCouponlist() {
		return couponlist;
	}

	public void setCouponlist(List<RefundCouponInfo> couponlist) {
		this.couponlist = couponlist;
	}

	public Object decode(String encode) throws Exception {
		// When the input is null or has fewer than four characters after trimming, this returns
		// null and changes no field.
		if (encode != null && encode.trim().length() >= 4) {
			String[] params = CommandParser.parse(encode);
			setTicketNo(params[0]);
			setIssueDate(params[1]);

			// 退票客票联
			if (params[2] != null) {
				String[] params2 = CommandParser.parse(params[2]);
				// The coupon list is rebuilt only when slot 2 exists and parses to at least one
				// element; otherwise the current list stays as it was.
				if (params2.length > 0) {
					this.couponlist = new ArrayList<RefundCouponInfo>();
					for (int n = 0; n < params2.length; n++) {
						RefundCouponInfo bean = new RefundCouponInfo();
						bean.decode(params2[n]);
						this.couponlist.add(bean);
					}
				}
			}

			return this;
		} else
			return null;
	}

	public String encode() throws Exception {
		RefundTicketInfo bean = this;

		String[] params = new String[3];

		params[0] = bean.getTicketNo();
		params[1] = bean.getIssueDate();

		// A null or empty coupon list writes nothing to slot 2, leaving it null.
		if (bean.getCouponlist() != null && bean.getCouponlist().size() > 0) {
			int s = bean.getCouponlist().size();
			String[] params2 = new String[s];

			for (int n = 0; n < s; n++) {
				RefundCouponInfo sBean = (RefundCouponInfo) bean.getCouponlist().get(n);
				params2[n] = sBean.encode();
			}
			params[2] = CommandParser.encode(params2);
		}
		return CommandParser.encode(params);
	}
}
