/*
 * Represents one ticket document and converts it to and from a nine-slot CommandParser string.
 * Slots 0 and 1 hold the number and type, and slots 2 to 4 hold the three flags as "true" or
 * "false" text. Slot 5 holds the date as text in the pattern given to QDateTime, slot 6 the nested
 * coupon list and slot 8 the remark; slot 7 is neither written nor read. decode and encode must
 * keep these positions in step.
 */
package com.tallevia.ebuild.clientapi.ems.airlinechange;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;
import com.tallevia.util.QDateTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TicketDocument {

	public String getTicketDocumentNbr() {
		return ticketDocumentNbr;
	}

	public String getType() {
		return type;
	}

	public boolean getPrimaryDocInd() {
		return primaryDocInd;
	}

	public boolean getExchangeTktNbrInd() {
		return exchangeTktNbrInd;
	}

	public boolean getReissueTktNbrInd() {
		return reissueTktNbrInd;
	}

	public Date getExchangeDocDateOfIssue() {
		return exchangeDocDateOfIssue;
	}

	public List<CouponInfo> getCouponInfo() {
		return couponInfo;
	}

	public String getRemark() {
		return remark;
	}

	public void setTicketDocumentNbr(String ticketDocumentNbr) {
		this.ticketDocumentNbr = ticketDocumentNbr;
	}

	public void setType(String type) {
		this.type = type;
	}
	
	public void setPrimaryDocInd(boolean primaryDocInd) {
		this.primaryDocInd = primaryDocInd;
	}

	public void setExchangeTktNbrInd(boolean exchangeTktNbrInd) {
		this.exchangeTktNbrInd = exchangeTktNbrInd;
	}

	public void setReissueTktNbrInd(boolean reissueTktNbrInd) {
		this.reissueTktNbrInd = reissueTktNbrInd;
	}

	public void setExchangeDocDateOfIssue(Date exchangeDocDateOfIssue) {
		this.exchangeDocDateOfIssue = exchangeDocDateOfIssue;
	}

	public void setCouponInfo(List<CouponInfo> couponInfo) {
		this.couponInfo = couponInfo;
	}

	public void addCouponInfo(CouponInfo couponInfo) {
		this.couponInfo.add(couponInfo);
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Fills this instance in place and returns it. It returns null with no field changed when the
	 * line is null or under 9 characters after trimming.
	 */
	public Object decode(String line) throws Exception {
		if (line == null || line.trim().length() < 9)
			return null;
		String[] bufs = CommandParser.parse(line);
		this.setTicketDocumentNbr(bufs[0]);
		this.setType(bufs[1]);
		// Boolean.valueOf yields true only for "true" in any letter case; null, "1" or "Y" all
		// become false.
		this.setPrimaryDocInd(Boolean.valueOf(bufs[2]));
		this.setExchangeTktNbrInd(Boolean.valueOf(bufs[3]));
		this.setReissueTktNbrInd(Boolean.valueOf(bufs[4]));
		if (bufs[5] != null) {
			// A date that fails to parse is logged and skipped, and decoding continues.
			// exchangeDocDateOfIssue keeps its previous value, which is null on a new object.
			try {
				this.setExchangeDocDateOfIssue(QDateTime.stringToDate(bufs[5],
						"yyyymmdd hhmiss"));
			} catch (Exception ex) {
				MagicNumber.logException(ex);
			}
		}
		// Each element of the nested slot is one CouponInfo string, decoded and appended to the
		// coupons already held.
		if (bufs[6] != null) {
			String[] subas = CommandParser.parse(bufs[6]);
			for (int i = 0; i < subas.length; i++) {
				CouponInfo sBean = new CouponInfo();
				sBean.decode(subas[i]);
				this.couponInfo.add(sBean);

			}
		}

		this.setRemark(bufs[8]);
		return this;
	}

	public String encode() throws Exception {
		TicketDocument bean = this;
		String[] bufs = new String[9];
		bufs[0] = bean.getTicketDocumentNbr();
		bufs[1] = bean.getType();
		// A boolean always encodes as "true" or "false", which Boolean.valueOf in decode reads
		// back unchanged.
		bufs[2] = String.valueOf(bean.getPrimaryDocInd());
		bufs[3] = String.valueOf(bean.getExchangeTktNbrInd());
		bufs[4] = String.valueOf(bean.getReissueTktNbrInd());
		if (bean.exchangeDocDateOfIssue != null) {
			// If formatting fails, the error is logged and slot 5 stays null, so the date is left
			// out of the output instead of stopping encode.
			try {
				bufs[5] = QDateTime.dateToString(bean.exchangeDocDateOfIssue,
						"yyyymmdd hhmiss");
			} catch (Exception ex) {
				MagicNumber.logException(ex);
			}
		}
		// The coupons are encoded one by one and the strings encoded together into slot 6. A null
		// or empty list leaves that slot null.
		if (bean.couponInfo != null && bean.couponInfo.size() > 0) {
			int i = 0;
			int n = couponInfo.size();
			String[] subas = new String[n];
			for (i = 0; i < n; i++) {
				CouponInfo sBean = couponInfo.get(i);
				subas[i] = sBean.encode();
			}
			bufs[6] = CommandParser.encode(subas);
		}

		bufs[8] = bean.getRemark();
		return CommandParser.encode(bufs);
	}

	/**
	 * ticketDocumentNbr:机票号
	 */
	private String ticketDocumentNbr;
	private String type;
	/**
	 * primaryDocInd:主客票标识
	 */
	private boolean primaryDocInd;
	/**
	 * exchangeTktNbrInd:置换客票号标识
	 */
	private boolean exchangeTktNbrInd;
	/**
	 * reissueTktNbrInd:换开客票号标识
	 */
	private boolean reissueTktNbrInd;
	/**
	 * exchangeDocDateOfIssue:换开客票日期
	 */
	private Date exchangeDocDateOfIssue;
	/**
	 * Starts empty so decode and addCouponInfo can append without a null check.
	 */
	private List<CouponInfo> couponInfo = new ArrayList<CouponInfo>();
	/**
	 * remark:备注-null
	 */
	private String remark;

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("TicketDocument [");
		buf.append("ticketDocumentNbr=" + ticketDocumentNbr + ",");
		buf.append("type=" + type + ",");
		buf.append("primaryDocInd=" + primaryDocInd + ",");
		buf.append("exchangeTktNbrInd=" + exchangeTktNbrInd + ",");
		buf.append("reissueTktNbrInd=" + reissueTktNbrInd + ",");
		if (exchangeDocDateOfIssue != null) {
			try {
				buf.append(QDateTime.dateToString(exchangeDocDateOfIssue,
						"yyyymmdd hhmiss"));
			} catch (IBEException e) {
				MagicNumber.logException(e);
			}
		} else {
			buf.append("null");
		}
		buf.append("exchangeDocDateOfIssue=" + exchangeDocDateOfIssue + ",");
		if (couponInfo != null && couponInfo.size() > 0) {
			buf.append("value=");
			for (int i = 0; i < couponInfo.size(); i++) {
				CouponInfo b = (CouponInfo) couponInfo.get(i);
				buf.append(b);
			}
			buf.append(",");
		}

		buf.append("remark=" + remark + ",");

		buf.append("]");
		return buf.toString().replaceAll(",]", "]");

	}

}
