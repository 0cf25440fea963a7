/*
 * Models one document image, flattened into a thirteen-slot command string: an identification
 * block, traveler details, a list of coupons, a total, and document type, name and status. encode
 * turns each nested object into a single slot through its own encode method. The coupon list also
 * becomes one slot: each coupon is encoded and that array is encoded again. decode reverses this
 * by parsing slot 4 a second time and decoding each entry as an EMSCoupon, appending to the list
 * the constructor creates.
 */
package com.tallevia.ebuild.clientapi.ems.issue;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class EMSImage extends IBEResult
{
	private static final long serialVersionUID = 138152829339951173L;

	private EMSIdentification emdIdentification;
	private String travelerType;
	private String travelerElmentNumber;
	private String travelerSurname;
	private String travelerNativeGivenName;
	private List<EMSCoupon> EMDCoupon;
	private String fciCode;
	private EMSTotal emdTotal;
	private String monetaryType;
	private String documentNumber;
	private String docType;
	
	private String docName;
	private String Status;
	
	public EMSImage()
	{
		// Starting with an empty list lets addEMSCoupon and decode add coupons without a null
		// check; setEMDCoupon can still replace the list.
		EMDCoupon = new ArrayList<EMSCoupon>();
	}
	
	public EMSIdentification getEmdIdentification() {
		return emdIdentification;
	}
	public void setEmdIdentification(EMSIdentification emdIdentification) {
		this.emdIdentification = emdIdentification;
	}
	public String getTravelerType() {
		return travelerType;
	}
	public void setTravelerType(String travelerType) {
		this.travelerType = travelerType;
	}
	public String getTravelerElmentNumber() {
		return travelerElmentNumber;
	}
	public void setTravelerElmentNumber(String travelerElmentNumber) {
		this.travelerElmentNumber = travelerElmentNumber;
	}
	public String getTravelerSurname() {
		return travelerSurname;
	}
	public void setTravelerSurname(String travelerSurname) {
		this.travelerSurname = travelerSurname;
	}
	public List<EMSCoupon> getEMDCoupon() {
		return EMDCoupon;
	}
	public void setEMDCoupon(List<EMSCoupon> eMDCoupon) {
		EMDCoupon = eMDCoupon;
	}
	public String getFciCode() {
		return fciCode;
	}
	public void setFciCode(String fciCode) {
		this.fciCode = fciCode;
	}
	public EMSTotal getEmdTotal() {
		return emdTotal;
	}
	public void setEmdTotal(EMSTotal emdTotal) {
		this.emdTotal = emdTotal;
	}
	public String getMonetaryType() {
		return monetaryType;
	}
	public void setMonetaryType(String monetaryType) {
		this.monetaryType = monetaryType;
	}
	public String getDocumentNumber() {
		return documentNumber;
	}
	public void setDocumentNumber(String documentNumber) {
		this.documentNumber = documentNumber;
	}
	public String getDocType() {
		return docType;
	}
	public void setDocType(String docType) {
		this.docType = docType;
	}
	public String getDocName() {
		return docName;
	}
	public void setDocName(String docName) {
		this.docName = docName;
	}
	public String getStatus() {
		return Status;
	}
	public void setStatus(String status) {
		Status = status;
	}
	
	public void addEMSCoupon(EMSCoupon coupon) {
		this.EMDCoupon.add(coupon);
	}

	public String getTravelerNativeGivenName() {
		return travelerNativeGivenName;
	}
	public void setTravelerNativeGivenName(String travelerNativeGivenName) {
		this.travelerNativeGivenName = travelerNativeGivenName;
	}
	public String encode()
	{
		EMSImage bean = this;
		String[] strBuf = new String[13];
		// emdIdentification, and emdTotal further down, must be non-null here, because their
		// encode methods are called without a check.
		strBuf[0] = bean.getEmdIdentification().encode();
		strBuf[1] = bean.getTravelerType();
		strBuf[2]= bean.getTravelerElmentNumber();
		strBuf[3]= bean.getTravelerSurname();
		// A null or empty list leaves slot 4 null. With two coupons, couponStr holds their two
		// encoded strings and slot 4 holds the encoding of that two-element array, one level
		// deeper than the other fields.
		if(bean.getEMDCoupon() != null && bean.getEMDCoupon().size() > 0){
			int num = bean.getEMDCoupon().size();
			String[] couponStr = new String[num];
			for(int i = 0; i < num; ++i){
				EMSCoupon coupon = bean.getEMDCoupon().get(i);
				couponStr[i] = coupon.encode();
			}
			strBuf[4] = CommandParser.encode(couponStr);
		}
		strBuf[5]= bean.getFciCode();
		
		strBuf[6] = bean.getEmdTotal().encode();
		
		strBuf[7]= bean.getMonetaryType();
		strBuf[8]= bean.getDocumentNumber();
		strBuf[9]= bean.getDocType();
		strBuf[10] = bean.getDocName();
		strBuf[11] = bean.getStatus();
		// travelerNativeGivenName is written last, at slot 12, although it is declared next to the
		// surname; decode reads it from the same slot.
		strBuf[12] = bean.getTravelerNativeGivenName();
		return CommandParser.encode(strBuf);
	}
	
	public EMSImage decode(String command) throws Exception
	{
		// A null command, or one under thirteen characters after trimming, returns null; otherwise
		// the parsed array needs thirteen entries.
		if(command == null || command.trim().length() < 13) return null;
		String[] strBuf = CommandParser.parse(command);
		setEmdIdentification(new EMSIdentification().decode(strBuf[0]));
		setTravelerType(strBuf[1]);
		setTravelerElmentNumber(strBuf[2]);
		setTravelerSurname(strBuf[3]);
		// Coupons are appended to the current list, so decoding twice into one instance keeps the
		// first set too. Each new coupon is added whatever EMSCoupon.decode returns, so a coupon
		// string under ten characters adds an EMSCoupon whose fields are all null.
		if(strBuf[4] != null){
			String[] strBuf1 = CommandParser.parse(strBuf[4]);
			EMSCoupon emsCoupon = null;
			for(int i = 0; i < strBuf1.length; ++i){
				emsCoupon = new EMSCoupon();
				emsCoupon.decode(strBuf1[i]);
				EMDCoupon.add(emsCoupon);
			}
		}
		setFciCode(strBuf[5]);
		setEmdTotal(new EMSTotal().decode(strBuf[6]));
		setMonetaryType(strBuf[7]);
		setDocumentNumber(strBuf[8]);
		setDocType(strBuf[9]);
		setDocName(strBuf[10]);
		setStatus(strBuf[11]);
		setTravelerNativeGivenName(strBuf[12]);
		return this;
	}
	
	@Override
	public String toString() {
		StringBuilder stb = new StringBuilder();
		
		stb.append("EMSImage [emdIdentification=").append(emdIdentification);
		stb.append(", travelerType=").append(travelerType).append(", travelerElmentNumber=");
		stb.append(travelerElmentNumber).append(", travelerSurname=").append(travelerSurname);
		stb.append(", travelerNativeGivenName=").append(travelerNativeGivenName);
		stb.append(", EMDCoupon=").append(EMDCoupon).append(", fciCode=").append(fciCode);
		stb.append(", emdTotal=").append(emdTotal).append(", monetaryType=");
		stb.append(monetaryType).append(", documentNumber=").append(documentNumber);
		stb.append(", docType=").append(docType).append(", docName=").append(docName);
		stb.append(", Status=").append(Status).append("]");
		return stb.toString();
	}
}
