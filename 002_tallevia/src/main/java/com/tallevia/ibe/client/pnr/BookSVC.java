/*
 * Carries one service request (airline, action code, head count, city, flight date, RFIC, RFISC,
 * service code and text, ticket number with coupon, passenger name) and converts it to and from a
 * command string through CommandParser. makeString writes the eleven fields in a fixed order and
 * fromString reads them back from the same positions, so the two must change together. Dates
 * travel as ddmmmyy text through QDateTime.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;
import com.tallevia.util.QDateTime;

import java.io.Serializable;
import java.util.Date;

public class BookSVC implements Serializable {

	private static final long serialVersionUID = 8878333319810389318L;

	/**
	 * 航空公司
	 */
	private String airline;

	/**
	 * 行动码
	 */
	private String actionCode;

	/**
	 * 人数
	 */
	private int person;

	/**
	 * 城市
	 */
	private String city;

	/**
	 * 航班日期
	 */
	private Date date;

	/**
	 * RFIC
	 */
	private String rfic;

	/**
	 * RFISC
	 */
	private String rfisc;

	/**
	 * 服务码
	 */
	private String serviceCode;

	/**
	 * 服务信息
	 */
	private String serviceInfo;

	/**
	 * 票号和联数
	 */
	private String tkNoAndCoupon;

	/**
	 * 乘机人姓名
	 */
	private String psgrName;

	/**
	 * 将各字段编码为命令串
	 */
	public String makeString() {
		String dateStr = null;
		try {
			// A null date stays null in the encoded field; a formatting failure is only logged and
			// also leaves that field null, so encoding still goes ahead.
			dateStr = date == null ? null : QDateTime.dateToString(date,
					"ddmmmyy");
		} catch (Exception e) {
			MagicNumber.logException(e);
		}
		// person is always written as text, so an unset count encodes as 0.
		return CommandParser.encode(new String[] { airline, actionCode,
				String.valueOf(person), city, dateStr, rfic, rfisc,
				serviceCode, serviceInfo, tkNoAndCoupon, psgrName });
	}

	/**
	 * 从命令串解析出BookSVC对象
	 */
	public static BookSVC fromString(String c) {
		// Parsing errors are logged rather than thrown, and the caller always gets an object back.
		// Fields from the failing position onward keep their defaults, which are null, or 0 for
		// person; this includes the case of a string with fewer than eleven fields.
		BookSVC retVal = new BookSVC();
		try {
			String s[] = CommandParser.parse(c);
			retVal.airline = s[0];
			retVal.actionCode = s[1];
			// A non-numeric count raises NumberFormatException here, so city, date and every later
			// field stay unset.
			retVal.person = Integer.parseInt(s[2]);
			retVal.city = s[3];
			retVal.date = s[4] == null ? null : QDateTime.stringToDate(s[4],
					"ddmmmyy");
			retVal.rfic = s[5];
			retVal.rfisc = s[6];
			retVal.serviceCode = s[7];
			retVal.serviceInfo = s[8];
			retVal.tkNoAndCoupon = s[9];
			retVal.psgrName = s[10];
		} catch (Exception e) {
			MagicNumber.logException(e);
		}
		return retVal;
	}

	public String getAirline() {
		return airline;
	}

	public void setAirline(String airline) {
		this.airline = airline;
	}

	public String getActionCode() {
		return actionCode;
	}

	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}

	public int getPerson() {
		return person;
	}

	public void setPerson(int person) {
		this.person = person;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getPsgrName() {
		return psgrName;
	}

	public void setPsgrName(String psgrName) {
		this.psgrName = psgrName;
	}

	public String getRfic() {
		return rfic;
	}

	public void setRfic(String rfic) {
		this.rfic = rfic;
	}

	public String getRfisc() {
		return rfisc;
	}

	public void setRfisc(String rfisc) {
		this.rfisc = rfisc;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getServiceInfo() {
		return serviceInfo;
	}

	public void setServiceInfo(String serviceInfo) {
		this.serviceInfo = serviceInfo;
	}

	public String getTkNoAndCoupon() {
		return tkNoAndCoupon;
	}

	public void setTkNoAndCoupon(String tkNoAndCoupon) {
		this.tkNoAndCoupon = tkNoAndCoupon;
	}
}
