/*
 * Holds one coupon of an electronic ticket and renders it as two text lines: a flight line, then a
 * terminal, record-locator and baggage line. The type field picks the flight-line layout: 1 prints
 * VOID, 2 prints flight, times and validity, and any other value prints an OPEN line.
 * getMarketingAirline, getFareBasis and getCouponNo are aliases that return airline, rate and
 * segmentIndex.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.QDateTime;

import java.util.Date;

public class DETRTKTSegment extends IBEResult {
	/**
	 * toString checks only for 1 and 2. Every other value, including AIRSEG_OPEN, uses the
	 * open-segment layout.
	 */
	public static final int AIRSEG_ARNK = 1;

	public static final int AIRSEG_NORMAL = 2;

	public static final int AIRSEG_OPEN = 3;

	private static final long serialVersionUID = 1900434519987120430L;

	String airline;

	String arrAirportCode;

	/**
	 * Both terminals must stay non-null because toString calls length() on them, and the empty
	 * default satisfies that.
	 */
	String arrAirportTerminal = "";

	Date arrTime;

	/**
	 * In piece mode, the value -3 prints a fixed placeholder instead of a count.
	 */
	int baggagePiece;

	int baggageWeight;

	/**
	 * Appended after baggageWeight when the allowance is by weight, giving text such as 20KG.
	 */
	String baggageWeightUnit = "KG";

	String BoardingNo;

	/**
	 * A blank cabin keeps its tab column when no class letter is set.
	 */
	char cabin = ' ';

	String crsPnrNo;

	String crsType;

	String depAirportCode;

	String depAirportTerminal = "";

	Date depTime;

	String emdFlag;

	Date endValidityDate;

	String flightNo;

	boolean isFPC;

	String mcoNumber;

	String operationAirline;

	String pnrNo;

	String rate;

	int segmentIndex;

	String segmentStatus;

	Date startValidityDate;

	String stopType;

	String ticketStatus;

	int type;

	private String changeReason = "";

	public String getAirline() {
		return airline;
	}

	public String getArrAirportCode() {
		return arrAirportCode;
	}

	public String getArrAirportTerminal() {
		return arrAirportTerminal;
	}

	public Date getArrTime() {
		return arrTime;
	}

	public int getBaggagePiece() {
		return baggagePiece;
	}

	public int getBaggageWeight() {
		return baggageWeight;
	}

	public String getBaggageWeightUnit() {
		return baggageWeightUnit;
	}

	public String getBoardingNo() {
		return BoardingNo;
	}

	public char getCabin() {
		return cabin;
	}

	public String getChangeReason() {
		return changeReason;
	}

	public String getCrsPnrNo() {
		return crsPnrNo;
	}

	public String getCrsType() {
		return crsType;
	}

	public String getDepAirportCode() {
		return depAirportCode;
	}

	public String getDepAirportTerminal() {
		return depAirportTerminal;
	}

	public Date getDepTime() {
		return depTime;
	}

	public String getEmdFlag() {
		return emdFlag;
	}

	public Date getEndValidityDate() {
		return endValidityDate;
	}

	public String getFlightNo() {
		return flightNo;
	}
	
	public String getMarketingAirline() {
		return airline;
	}

	public String getMcoNumber() {
		return mcoNumber;
	}

	public String getOperationAirline() {
		return operationAirline;
	}

	public String getPnrNo() {
		return pnrNo;
	}

	public String getRate() {
		return rate;
	}
    public String getFareBasis() {
        return rate;
    }
	public int getSegmentIndex() {
		return segmentIndex;
	}
	
	public int getCouponNo(){
		return segmentIndex;
	}

	public String getSegmentStatus() {
		return segmentStatus;
	}

	public Date getStartValidityDate() {
		return startValidityDate;
	}

	public String getStopType() {
		return stopType;
	}

	public String getTicketStatus() {
		return ticketStatus;
	}

	public int getType() {
		return type;
	}

	public boolean isFPC() {
		return isFPC;
	}

	public void setBaggageWeightUnit(String baggageWeightUnit) {
		this.baggageWeightUnit = baggageWeightUnit;
	}

	/**
	 * @param changeReason
	 */
	public void setChangeReason(String changeReason) {
		this.changeReason = changeReason;
	}

	public void setEmdFlag(String emdFlag) {
		this.emdFlag = emdFlag;
	}

	public void setMcoNumber(String mcoNumber) {
		this.mcoNumber = mcoNumber;
	}

	public void setSegmentIndex(int segmentIndex) {
		this.segmentIndex = segmentIndex;
	}

	@Override
	public String toString() {
		StringBuffer output = new StringBuffer();
		try {
			output.append(getStopType() + " " + getSegmentIndex() + " FM:"
					+ this.depAirportCode + " TO " + this.arrAirportCode);
			if (this.type == 1) {
				// ARNK
				output.append("\tVOID");
			} else if (this.type == 2) {
				// segment
				output.append("\t"
						+ this.airline
						+ " "
						+ (this.operationAirline != null ? this.operationAirline
								: "  ")
						+ "\t\t"
						+ (this.flightNo.length() > 2 ? this.flightNo
								.substring(2) : "    ") + "\t");
				output.append(this.cabin);
				// A missing departure time is padded with spaces so the columns still line up. A
				// missing arrival time is left out entirely, together with its tab.
				output.append("\t"
						+ (this.depTime != null ? QDateTime.dateToString(
								this.depTime, "DDMMMYY HHMI") : "          ")
						+ (this.arrTime != null ? "\t"
								+ QDateTime.dateToString(this.arrTime,
										"DDMMMYY HHMI") : "") + "\t"
						+ (this.segmentStatus != null ? this.segmentStatus
								: "  ") + "\t"
						+ (this.rate != null ? this.rate : "     ") + "\t");
				output
						.append((startValidityDate == null ? "       "
								: QDateTime.dateToString(startValidityDate,
										"DDMMMYY"))
								+ "/"
								+ (endValidityDate == null ? "       "
										: QDateTime.dateToString(
												endValidityDate, "DDMMMYY"))
								+ "\t");

				// When isFPC is true, the allowance is a piece count, such as 2PC. Otherwise it is
				// weight plus unit.
				output.append((isFPC() ? (baggagePiece == -3 ? "未知"
						: (baggagePiece + "PC")) : (baggageWeight + baggageWeightUnit))
						+ "\t");
				output.append(this.ticketStatus);
			} else {
				// open segment
				output.append("\t" + this.airline + " "
						+ (this.operationAirline != null ? this.operationAirline : "  ")
						+ "\t\t" + "OPEN" + "\t");
				output.append(this.cabin);
				output
						.append("\tOPEN      \t"
								+ (this.segmentStatus != null ? this.segmentStatus
										: "  ") + "\t"
								+ (this.rate != null ? this.rate : "     ")
								+ "\t");
				output
						.append((startValidityDate == null ? "       "
								: QDateTime.dateToString(startValidityDate,
										"DDMMMYY"))
								+ "/"
								+ (endValidityDate == null ? "       "
										: QDateTime.dateToString(
												endValidityDate, "DDMMMYY"))
								+ "\t");

				output.append((isFPC() ? (baggagePiece == -3 ? "未知"
						: (baggagePiece + "PC"))
						: (baggageWeight + baggageWeightUnit))
						+ "\t");
				output.append(ticketStatus);
			}

			// A four-character template where the departure terminal overwrites from index 0 and
			// the arrival terminal from index 2. For example, T2 and T3 give T2T3, while an empty
			// departure and T1 give --T1.
			StringBuffer terminal = new StringBuffer("----");

			terminal.replace(0, this.depAirportTerminal.length(),
					this.depAirportTerminal);
			terminal.replace(2,
					2 + this.arrAirportTerminal.length(),
					this.arrAirportTerminal);

			// Each label is always printed, with padding when its value is absent. The baggage,
			// change-reason and EMD parts are the exceptions: they are added only when
			// luggageAmount is non-empty, changeReason is non-empty and emdFlag is non-null.
			output.append("\r\n\t\t"
					+ terminal.toString()
					+ "\tRL:"
					+ (this.pnrNo != null ? this.pnrNo : "     ")
					+ "\t/"
					+ (this.crsPnrNo != null ? this.crsPnrNo : "     ")
					+ "\t"
					+ (this.crsType != null ? this.crsType : "  ")
					+ "\tMCO: "
					+ (this.mcoNumber != null ? this.mcoNumber : "")
					+ "\tBN:"
					+ (this.BoardingNo != null ? this.BoardingNo : "")
					+ "\tBG:"
					+ ((luggageAmount != null && luggageAmount.length() > 0) ? (luggageAmount + "/" + luggageWeight)
							: "")
					+ ((changeReason != null && changeReason.length() > 0) ? ("CHANGE:" + changeReason)
							: "")
					+ (this.emdFlag != null ? ("EMD:" + this.emdFlag)
							: "") + "\r\n");

		} catch (IBEException e) {
			// An IBEException from date formatting discards the whole rendering and returns an
			// empty string.
			e.getStackTrace();
			return "";
		}
		return output.toString();
	}

	/**
	 * luggage amount.
	 * 
	 * @uml.property name="luggageAmount"
	 */
	private String luggageAmount = "";

	/**
	 * luggage weight.
	 * 
	 * @uml.property name="luggageWeight"
	 */
	private String luggageWeight = "";

	/**
	 * Getter of the property <tt>luggageAmount</tt>
	 * 
	 * @return Returns the luggageAmount.
	 * @uml.property name="luggageAmount"
	 */
	public String getLuggageAmount() {
		return luggageAmount;
	}

	/**
	 * Setter of the property <tt>luggageAmount</tt>
	 * 
	 * @param luggageAmount
	 *            The luggageAmount to set.
	 * @uml.property name="luggageAmount"
	 */
	public void setLuggageAmount(String luggageAmount) {
		this.luggageAmount = luggageAmount;
	}

	/**
	 * Getter of the property <tt>luggageWeight</tt>
	 * 
	 * @return Returns the luggageWeight.
	 * @uml.property name="luggageWeight"
	 */
	public String getLuggageWeight() {
		return luggageWeight;
	}

	/**
	 * Setter of the property <tt>luggageWeight</tt>
	 * 
	 * @param luggageWeight
	 *            The luggageWeight to set.
	 * @uml.property name="luggageWeight"
	 */
	public void setLuggageWeight(String luggageWeight) {
		this.luggageWeight = luggageWeight;
	}

}
