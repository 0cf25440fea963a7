/*
 * Holds one ancillary-service request for one flight segment and turns it into a BookSSR record.
 * The segment fields are filled from a PNRAirSeg through setInfoByPnrAirSeg or through the
 * setters, and the service fields through the setters; then one of three package-private builders
 * creates the BookSSR. makeBookSSR gives an ASVC entry whose info is slash-joined codes plus an
 * EMD ticket part, makeBookSSR4Inter an ASVC entry without the EMD type or ticket part, and
 * makeBookSSR4Other an XBAG entry holding only the description. actionCode starts as "KK" and
 * serviceAmount as 1 unless a setter changes them.
 */
package com.tallevia.ebuild.clientapi.ems.booking;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.ibe.client.pnr.BookSSR;
import com.tallevia.ibe.client.pnr.PNRAirSeg;
import com.tallevia.util.MagicNumber;

import java.util.Date;

public class EMSAsvcInfo extends IBEResult {

	private static final long serialVersionUID = 4724250271888764511L;

	/**
	 * 航空公司代码
	 */
	private String airline;
	/**
	 * action code
	 */
	private String actionCode = "KK";
	/**
	 * amount of service
	 */
	private int serviceAmount = 1;
	/**
	 * segment
	 */
	private String segment;
	/**
	 * flight number
	 */
	private String flightNumber;
	/**
	 * flight class
	 */
	private String cabin;
	/**
	 * date
	 */
	private Date date;
	/**
	 * Reason for Issuance Code
	 */
	private String rfic;
	/**
	 * Reason For Issuance Subcode
	 */
	private String rfisc;
	/**
	 * ssr code of asvc(SEAT/BD01...)
	 */
	private String ssrCodeOfAsvc;
	/**
	 * description of services/Ancillary Service Item Description
	 */
	private String descriptionOfService;
	/**
	 * emdtype
	 */
	private String emdType;
	/**
	 * 值机项：EMD客票号
	 */
	private String emdTn;
	/**
	 * 值机项：EMD客票序号
	 */
	private String emdCoupon;
	/**
	 * passenger name that associated with
	 */
	private String passengerName;

	/**
	 * set segment data by IBE PNRAirSeg
	 * 
	 * @param pnrairseg
	 */
	public void setInfoByPnrAirSeg(PNRAirSeg pnrairseg) {
		// The first two characters of the segment's air number become the airline and the trimmed
		// rest becomes the flight number, so "XX 123" gives "XX" and "123"; an air number shorter
		// than two characters makes substring throw.
		this.setAirline(pnrairseg.getAirNo().substring(0, 2));
		this.setFlightNumber(pnrairseg.getAirNo().substring(2).trim());
		// The city pair is the origin followed directly by the destination with no separator, so
		// "PEK" and "SHA" give "PEKSHA", which the builders pass to setCityPair.
		this.setSegment(new StringBuilder().append(pnrairseg.getOrgCity())
				.append(pnrairseg.getDesCity()).toString());
		// The single class character is stored as a one-letter string, and the builders take its
		// first character back out.
		this.setCabin(String.valueOf(pnrairseg.getFltClass()));
		this.setDate(pnrairseg.getDepartureTime());

	}

	/**
	 * Builds the ASVC entry that every EMSBooking booking method uses. cabin must be set before
	 * the call because its length is read, and an empty cabin is sent as a space.
	 */
	BookSSR makeBookSSR() {
		BookSSR retVal = new BookSSR();
		retVal.setActionCode(this.actionCode);
		retVal.setAirCode(this.airline);
		retVal.setAirNo(this.flightNumber);
		retVal.setAssociatedPassengerName(this.passengerName);
		retVal.setCityPair(this.segment);
		retVal.setDepartureTime(this.date);
		retVal.setFltClass(this.cabin.length() > 0 ? this.cabin.charAt(0) : ' ');
		retVal.setPerson(this.serviceAmount);
		retVal.setServeCode("ASVC");
		// RFIC/RFISC/SSRCode/描述2/ET/佐/联
		StringBuilder b = new StringBuilder();
		// Each null field becomes an empty string so the slash positions stay fixed: with only
		// rfic "A" and ssrCodeOfAsvc "SEAT" set, the first five fields read "A//SEAT//".
		b.append(this.rfic == null ? "" : this.rfic);
		b.append("/");
		b.append(this.rfisc == null ? "" : this.rfisc);
		b.append("/");
		b.append(this.ssrCodeOfAsvc == null ? "" : this.ssrCodeOfAsvc);
		b.append("/");
		b.append(this.descriptionOfService == null ? ""
				: this.descriptionOfService);
		b.append("/");
		b.append(this.emdType == null ? "" : this.emdType);
		// For a SEAT service, or a BD01 service with rfisc 0B5, where both the EMD ticket number
		// and the coupon are null or empty, the ticket part is left out and
		// MagicNumber.logException is called with null. The entry is still built and returned.
		if ("SEAT".equalsIgnoreCase(this.ssrCodeOfAsvc)
				&& (this.emdTn == null || this.emdTn.length() == 0)
				&& (this.emdCoupon == null || this.emdCoupon.length() == 0)) {// 选座要求，ET/佐/联必填
			MagicNumber.logException(null);
		} else if ("BD01".equalsIgnoreCase(this.ssrCodeOfAsvc)
				&& "0B5".equalsIgnoreCase(this.rfisc)
				&& (this.emdTn == null || this.emdTn.length() == 0)
				&& (this.emdCoupon == null || this.emdCoupon.length() == 0)) {// 购买保险且rfisc为0B5，ET/佐/联必填
			MagicNumber.logException(null);
		} else {
			// In every other case a sixth field is appended, made of the ticket number and coupon
			// joined with no separator. For example, "1234567" and "1" give "/12345671", and two
			// empty values give a trailing "/".
			b.append("/");
			b.append(this.emdTn == null ? "" : this.emdTn);
			b.append(this.emdCoupon == null ? "" : this.emdCoupon);
		}
		retVal.setServeInfo(b.toString());
		return retVal;
	}

