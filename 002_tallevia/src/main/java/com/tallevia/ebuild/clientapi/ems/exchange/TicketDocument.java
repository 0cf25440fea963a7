/*
 * Models one ticket document (number, type, issue data, carrier fields, two flags, a list of
 * CouponInfo entries and a list of remark strings) and converts it to and from a twelve-slot
 * CommandParser string. Scalar fields sit in slots 0 to 9, the flags travel as the text true or
 * false, and slots 10 and 11 each hold a nested encoded list. decode and encode share this slot
 * layout, so a change to it must be made in both.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * TicketDocument 大类
 * 
 *
 */
public class TicketDocument {

	private String ticketDocumentNbr;

	private String type;

	private boolean primaryDocInd;

	private String inConnectionDocNbr;

	private String dateOfIssue;

	private boolean exchangeTktNbrInd;

	private String companyShortName;

	private String travelSector;

	private String code;

	private String codeContext;

	/**
	 * Starts as an empty list rather than null, so addCouponInfo and decode can append without a
	 * null check. setCouponInfo replaces the list object itself.
	 */
	private List<CouponInfo> couponInfo = new ArrayList<CouponInfo>();

	/**
	 * Untyped list; encode casts each element to String, so only strings belong here.
	 */
	private List remark = new ArrayList();

	public String getTicketDocumentNbr() {
		return ticketDocumentNbr;
	}

	public String getType() {
		return type;
	}

	public boolean getPrimaryDocInd() {
		return primaryDocInd;
	}

	public String getInConnectionDocNbr() {
		return inConnectionDocNbr;
	}

	public String getDateOfIssue() {
		return dateOfIssue;
	}

	public boolean getExchangeTktNbrInd() {
		return exchangeTktNbrInd;
	}

	public String getCompanyShortName() {
		return companyShortName;
	}

	public String getTravelSector() {
		return travelSector;
	}

	public String getCode() {
		return code;
	}

	public String getCodeContext() {
		return codeContext;
	}

	public List<CouponInfo> getCouponInfo() {
		return couponInfo;
	}

	public List getRemark() {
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

	public void setInConnectionDocNbr(String inConnectionDocNbr) {
		this.inConnectionDocNbr = inConnectionDocNbr;
	}

	public void setDateOfIssue(String dateOfIssue) {
		this.dateOfIssue = dateOfIssue;
	}

	public void setExchangeTktNbrInd(boolean exchangeTktNbrInd) {
		this.exchangeTktNbrInd = exchangeTktNbrInd;
	}

	public void setCompanyShortName(String companyShortName) {
		this.companyShortName = companyShortName;
	}

	public void setTravelSector(String travelSector) {
		this.travelSector = travelSector;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCodeContext(String codeContext) {
		this.codeContext = codeContext;
	}

	public void setCouponInfo(List<CouponInfo> couponInfo) {
		this.couponInfo = couponInfo;
	}

	public void addCouponInfo(CouponInfo couponInfo) {
		this.couponInfo.add(couponInfo);
	}

	public void setRemark(List remark) {
		this.remark = remark;
	}

	/**
	 * Returns null for null input or text under 12 characters after trimming. Otherwise it
	 * overwrites the scalar fields and appends to both lists, so a reused instance accumulates
	 * coupons and remarks.
	 */
	public Object decode(String info) throws Exception {
		if (info == null || info.trim().length() < 12) {
			return null;
		}
		String[] args = CommandParser.parse(info);

		setTicketDocumentNbr(args[0]);
		setType(args[1]);
		// Boolean.valueOf yields true only for "true" in any letter case. "Y", "1" and a null slot
		// all give false, and the same rule applies to slot 5.
		setPrimaryDocInd(Boolean.valueOf(args[2]));
		setInConnectionDocNbr(args[3]);
		setDateOfIssue(args[4]);
		setExchangeTktNbrInd(Boolean.valueOf(args[5]));
		setCompanyShortName(args[6]);
		setTravelSector(args[7]);
		setCode(args[8]);
		setCodeContext(args[9]);

		// Slot 10 is itself an encoded list. Each inner element becomes a CouponInfo that is added
		// whatever its own decode returns.
		if (args[10] != null) {
			String[] couponInfo = CommandParser.parse(args[10]);

			for (int i = 0; i < couponInfo.length; i++) {
				CouponInfo entry = new CouponInfo();
				entry.decode(couponInfo[i]);
				getCouponInfo().add(entry);
			}
		}

		// Remarks are plain strings, so inner elements are added as they are, with no further
		// decoding.
		if (args[11] != null) {
			String[] Remark = CommandParser.parse(args[11]);

			for (int i = 0; i < Remark.length; i++) {
				String entry = Remark[i];
				getRemark().add(entry);
			}
		}

		return this;

	}

	/**
	 * Writes slots in the order decode reads them. The booleans always become "true" or "false",
	 * while an empty coupon or remark list leaves slot 10 or 11 null.
	 */
	public String encode() throws Exception {
		String[] args = new String[12];
		args[0] = this.getTicketDocumentNbr();
		args[1] = this.getType();
		args[2] = String.valueOf(this.getPrimaryDocInd());
		args[3] = this.getInConnectionDocNbr();

		if (this.dateOfIssue != null) {
			args[4] = this.getDateOfIssue();
		}

		args[5] = String.valueOf(this.getExchangeTktNbrInd());		
		args[6] = this.getCompanyShortName();
		args[7] = this.getTravelSector();

		args[8] = this.getCode();
		args[9] = this.getCodeContext();

		if (couponInfo != null && couponInfo.size() > 0) {

			String[] tmp = new String[couponInfo.size()];

			for (int i = 0; i < tmp.length; i++) {
				CouponInfo entry = couponInfo.get(i);
				tmp[i] = entry.encode();
			}

			args[10] = CommandParser.encode(tmp);
		}

		if (remark != null && remark.size() > 0) {

			String[] tmp = new String[remark.size()];

			for (int i = 0; i < tmp.length; i++) {
				String entry = (String) remark.get(i);
				tmp[i] = entry;
			}

			args[11] = CommandParser.encode(tmp);
		}

		return CommandParser.encode(args);

	}

	/**
	 * Replacing ",]" with "]" removes the trailing separator. Coupons are printed one after
	 * another under a single value= label, followed by the remark list's own string form.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("TicketDocument [");
		buf.append("ticketDocumentNbr=" + ticketDocumentNbr + ",");
		buf.append("type=" + type + ",");
		buf.append("primaryDocInd=" + primaryDocInd + ",");
		buf.append("inConnectionDocNbr=" + inConnectionDocNbr + ",");
		buf.append("dateOfIssue=" + dateOfIssue + ",");
		buf.append("dateOfIssue=" + dateOfIssue + ",");
		buf.append("exchangeTktNbrInd=" + exchangeTktNbrInd + ",");
		buf.append("companyShortName=" + companyShortName + ",");
		buf.append("travelSector=" + travelSector + ",");
		buf.append("code=" + code + ",");
		buf.append("codeContext=" + codeContext + ",");
		if (couponInfo != null && couponInfo.size() > 0) {
			buf.append("value=");
			for (int i = 0; i < couponInfo.size(); i++) {
				CouponInfo entry = (CouponInfo) this.couponInfo.get(i);
				buf.append(entry);
			}
			buf.append(",");
		}
		buf.append("remark=" + remark + ",");
		buf.append("]");
		return buf.toString().replaceAll(",]", "]");
	}
}
