/*
 * Represents an SVC service item of a PNR and converts it to and from a single encoded string.
 * makeString passes thirteen values in fixed order to CommandParser.encode, and fromString reads
 * the output of CommandParser.parse by the same positions, so the two must change together. The
 * date goes through QDateTime with the same ddmmmyy pattern in both directions. toString builds a
 * separate labelled line for display that leaves out the PNR text.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;
import com.tallevia.util.QDateTime;

import java.util.Date;

public class PNRSVC extends PNRObject {
	private static final long serialVersionUID = -78889933245389318L;
	private String airline;
	private String actionCode;
	private int person;
	private String city;
	private Date date;
	private String psgrId;
	private String rfic;
	private String rfisc;
	private String serviceCode;
	private String serviceInfo;
	private String tkNoAndCoupon;
	private int index;

	/**
	 * Array position is the format: slot 11 holds the item index and slot 12 the text in the PNR,
	 * matching the indices read in fromString. A date formatting failure is logged, and the date
	 * slot becomes null instead of aborting the encode.
	 */
	public String makeString() {
		String dateStr = null;
		try {
			dateStr = date == null ? null : QDateTime.dateToString(date,
					"ddmmmyy");
		} catch (Exception e) {
			MagicNumber.logException(e);
		}
		return CommandParser.encode(new String[] { airline, actionCode,
				String.valueOf(person), city, dateStr, rfic, rfisc,
				serviceCode, serviceInfo, tkNoAndCoupon, psgrId,
				String.valueOf(index), this.getTextInPNR() });
	}

	/**
	 * Never throws. A parse error, a non-numeric person or index, a bad date, or an array shorter
	 * than 13 entries is logged. The object is then returned with the fields assigned before the
	 * failure set and the rest left at null or 0.
	 */
	public static PNRSVC fromString(String c) {
		PNRSVC retVal = new PNRSVC();
		try {
			String[] s = CommandParser.parse(c);
			retVal.airline = s[0];
			retVal.actionCode = s[1];
			retVal.person = Integer.parseInt(s[2]);
			retVal.city = s[3];
			// A null date slot, as makeString writes for a missing date, maps back to a null date.
			retVal.date = s[4] == null ? null : QDateTime.stringToDate(s[4],
					"ddmmmyy");
			retVal.rfic = s[5];
			retVal.rfisc = s[6];
			retVal.serviceCode = s[7];
			retVal.serviceInfo = s[8];
			retVal.tkNoAndCoupon = s[9];
			retVal.psgrId = s[10];
			retVal.setIndex(Integer.parseInt(s[11]));
			retVal.setTextInPnr(s[12]);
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

	public String getPsgrId() {
		return psgrId;
	}

	/**
	 * 获取 旅客标识, 同getPsgrId
	 * 
	 * @return 旅客标识
	 */
	@Override
	public String getPsgrid() {
		// Returns the same field as getPsgrId, so both names always agree.
		return psgrId;
	}

	public void setPsgrId(String psgrName) {
		this.psgrId = psgrName;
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

	@Override
	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	@Override
	public String toString() {
		String dateStr = null;
		try {
			dateStr = date == null ? null : QDateTime.dateToString(date,
					"ddmmmyy");
		} catch (Exception e) {
			MagicNumber.logException(e);
		}
		// Each part after the first has its own leading space, and the loop adds another after
		// every part. So index 2 yields 2.SVC followed by two spaces before airline:, and the line
		// ends with a trailing space.
		String[] s = { String.valueOf(index) + ".SVC",
				" airline:" + airline, " actionCode:" + actionCode,
				" personNum:" + String.valueOf(person), " city:" + city,
				" date:" + dateStr, " rfic:" + rfic, " rfisc:" + rfisc,
				" serviceCode:" + serviceCode, " serviceInfo:" + serviceInfo,
				" tkt&Counpon:" + tkNoAndCoupon, " psgrId:" + psgrId, };
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length; i++) {
			sb.append(s[i]);
			sb.append(" ");
		}
		return sb.toString();
	}
}
