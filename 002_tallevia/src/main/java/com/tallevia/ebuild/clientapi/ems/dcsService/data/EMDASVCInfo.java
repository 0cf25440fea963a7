package com.tallevia.ebuild.clientapi.ems.dcsService.data;

/**
 * Holds the fields that makeEmdASVC joins into one slash-separated ASVC string.
 */
public class EMDASVCInfo {
	/**
	 * 该值必填 RFIC = 费用标识(5位), 一般ICPS里是A(代表是其它) <br>
	 * || INFTS || 0YQ/PR/PRE || 1EXR || 2BAG || 3BAG || 4CPN || 5MIL || 6TCH || 7STD
	 * || F AIRLINE || L LTV || MD MEDA || M SEAT
	 */
	private String rfic;

	/**
	 * 该值必填</br>
	 * RFISC = 2位<br>
	 * INFTS || | 101 INFANT<br>
	 * FUEL SURCHARGE PRORATE | | 002 AIR TRANSPORTATION CHARGES<br>
	 * ADMIN CHG PRPRATE | | 001 AIR TRANSPORTATION CHARGES<br>
	 * NEW EZBC MULTI | | D3<br>
	 * NEW EBT MULTI | | D3<br>
	 * | | D2<br>
	 * 0YQ | | 001 AIR TRANSPORTATION CHARGES<br>
	 * PR | | 002 AIR TRANSPORTATION CHARGES<br>
	 * PRE | | 002 INFANT CHARGES<br>
	 * 1EXR | | 11A EXTRA SEAT 70 X<br>
	 * 2BAG | | 012 BAG CHARGE<br>
	 * 3BAG | | 013 HEAVY BAG<br>
	 * 7STD | | 007 CHANGE FEE<br>
	 * 7STD | | 010 CHANGE FEE<br>
	 * F AIRLINE | | P1 AIRLINE MILES<br>
	 * ZFDC | | 0AI PACKAGE 10 KM/UNIT
	 */
	private String rfisc;
	/**
	 * 服务费SSR代码, 做ASVC(ASVC0Snnn) <br>
	 * NEW EBT MULTI<br>
	 * NEW EZBC MULTI<br>
	 * 0YQ 01C OTHER 0YQ/YR<br>
	 * PR 010 FUEL SURCHARGE PRORATE<br>
	 * PRE 013 AIRPORT TAX PRORATAX<br>
	 * 012 ADMIN CHG<br>
	 * 1EXR 0EX EXTRA SEAT<br>
	 * 2BAG 0CB CABIN BAG<br>
	 * 3BAG 0HB CHECKED BAG
	 */
	private String ssrCodeOfAsvc;
	/**
	 * SSR代码解释
	 */
	private String descriptionOfService;
	/**
	 * Type of EMD 1 Electronic Miscellaneous Document<br>
	 * 2 Electronic Miscellaneous Document – Associated<br>
	 * 3 Electronic Miscellaneous Document - Standalone
	 */
	private String emdType;
	/**
	 * 电子客票号
	 */
	private String emdTn;
	/**
	 * emdCounpon
	 */
	private String emdCoupon;
	/**
	 * emdStatus
	 */
	private String emdStatus;

	/**
	 * Produces ASVC followed by rfic/rfisc/ssr/description/emdType/emdTn/emdCoupon, with /status
	 * added only when a status is set. For example, with rfic A, rfisc 0CB, ssr and description
	 * null, type 2, tn 123 and coupon 1, the result is ASVCA/0CB///2/123/1.
	 */
	public String makeEmdASVC() {
		StringBuilder emd = new StringBuilder();
		emd.append("ASVC");
		emd.append(getRfic());
		emd.append("/");
		emd.append(getRfisc());
		emd.append("/");
		// A null SSR code or description gives an empty field, so the slash count stays the same.
		emd.append(getSsrCodeOfAsvc() == null ? "" : getSsrCodeOfAsvc());
		emd.append("/");
		emd.append(getDescriptionOfService() == null ? "" : getDescriptionOfService());
		emd.append("/");
		// Type, ticket number and coupon are appended without a null check, so a null one appears
		// as the text null.
		emd.append(getEmdType());
		emd.append("/");
		emd.append(getEmdTn());
		emd.append("/");
		emd.append(getEmdCoupon());
		// When status is null the trailing separator is left out as well, so the string ends after
		// the coupon.
		emd.append(getEmdStatus() == null ? "" : "/" + getEmdStatus());
		return emd.toString();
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

	public String getEmdStatus() {
		return emdStatus;
	}

	public void setEmdStatus(String emdStatus) {
		this.emdStatus = emdStatus;
	}

}
