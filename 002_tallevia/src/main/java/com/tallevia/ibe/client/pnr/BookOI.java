/*
 * Holds one OI entry for a booking, filled through setters and serialised by makeString into a
 * seven-field tuple that BookInfomation.encode places in the OI slot. Only a single associated
 * passenger name is supported. The collection-name and infant variants of BookObject always throw
 * UnsupportedOperationException.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.Collection;
import java.util.Date;

/**
 * 订座OI（原始出票信息）类
 */
public class BookOI extends IBEResult implements BookObject {

	private static final long serialVersionUID = 7931528813512780436L;

	/**
	 * OI类型
	 */
	private int oitype;

	/**
	 * 票号，形如 999-4567890123
	 */
	private String tktno;

	/**
	 * 联号
	 */
	private String coupon;

	private String issueCity;

	/**
	 * Formatted through BookInfomation.dateString, so a null date or a formatting failure is sent
	 * as null.
	 */
	private Date issueDate;

	private String issueOffice;

	private String psgrName;

	public void setOitype(int oitype) {
		this.oitype = oitype;
	}

	public void setTktno(String tktno) {
		this.tktno = tktno;
	}

	public void setCoupon(String coupon) {
		this.coupon = coupon;
	}

	public void setIssueCity(String issueCity) {
		this.issueCity = issueCity;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	public void setIssueOffice(String issueOffice) {
		this.issueOffice = issueOffice;
	}

	/**
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAssociatedPassengerName(String)
	 */
	public void setAssociatedPassengerName(String pName) {
		this.psgrName = pName;
	}

	/**
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAssociatedPassengerName(java.util.Collection)
	 */
	public void setAssociatedPassengerName(Collection<String> pNames)
			throws UnsupportedOperationException {
		throw new UnsupportedOperationException("当前版本OI不支持一次指定多个旅客姓名");
	}

	/**
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAppliedForInfant(boolean)
	 */
	public void setAppliedForInfant(boolean pInfant)
			throws UnsupportedOperationException {
		throw new UnsupportedOperationException("当前版本OI不支持指定婴儿使用标识");
	}

	/**
	 * 将各字段编码为命令串
	 */
	public String makeString() {
		// An unset oitype is sent as "0". The fields go out in this fixed order: type, ticket
		// number, coupon, city, date, office, passenger.
		return CommandParser.encode(new String[] { String.valueOf(oitype),
				tktno, coupon, issueCity, BookInfomation.dateString(issueDate),
				issueOffice, psgrName });
	}
}