	/**
	 * for spec inter bsp
	 * 
	 * @return
	 */
	BookSSR makeBookSSR4Inter() {
		// Uses the same segment fields and ASVC code as makeBookSSR, but the service info stops
		// after the description, with no EMD type, no ticket part and no SEAT or BD01 check.
		// EMSBooking puts this entry first, ahead of a makeBookSSR price entry.
		BookSSR retVal = new BookSSR();
		retVal.setActionCode(this.actionCode);
		retVal.setAirCode(this.airline);
		retVal.setAirNo(this.flightNumber);
		retVal.setAssociatedPassengerName(this.passengerName);
		retVal.setCityPair(this.segment);
		retVal.setDepartureTime(this.date);
		retVal.setFltClass(this.cabin.length() > 0 ? this.cabin.charAt(0) : ' ');
		retVal.setPerson(this.serviceAmount);
		retVal.setServeCode("ASVC");
		// RFIC/RFISC/SSRCode/描述
		StringBuilder b = new StringBuilder();
		b.append(this.rfic == null ? "" : this.rfic);
		b.append("/");
		b.append(this.rfisc == null ? "" : this.rfisc);
		b.append("/");
		b.append(this.ssrCodeOfAsvc == null ? "" : this.ssrCodeOfAsvc);
		b.append("/");
		b.append(this.descriptionOfService == null ? ""
				: this.descriptionOfService);
		retVal.setServeInfo(b.toString());
		return retVal;
	}

	/**
	 * Builds an XBAG entry whose service info is only the description, or an empty string when the
	 * description is null. The rfic, rfisc, SSR-code and EMD fields are not read here.
	 */
	BookSSR makeBookSSR4Other() {
		BookSSR retVal = new BookSSR();
		retVal.setActionCode(this.actionCode);
		retVal.setAirCode(this.airline);
		retVal.setAirNo(this.flightNumber);
		retVal.setAssociatedPassengerName(this.passengerName);
		retVal.setCityPair(this.segment);
		retVal.setDepartureTime(this.date);
		retVal.setFltClass(this.cabin.length() > 0 ? this.cabin.charAt(0) : ' ');
		retVal.setPerson(this.serviceAmount);
		retVal.setServeCode("XBAG");
		// 多件行李
		StringBuilder b = new StringBuilder();
		b.append(this.descriptionOfService == null ? ""
				: this.descriptionOfService);
		retVal.setServeInfo(b.toString());
		return retVal;
	}

	/**
	 * get airline
	 * 
	 * @return
	 */
	public String getAirline() {
		return airline;
	}

	/**
	 * set airline
	 * 
	 * @param airline
	 */
	public void setAirline(String airline) {
		this.airline = airline;
	}

	/**
	 * get action code
	 * 
	 * @return
	 */
	public String getActionCode() {
		return actionCode;
	}

	/**
	 * set action code
	 * 
	 * @param actionCode
	 */
	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}

	/**
	 * get service amount
	 * 
	 * @return
	 */
	public int getServiceAmount() {
		return serviceAmount;
	}

	/**
	 * set service amount
	 * 
	 * @param serviceAmount
	 */
	public void setServiceAmount(int serviceAmount) {
		this.serviceAmount = serviceAmount;
	}

	/**
	 * get segment
	 * 
	 * @return
	 */
	public String getSegment() {
		return segment;
	}

	/**
	 * set segment
	 * 
	 * @param segment
	 */
	public void setSegment(String segment) {
		this.segment = segment;
	}

	/**
	 * get flight number
	 * 
	 * @return
	 */
	public String getFlightNumber() {
		return flightNumber;
	}

	/**
	 * set flight number
	 * 
	 * @param flightNumber
	 */
	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	/**
	 * get cabin
	 * 
	 * @return
	 */
	public String getCabin() {
		return cabin;
	}

	/**
	 * set cabin;
	 * 
	 * @param cabin
	 */
	public void setCabin(String cabin) {
		this.cabin = cabin;
	}

	/**
	 * get date
	 * 
	 * @return
	 */
	public Date getDate() {
		return date;
	}

	/**
	 * set date
	 * 
	 * @param date
	 */
	public void setDate(Date date) {
		this.date = date;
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

	public String getSsrCodeOfAsvc() {
		return ssrCodeOfAsvc;
	}

	public void setSsrCodeOfAsvc(String ssrCodeOfAsvc) {
		this.ssrCodeOfAsvc = ssrCodeOfAsvc;
	}

	public String getDescriptionOfService() {
		return descriptionOfService;
	}

	public void setDescriptionOfService(String descriptionOfService) {
		this.descriptionOfService = descriptionOfService;
	}

	public String getEmdType() {
		return emdType;
	}

	public void setEmdType(String emdType) {
		this.emdType = emdType;
	}

	public String getEmdTn() {
		return emdTn;
	}

	public void setEmdTn(String emdTn) {
		this.emdTn = emdTn;
	}

	public String getEmdCoupon() {
		return emdCoupon;
	}

	public void setEmdCoupon(String emdCoupon) {
		this.emdCoupon = emdCoupon;
	}

	/**
	 * get passenger name
	 * 
	 * @return
	 */
	public String getPassengerName() {
		return passengerName;
	}

	/**
	 * set passengername
	 * 
	 * @param passengerName
	 */
	public void setPassengerName(String passengerName) {
		this.passengerName = passengerName;
	}

}
