/*
 * Holds one ticket document and converts it to and from a six-slot CommandParser string. The
 * document carries a number, a type, a connected document number, two issue dates and a list of
 * coupon entries. Dates travel as text in the pattern "yyyymmdd hhmiss" through QDateTime, and
 * both directions swallow conversion failures, so a fresh instance's date or the encoded slot
 * stays null. Coupon entries are CouponInfo objects, each encoded on its own and nested as one
 * field in slot 5.
 */
package com.tallevia.ebuild.clientapi.ems.airlineupdate;

import com.tallevia.ebuild.clientapi.ems.airlinechange.CouponInfo;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 用于组装客户端TravelTicket.EMD.AirlineSystemUpdate:TicketDocument数据组中各项的codec类
 * 
 */
public class TicketDocument {
	private String ticketDocumentNbr; // 票号
	private String type;
	private String inConnectionDocNbr; // 挂接的票号
	private Date dateOfIssue; // 票号的出票日期
	private Date inConnectionDocDateOfIssue; // 挂接票号的出票日期
	/**
	 * Starts empty so decode and addCouponInfo can append without a null check.
	 */
	private List<CouponInfo> couponInfo = new ArrayList(); // 航段信息


	public String getTicketDocumentNbr() {
		return ticketDocumentNbr;
	}
	public String getType() {
		return type;
	}
	public String getInConnectionDocNbr() {
		return inConnectionDocNbr;
	}
	public Date getDateOfIssue() {
		return dateOfIssue;
	}
	public Date getInConnectionDocDateOfIssue() {
		return inConnectionDocDateOfIssue;
	}
	public List<CouponInfo> getCouponInfo() {
		return couponInfo;
	}
	public void setTicketDocumentNbr(String ticketDocumentNbr) {
		this.ticketDocumentNbr = ticketDocumentNbr;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setInConnectionDocNbr(String inConnectionDocNbr) {
		this.inConnectionDocNbr = inConnectionDocNbr;
	}
	public void setDateOfIssue(Date dateOfIssue) {
		this.dateOfIssue = dateOfIssue;
	}
	public void setInConnectionDocDateOfIssue(Date inConnectionDocDateOfIssue) {
		this.inConnectionDocDateOfIssue = inConnectionDocDateOfIssue;
	}
	public void setCouponInfo(List<CouponInfo> couponInfo) {
		this.couponInfo = couponInfo;
	}
	public void addCouponInfo(CouponInfo e) {
		couponInfo.add(e);
	}
	/**
	 * Returns null when the input is null or trims to fewer than 6 characters; otherwise it reads
	 * slots 0 to 5 by position and returns this instance.
	 */
	public Object decode(String s) throws Exception{
		if((s==null)||(s.trim().length()<6))
			return null;
	  String[] str = CommandParser.parse(s);
			setTicketDocumentNbr(str[0]);
			setType(str[1]);
			setInConnectionDocNbr(str[2]);
			if(str[3] != null){
				try{
					// A date that QDateTime cannot parse is dropped silently, and the field keeps
					// its previous value.
					dateOfIssue = QDateTime.stringToDate(str[3], "yyyymmdd hhmiss");
				}catch(Exception ee){
					//ignore
				}
			}
			if(str[4] != null){
				try{
					inConnectionDocDateOfIssue = QDateTime.stringToDate(str[4], "yyyymmdd hhmiss");
				}catch(Exception ee){
					//ignore
				}
			}
			// Coupons are appended to the existing list, so decoding twice into one instance keeps
			// both sets.
			if(str[5] != null){
				String[] subas = CommandParser.parse(str[5]);
				for(int i=0;i<subas.length;i++){
					CouponInfo item = new CouponInfo();
					item.decode(subas[i]);
					couponInfo.add(item);
				}
			}
			return this;
	}
	
	/**
	 * Slots whose values are null or unformattable stay null in the six-slot array, and so does
	 * slot 5 for an empty coupon list.
	 */
	public String encode()throws Exception{
		TicketDocument bean = this;
		String[] s = new String[6];
		s[0] = bean.getTicketDocumentNbr();
		s[1] = bean.getType();
		s[2] = bean.getInConnectionDocNbr();
		if(bean.dateOfIssue != null){
			try{
				s[3] = QDateTime.dateToString(bean.dateOfIssue, "yyyymmdd hhmiss");
			}catch(Exception ee){
				//ignore
			}
		}
		if(bean.inConnectionDocDateOfIssue != null){
			try{
				s[4] = QDateTime.dateToString(bean.inConnectionDocDateOfIssue, "yyyymmdd hhmiss");
			}catch(Exception ee){
				//ignore
			}
		}
		if(bean.couponInfo != null && bean.couponInfo.size()>0){
			int size = couponInfo.size();
			String[] subas = new String[size];
			for (int i = 0; i < size; i++) {
				CouponInfo sBean = (CouponInfo) couponInfo.get(i);
				subas[i] = sBean.encode();
			}
			s[5] = CommandParser.encode(subas);
		}
		return CommandParser.encode(s);
	}
	public String toString(){
		java.lang.StringBuffer builder=new java.lang.StringBuffer();
		builder.append("TicketDocument [");
		builder.append("ticketDocumentNbr=" + ticketDocumentNbr + ",");
		builder.append("type=" + type + ",");
		builder.append("inConnectionDocNbr=" + inConnectionDocNbr + ",");
		// The formatted date is written directly before the "dateOfIssue=" label with no
		// separator, and the label then shows the Date's own toString; "null" is written when the
		// date is missing.
		if(this.dateOfIssue != null){
			try {
				builder.append(QDateTime.dateToString(this.dateOfIssue, "yyyymmdd hhmiss"));
			} catch (IBEException e) {
				
			}
		}else{
			builder.append("null");
		}
		builder.append("dateOfIssue=" + dateOfIssue + ",");
		
		if(this.inConnectionDocDateOfIssue != null){
			try {
				builder.append(QDateTime.dateToString(this.inConnectionDocDateOfIssue, "yyyymmdd hhmiss"));
			} catch (IBEException e) {
				
			}
		}else{
			builder.append("null");
		}
		builder.append("inConnectionDocDateOfIssue=" + inConnectionDocDateOfIssue + ",");
		// Coupons follow "value=" with no separator; the trailing comma is then stripped, along
		// with any ",]" inside nested text.
		if(couponInfo!=null&&couponInfo.size()>0){
			builder.append("value=");
			for(int i=0;i<couponInfo.size();i++){
				CouponInfo bean = (CouponInfo)couponInfo.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		builder.append("]");
		return builder.toString().replaceAll(",]","]");
	}
}
