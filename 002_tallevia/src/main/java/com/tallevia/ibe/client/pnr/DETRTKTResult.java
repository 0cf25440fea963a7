/*
 * Holds the details of one electronic ticket. Flight coupons are kept in airSeg as DETRTKTSegment
 * objects, and taxes are kept in three parallel vectors that addTax fills together. toString
 * renders everything as tab-separated text with CRLF line breaks. It hands each coupon to the
 * segment's own toString and the fare calculation to PNRFC.makeString. Most fields have no setter
 * and are package-private, so only code in this package can assign them directly.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.QDateTime;

import java.util.Date;
import java.util.Vector;

public class DETRTKTResult extends IBEResult {

	/**
	 * The ticket-type codes run from 10 to 15. toString turns each one into a label and prints
	 * UNKNOWN for any other value.
	 */
	public static final int AIRLINE_DOMESTIC_ETICKET = 10;

	public static final int AIRLINE_INTERNATIONAL_ETICKET = 11;

	public static final int BSP_DOMESTIC_ETICKET = 12;

	public static final int BSP_INTERNATIONAL_ETICKET = 13;

	public static final int OTHER_TYPE_ETICKET = 14;

	/**
	 * Passenger-type codes. toString prints ADULT for 0 and for any value outside 1 to 3.
	 */
	public static final int PASSENGER_ADULT = 0;

	public static final int PASSENGER_CHILD = 1;

	public static final int PASSENGER_CHILD_UNACCOMPANIED = 2;

	public static final int PASSENGER_INFANT = 3;

	private static final long serialVersionUID = 3949937483355263714L;

	public static final int UNDEFINED_ETICKET_TYPE = 15;

	Vector<DETRTKTSegment> airSeg;

	String currencyType;

	String currencyType_total;

	String dstCity;

	String eqviuCurrencyType;

	double eqviuFare;

	int eTicketType;

	String exchangeInfo;

	double fare;

	String fareCompute;

	String followTicketNo;

	boolean hasMoreTax;

	String iataNo;

	Date infantBirthday;

	boolean isBT;

	String ISI;

	boolean isIT;

	String issueAirline;

	String issuecity;

	Date issueDate;

	String orgCity;

	String originalIssue;

	String passengerID;

	String passengerName;

	int passengerType;

	String payMethod;

	boolean receiptPrinted;

	String remark;

	String signingInfo;

	/**
	 * Running total that addTax adds to. getTax ignores this field and re-sums taxAmount, so the
	 * two can differ after setTaxAmount. toString prints this field only when taxAmount is empty.
	 */
	double tax;

	/**
	 * Index i in taxAmount, taxCode and taxCurrencyType describes the same tax. addTax appends to
	 * all three at once, but each setter replaces only one list. If the lengths drift apart, the
	 * indexed getters return 0.0 or null for the missing entries.
	 */
	Vector<Double> taxAmount = new Vector<Double>();

	Vector<String> taxCode = new Vector<String>();

	Vector<String> taxCurrencyType = new Vector<String>();

	/**
	 * Cached count, overwritten by every getTaxLength call.
	 */
	int taxLength;

	String ticketNo;

	double totalAmount;

	String tourCode;

	int unaccompaniedChildAge;

	boolean governmentPurchase = false;

	/**
	 * Starts with an empty segment list, so getSegment and toString work before any coupon is
	 * added.
	 */
	public DETRTKTResult() {
		super();
		airSeg = new Vector<DETRTKTSegment>();
	}

	/**
	 * A null code is rejected: nothing is stored, the total is unchanged and false is returned.
	 * For example, addTax(50.0, "CN", "CNY") then addTax(90.0, "YQ", "CNY") leaves tax at 140.0
	 * and getTaxLength at 2. A null currency is still accepted.
	 */
	public boolean addTax(double amount, String code, String currencyType) {
		if (code != null) {
			this.taxAmount.addElement(Double.valueOf(amount));
			this.taxCode.addElement(code);
			this.taxCurrencyType.addElement(currencyType);
			this.tax += amount;

			return true;
		} else {
			return false;
		}
	}

	public Vector<DETRTKTSegment> getAirSeg() {
		return airSeg;
	}

	public String getCurrencyType() {
		return currencyType;
	}

	public String getCurrencyType_total() {
		return currencyType_total;
	}

	public String getDstCity() {
		return dstCity;
	}

	public String getEqviuCurrencyType() {
		return eqviuCurrencyType;
	}

	public double getEqviuFare() {
		return eqviuFare;
	}

	public int getETicketType() {
		return eTicketType;
	}

	public String getExchangeInfo() {
		return exchangeInfo;
	}

	public double getFare() {
		return fare;
	}

	public String getFareCompute() {
		return fareCompute;
	}

	public String getFollowTicketNo() {
		return followTicketNo;
	}

	public String getIataNo() {
		return iataNo;
	}

	public Date getInfantBirthday() {
		return infantBirthday;
	}

	public String getISI() {
		return ISI;
	}

	public String getIssueAirline() {
		return issueAirline;
	}

	public String getIssuecity() {
		return issuecity;
	}

	public Date getIssueDate() {
		return issueDate;
	}

	public String getOrgCity() {
		return orgCity;
	}

	public String getOriginalIssue() {
		return originalIssue;
	}

	public String getPassengerID() {
		return passengerID;
	}

	public String getPassengerName() {
		return passengerName;
	}

	public int getPassengerType() {
		return passengerType;
	}

	public String getPayMethod() {
		return payMethod;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * An index outside 0 to size-1 returns null instead of throwing.
	 */
	public DETRTKTSegment getSegment(int sequence) {
		if (sequence >= 0 && sequence < airSeg.size())
			return (DETRTKTSegment) airSeg.elementAt(sequence);
		else
			return null;
	}

	/**
	 * Guards against a null list, which setAirSeg can install.
	 */
	public int getSegmentCount() {
		if (airSeg != null)
			return airSeg.size();
		else
			return 0;
	}

	public String getSigningInfo() {
		return signingInfo;
	}

	/**
	 * Recomputed from taxAmount on every call. With no entries it returns 0.0.
	 */
	public double getTax() {
		double value = 0.0;

		for (int i = 0; i < taxAmount.size(); i++) {
			value += ((Double) taxAmount.elementAt(i)).doubleValue();
		}

		return value;
	}

	public Vector<Double> getTaxAmount() {
		return taxAmount;
	}

	/**
	 * An out-of-range index returns 0.0, which looks the same as a zero-valued tax.
	 */
	public double getTaxAmount(int id) {
		if ((id >= 0) && (id < taxAmount.size())) {
			return ((Double) taxAmount.elementAt(id)).doubleValue();
		} else {
			return 0.0;
		}
	}

	public Vector<String> getTaxCode() {
		return taxCode;
	}

	public String getTaxCode(int id) {
		if ((id >= 0) && (id < taxCode.size())) {
			return (String) taxCode.elementAt(id);
		} else {
			return null;
		}
	}

	public Vector<String> getTaxCurrencyType() {
		return taxCurrencyType;
	}

	public String getTaxCurrencyType(int id) {
		if ((id >= 0) && (id < taxCurrencyType.size())) {
			return (String) taxCurrencyType.elementAt(id);
		} else {
			return null;
		}
	}

	/**
	 * The count comes from taxCurrencyType, not taxAmount, which matters only if the setters left
	 * the lists with different lengths.
	 */
	public int getTaxLength() {
		taxLength = taxCurrencyType.size();

		return taxLength;
	}

	public String getTicketNo() {
		return ticketNo;
	}

	public double getTotalAmount() {
		return totalAmount;
	}

	public String getTourCode() {
		return tourCode;
	}

	public int getUnaccompaniedChildAge() {
		return unaccompaniedChildAge;
	}

	public boolean isBT() {
		return isBT;
	}

	public boolean isHasMoreTax() {
		return hasMoreTax;
	}

	public boolean isIT() {
		return isIT;
	}

	public boolean isReceiptPrinted() {
		return receiptPrinted;
	}

	/**
	 * Keeps the caller's vector itself, so later changes to that vector show up here.
	 */
	public void setAirSeg(Vector<DETRTKTSegment> airSeg) {
		this.airSeg = airSeg;
	}

	public void setIssuecity(String issuecity) {
		this.issuecity = issuecity;
	}

	public void setTaxAmount(Vector<Double> taxAmount) {
		this.taxAmount = taxAmount;
	}

	public void setTaxCode(Vector<String> taxCode) {
		this.taxCode = taxCode;
	}

	public void setTaxCurrencyType(Vector<String> taxCurrencyType) {
		this.taxCurrencyType = taxCurrencyType;
	}

	/**
	 * @return governmentPurchase
	 */
	public boolean isGovernmentPurchase() {
		return this.governmentPurchase;
	}

	/**
	 * @param governmentpurchase
	 */
	public void setGovernmentPurchase(boolean governmentpurchase) {
		this.governmentPurchase = governmentpurchase;
	}

	/**
	 * Declared as FareCalculation, but the only setter accepts a PNRFC. That keeps the PNRFC cast
	 * in toString valid for values set through it.
	 */
	FareCalculation fcDetail = null;

	public void setFcDetail(PNRFC fcIntkt) {
		this.fcDetail = fcIntkt;
	}

	public FareCalculation getFcDetail() {
		return this.fcDetail;
	}

	@Override
	public String toString() {
		// Everything is built inside one try block. An IBEException from date formatting or
		// makeString makes the method return an empty string instead of partial text.
		StringBuffer output = new StringBuffer();
		try {
			output.append("ISSUED BY: ");
			output.append(issueAirline);
			output.append("\t\t\t\t"+"ORG/DST: "+orgCity+"/"+dstCity);
			output.append("\tISI: ");
			output.append(ISI);
			String etkttype;
			if (eTicketType == 10)
				etkttype = "AIRLINE DOMESTIC";
			else if (eTicketType == 11)
				etkttype = "AIRLINE INTERNATIONAL";
			else if (eTicketType == 12)
				etkttype = "BSP DOMESTIC";
			else if (eTicketType == 13)
				etkttype = "BSP INTERNATIONAL";
			else if (eTicketType == 14)
				etkttype = "OTHER TYPE";
			else if (eTicketType == 15)
				etkttype = "UNDEFINED";
			else
				etkttype = "UNKNOWN";
			output.append("\tETKT TYPE: ");
			output.append(etkttype);
			output.append("\r\n");
			// The E/R line is written only when signing info exists. Other null fields appear as
			// the text null through string concatenation.
			if (this.signingInfo != null)
				output.append("E/R: " + this.signingInfo + "\r\n");

			output.append("TOUR CODE: ");
			output.append(this.tourCode);
			if (this.receiptPrinted)
				output.append("\t\t\t\t\t\t\t\t\t\t\t\t\tRECEIPT PRINTED\r\n");
			else
				output.append("\r\n");
			output.append("PASSENGER: ");
			output.append(this.getPassengerName());
			output.append("\t");
			String type;
			if (this.getPassengerType() == 1)
				type = "CHILD";
			else if (this.getPassengerType() == 2)
				type = "UNCOMPANY CHILD";
			else if (this.getPassengerType() == 3)
				type = "INFANT";
			else
				type = "ADULT";
			output.append("\t" + type + "\t");
			if (this.getPassengerType() == 2)
				output.append("AGE: " + this.getUnaccompaniedChildAge() + "\t");
			// Only infants get a birthday, formatted as month and two-digit year. If formatting
			// fails, the line shows null and rendering continues.
			if (this.getPassengerType() == 3) {
				String birthday;
				try {
					birthday = QDateTime.dateToString(this.getInfantBirthday(),
							"MMMYY");
				} catch (IBEException e) {
					e.getStackTrace();
					birthday = null;
				}
				output.append("BIRTHDAY: " + birthday + "\t");
			}
			output.append("\r\n");
			output.append("EXCH: ");
			output.append(this.exchangeInfo);

			output.append("\t\t\t\t\t\t\tCONJ TKT: " + this.followTicketNo
					+ "\r\n");
			// Each segment writes its own two lines, each ending in CRLF.
			for (int i = 0; i < getSegmentCount(); i++) {
				output.append(this.getSegment(i).toString());
			}

			if (this.fareCompute != null && this.fareCompute.length() > 0) {
				output.append("FC: " + this.fareCompute + "\r\n");
			}

			output.append("FARE: \t\t\t" + this.currencyType + "\t");
			output.append(this.fare);

			output.append(" | FOP:" + this.payMethod + "\r\n");

			if (eqviuCurrencyType != null) {
				output.append("EQUIV.FARE PD:\t\t" + this.eqviuCurrencyType
						+ "\t");
				output.append(this.eqviuFare);

				output.append(" |\r\n");
			}

			// The first tax shares its line with the original-issue column. When there are no tax
			// entries, that line falls back to currencyType and the tax field.
			int taxCount = 0;

			if (this.taxAmount.size() >= 1) {
				output.append("TAX: \t\t\t"
						+ this.getTaxCurrencyType(taxCount) + "\t");
				output.append(this.getTaxAmount(taxCount));
				output.append(this.getTaxCode(taxCount));
			} else {
				output.append("TAX: \t\t\t" + this.currencyType + "\t");
				output.append(this.tax);
			}

			output.append("\t | OI:" + this.originalIssue + "\r\n");

			// The remaining taxes start at index 1, because index 0 was already printed above.
			// Each gets its own line.
			for (taxCount = 1; taxCount < this.taxAmount.size(); taxCount++) {

				output.append("TAX: \t\t\t"
						+ this.getTaxCurrencyType(taxCount) + "\t");

				output.append(this.getTaxAmount(taxCount));
				output.append(this.getTaxCode(taxCount));
				output.append("\t |\r\n");

			}

			output.append("TOTAL: \t\t\t" + this.currencyType_total + "\t");
			output.append(this.totalAmount);
			output.append(" | TKTN:" + this.ticketNo + "\r\n");
			// The office line appears when at least one of the IATA number, issue date or
			// passenger ID is set.
			if (this.getIataNo() != null || this.getIssueDate() != null
					|| this.getPassengerID() != null) {
				output
						.append("IATA OFFC:"
								+ this.getIataNo()
								+ "\t\tISSUED:"
								+ QDateTime.dateToString(this.getIssueDate(),
										"DDMMMYY") + "\t\tPASS ID:"
								+ this.getPassengerID() + "\r\n");
			}
			output.append("IT:");
			output.append(isIT);
			output.append("\r\n" + "BT:");
			output.append(isBT);

			output.append("\r\n" + "GP:");
			output.append(this.isGovernmentPurchase());

			// The fare calculation detail is added after a heading line, only when one has been
			// set.
			if (this.getFcDetail() != null) {
				output.append("\r\n********运价计算*******\r\n");
				output.append(((PNRFC) this.getFcDetail()).makeString());
			}

		} catch (IBEException e) {
			e.getStackTrace();
			return "";
		}
		return output.toString();
	}
	/**
	 * 交易号
	 */
	private String txnid;
	/**
	 * 获取交易号.
	 * @return String 交易号.
	 */
	public String getTxnid() {
		return txnid;
	}
	/**
	 * 设置交易号
	 * @param txnid 交易号.
	 */
	public void setTxnid(String txnid) {
		this.txnid = txnid;
	}
}
