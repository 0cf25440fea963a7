/*
 * One ticket document within a change request: its number, a list of TicketChangeInfo and a list
 * of CouponInfo, stored as a three-slot CommandParser string. Slots 1 and 2 each hold a nested
 * CommandParser string whose entries are the members' own encodings, so the format is two levels
 * deep. Tallevia_EMD_AirlineChangeRQ encodes and decodes each of its documents through these
 * methods.
 */
package com.tallevia.ebuild.clientapi.ems.change;

import com.tallevia.ebuild.clientapi.ems.airlinechange.CouponInfo;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class TicketDocument {
	private String ticketDocumentNbr;
	/**
	 * Both lists start empty, so the add methods and decode can append on a new instance. The
	 * setters can install null, which encode and toString check for.
	 */
	private List<TicketChangeInfo> ticketChangeInfo = new ArrayList<TicketChangeInfo>();
	private List<CouponInfo> couponInfo = new ArrayList<CouponInfo>();
	
	public String getTicketDocumentNbr() {
		return ticketDocumentNbr;
	}
	public List<TicketChangeInfo> getTicketChangeInfo() {
		return ticketChangeInfo;
	}
	public List<CouponInfo> getCouponInfo() {
		return couponInfo;
	}
	public void setTicketDocumentNbr(String ticketDocumentNbr) {
		this.ticketDocumentNbr = ticketDocumentNbr;
	}
	public void setTicketChangeInfo(List<TicketChangeInfo> ticketChangeInfo) {
		this.ticketChangeInfo = ticketChangeInfo;
	}
	public void addTicketChangeInfo(TicketChangeInfo ticketChangeInfo) {
		this.ticketChangeInfo .add(ticketChangeInfo);
	}
	public void setCouponInfo(List<CouponInfo> couponInfo) {
		this.couponInfo = couponInfo;
	}
	public void  addCouponInfo(CouponInfo couponInfo) {
		this.couponInfo .add(couponInfo);
	}
	
	/**
	 * Returns null when str is null or trims to under 3 characters. Parsed entries are appended to
	 * whatever the lists already hold, not put in their place.
	 */
	public Object decode(String str) throws Exception {
		String[] decString = null;
		if ((str != null) && (str.trim().length() >= 3)) {
			decString = CommandParser.parse(str);
			setTicketDocumentNbr(decString[0]);
			// Each nested entry is decoded by its own class, and the return value is ignored, so
			// an entry that fails that class's length check still adds an object with unset
			// fields.
			if (decString[1] != null) {
				String[] strTicketChangeInfo = CommandParser.parse(decString[1]);
				for (int i = 0; i < strTicketChangeInfo.length; i++) {
					TicketChangeInfo sbean = new TicketChangeInfo();
					sbean.decode(strTicketChangeInfo[i]);
					ticketChangeInfo.add(sbean);
				}
			}
			if (decString[2] != null) {
				String[] strCouponInfo = CommandParser.parse(decString[2]);
				for (int i = 0; i < strCouponInfo.length; i++) {
					CouponInfo sbean = new CouponInfo();
					sbean.decode(strCouponInfo[i]);
					couponInfo.add(sbean);
				}
			}
			return this;
		}
		return null;
	}
	
	public String encode() throws Exception {
	    TicketDocument bean = this;
		String[] result = new String[3];
		result[0] = bean.getTicketDocumentNbr();
		// An empty or null change list leaves slot 1 null.
		if (bean.ticketChangeInfo != null && bean.ticketChangeInfo.size() > 0) {
			int size = ticketChangeInfo.size();
			String[] strTicketChangeInfo = new String[size];
			for (int i = 0; i < size; i++) {
				TicketChangeInfo sBean = ticketChangeInfo.get(i);
				strTicketChangeInfo[i] = sBean.encode();
			}
			result[1] = CommandParser.encode(strTicketChangeInfo);
		}
		
		// Coupons follow the same rule in slot 2: nothing is written when the list is empty or
		// null.
		if (bean.couponInfo != null && bean.couponInfo.size() > 0) {
			int size = couponInfo.size();
			String[] strCouponInfo = new String[size];
			for (int i = 0; i < size; i++) {
				CouponInfo sBean = couponInfo.get(i);
				strCouponInfo[i] = sBean.encode();
			}
			result[2] = CommandParser.encode(strCouponInfo);
		}
		
		return CommandParser.encode(result);
	}
	
	/**
	 * Both lists print under the same "value=" label, with entries run together and no separator,
	 * so the two lists can only be told apart by each entry's own class label.
	 */
	public String toString() {
	    StringBuffer toStr = new StringBuffer();
		 toStr.append("TicketDocument ["); 
		 toStr.append("ticketDocumentNbr=" + ticketDocumentNbr + ","); 
		 if (ticketChangeInfo != null && ticketChangeInfo.size() > 0) {
			 toStr.append("value=");
			 for (int i = 0; i < ticketChangeInfo.size(); i++) {
				 TicketChangeInfo bean = ticketChangeInfo.get(i);
				 toStr.append(bean);
			 }
			 toStr.append(",");
		 }
		 if (couponInfo != null && couponInfo.size() > 0) {
			 toStr.append("value=");
			 for (int i = 0; i < couponInfo.size(); i++) {
				 CouponInfo bean = couponInfo.get(i);
				 toStr.append(bean);
			 }
			 toStr.append(",");
		 }
		 toStr.append("]");
		 return toStr.toString().replaceAll(",]","]");
	}
}
