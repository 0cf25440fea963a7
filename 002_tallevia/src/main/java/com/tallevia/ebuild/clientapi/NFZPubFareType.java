/*
 * Carries one published fare record of 26 values and converts it to and from a flat CommandParser
 * record in which each value has a fixed index, from 0 for oriAirport to 25 for travelDisDate.
 * decode and encode use the same index order and the same date pattern string, so a change to one
 * must be matched in the other and in the slot count of 26. Numeric values use -1 to mark a slot
 * that was absent on decode. Dates stay null when absent or unreadable. toString builds a labelled
 * dump for logging.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Date;

public class NFZPubFareType {

	protected String oriAirport;

	protected String desAirport;

	protected String oriCity;

	protected String desCity;

	protected String carrier;

	protected String psTravelType;

	protected String fareBasis;

	/**
	 * decode sets this to -1 when its slot is absent; the same rule holds for discper, tpm,
	 * pnFare, oneAmount and rtAmount.
	 */
	protected float psFare;

	protected float discper;

	protected String currencyCode;

	protected String classCode;

	protected String serviceClass;

	protected String ruleNo;

	protected String psFlag;

	/**
	 * decode sets this to -1 when slot 14 is absent.
	 */
	protected int fareNo;

	protected String rptFileNo;

	protected String fareType;

	protected String hasRouting;

	protected float tpm;

	protected float pnFare;

	protected String pnTravelType;

	/**
	 * decode sets this to true only when slot 21 reads true in any letter case; an absent slot or
	 * any other text gives false.
	 */
	protected boolean pnValidaty;

	protected float oneAmount;

	protected float rtAmount;

	/**
	 * decode leaves this unchanged when slot 24 is absent or its text cannot be parsed, so on a
	 * fresh object it stays null; travelDisDate follows the same rule with slot 25.
	 */
	protected Date travelEffDate;

	protected Date travelDisDate;

	public NFZPubFareType() {

	}

	public String getOriAirport() {
		return oriAirport;
	}

	public String getDesAirport() {
		return desAirport;
	}

	public String getOriCity() {
		return oriCity;
	}

	public String getDesCity() {
		return desCity;
	}

	public String getCarrier() {
		return carrier;
	}

	public String getPsTravelType() {
		return psTravelType;
	}

	public String getFareBasis() {
		return fareBasis;
	}

	public float getPsFare() {
		return psFare;
	}

	public float getDiscper() {
		return discper;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getClassCode() {
		return classCode;
	}

	public String getServiceClass() {
		return serviceClass;
	}

	public String getRuleNo() {
		return ruleNo;
	}

	public String getPsFlag() {
		return psFlag;
	}

	public int getFareNo() {
		return fareNo;
	}

	public String getRptFileNo() {
		return rptFileNo;
	}

	public String getFareType() {
		return fareType;
	}

	public String getHasRouting() {
		return hasRouting;
	}

	public float getTpm() {
		return tpm;
	}

	public float getPnFare() {
		return pnFare;
	}

	public String getPnTravelType() {
		return pnTravelType;
	}

	public boolean getPnValidaty() {
		return pnValidaty;
	}

	public float getOneAmount() {
		return oneAmount;
	}

	public float getRtAmount() {
		return rtAmount;
	}

	public Date getTravelEffDate() {
		return travelEffDate;
	}

	public Date getTravelDisDate() {
		return travelDisDate;
	}

	public void setOriAirport(String oriAirport) {
		this.oriAirport = oriAirport;
	}

	public void setDesAirport(String desAirport) {
		this.desAirport = desAirport;
	}

	public void setOriCity(String oriCity) {
		this.oriCity = oriCity;
	}

	public void setDesCity(String desCity) {
		this.desCity = desCity;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public void setPsTravelType(String psTravelType) {
		this.psTravelType = psTravelType;
	}

	public void setFareBasis(String fareBasis) {
		this.fareBasis = fareBasis;
	}

	public void setPsFare(float psFare) {
		this.psFare = psFare;
	}

	public void setDiscper(float discper) {
		this.discper = discper;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public void setServiceClass(String serviceClass) {
		this.serviceClass = serviceClass;
	}

	public void setRuleNo(String ruleNo) {
		this.ruleNo = ruleNo;
	}

	public void setPsFlag(String psFlag) {
		this.psFlag = psFlag;
	}

	public void setFareNo(int fareNo) {
		this.fareNo = fareNo;
	}

	public void setRptFileNo(String rptFileNo) {
		this.rptFileNo = rptFileNo;
	}

	public void setFareType(String fareType) {
		this.fareType = fareType;
	}

	public void setHasRouting(String hasRouting) {
		this.hasRouting = hasRouting;
	}

	public void setTpm(float tpm) {
		this.tpm = tpm;
	}

	public void setPnFare(float pnFare) {
		this.pnFare = pnFare;
	}

	public void setPnTravelType(String pnTravelType) {
		this.pnTravelType = pnTravelType;
	}

	public void setPnValidaty(boolean pnValidaty) {
		this.pnValidaty = pnValidaty;
	}

	public void setOneAmount(float oneAmount) {
		this.oneAmount = oneAmount;
	}

	public void setRtAmount(float rtAmount) {
		this.rtAmount = rtAmount;
	}

	public void setTravelEffDate(Date travelEffDate) {
		this.travelEffDate = travelEffDate;
	}

	public void setTravelDisDate(Date travelDisDate) {
		this.travelDisDate = travelDisDate;
	}

	/**
	 * Returns null without touching any field when the trimmed input is shorter than 26
	 * characters. The length is checked on the trimmed text, but the untrimmed value is what gets
	 * parsed. The method reads up to strFlds[25], so if parse yields fewer entries Java throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Object decode(String value) throws Exception {
		if (value == null || value.trim().length() < 26)
			return null;
		String[] strFlds = CommandParser.parse(value);

		this.setOriAirport(strFlds[0]);
		this.setDesAirport(strFlds[1]);
		this.setOriCity(strFlds[2]);
		this.setDesCity(strFlds[3]);
		this.setCarrier(strFlds[4]);
		this.setPsTravelType(strFlds[5]);
		this.setFareBasis(strFlds[6]);
		// A null slot becomes -1, but non-numeric text makes Float.valueOf throw
		// NumberFormatException, which leaves the fields before this one already set. For example,
		// slot text 1250.5 gives psFare 1250.5, and a null slot gives -1.0.
		this
				.setPsFare(strFlds[7] == null ? -1f : Float
						.valueOf(strFlds[7]).floatValue());
		this
				.setDiscper(strFlds[8] == null ? -1f : Float
						.valueOf(strFlds[8]).floatValue());
		this.setCurrencyCode(strFlds[9]);
		this.setClassCode(strFlds[10]);
		this.setServiceClass(strFlds[11]);
		this.setRuleNo(strFlds[12]);
		this.setPsFlag(strFlds[13]);
		// fareNo is read with Integer.valueOf, so decimal text such as 3.0 throws
		// NumberFormatException here even though the float slots accept it.
		this.setFareNo(strFlds[14] == null ? -1 : Integer.valueOf(strFlds[14])
				.intValue());
		this.setRptFileNo(strFlds[15]);
		this.setFareType(strFlds[16]);
		this.setHasRouting(strFlds[17]);
		this
				.setTpm(strFlds[18] == null ? -1f : Float
						.valueOf(strFlds[18]).floatValue());
		this
				.setPnFare(strFlds[19] == null ? -1f : Float
						.valueOf(strFlds[19]).floatValue());
		this.setPnTravelType(strFlds[20]);
		// No null check is needed because Boolean.valueOf returns false for a null slot.
		this.setPnValidaty(Boolean.valueOf(strFlds[21]).booleanValue());
		this
				.setOneAmount(strFlds[22] == null ? -1f : Float
						.valueOf(strFlds[22]).floatValue());
		this
				.setRtAmount(strFlds[23] == null ? -1f : Float
						.valueOf(strFlds[23]).floatValue());
		// Parse failures from QDateTime are caught so that a bad date does not abort decoding; the
		// field just keeps its prior value.
		if (strFlds[24] != null) {
			try {
				this.travelEffDate = QDateTime.stringToDate(strFlds[24],
						"yyyymmdd hhmiss");
			} catch (Exception e) {
			}
		}
		if (strFlds[25] != null) {
			try {
				this.travelDisDate = QDateTime.stringToDate(strFlds[25],
						"yyyymmdd hhmiss");
			} catch (Exception e) {
			}
		}
		return this;
	}

	/**
	 * Fills the 26 slots in the same order that decode reads them. Numbers are always written, so
	 * a -1 that decode set for an absent slot is written back as the text -1.0 (or -1 for fareNo)
	 * rather than as an empty slot. A decode-then-encode round trip therefore turns a missing
	 * value into an explicit -1.
	 */
	public String encode() throws Exception {
		String[] strFlds = new String[26];

		strFlds[0] = this.getOriAirport();
		strFlds[1] = this.getDesAirport();
		strFlds[2] = this.getOriCity();
		strFlds[3] = this.getDesCity();
		strFlds[4] = this.getCarrier();
		strFlds[5] = this.getPsTravelType();
		strFlds[6] = this.getFareBasis();
		// Float text from String.valueOf and from string concatenation is the same; for example,
		// 99.5 gives 99.5 and 100 gives 100.0, and Float.valueOf reads both back.
		strFlds[7] = String.valueOf(this.getPsFare());
		strFlds[7] = this.getPsFare() + "";
		strFlds[8] = String.valueOf(this.getDiscper());
		strFlds[8] = this.getDiscper() + "";
		strFlds[9] = this.getCurrencyCode();
		strFlds[10] = this.getClassCode();
		strFlds[11] = this.getServiceClass();
		strFlds[12] = this.getRuleNo();
		strFlds[13] = this.getPsFlag();
		strFlds[14] = String.valueOf(this.getFareNo());
		strFlds[15] = this.getRptFileNo();
		strFlds[16] = this.getFareType();
		strFlds[17] = this.getHasRouting();
		strFlds[18] = String.valueOf(this.getTpm());
		strFlds[18] = this.getTpm() + "";
		strFlds[19] = String.valueOf(this.getPnFare());
		strFlds[19] = this.getPnFare() + "";
		strFlds[20] = this.getPnTravelType();
		// Written as true or false, which decode reads back through Boolean.valueOf.
		strFlds[21] = String.valueOf(this.getPnValidaty());
		strFlds[22] = String.valueOf(this.getOneAmount());
		strFlds[22] = this.getOneAmount() + "";
		strFlds[23] = String.valueOf(this.getRtAmount());
		strFlds[23] = this.getRtAmount() + "";

		// A null date or a formatting failure leaves the slot null, which decode treats as absent
		// and skips.
		if (this.travelEffDate != null)
			try {
				strFlds[24] = QDateTime.dateToString(this.travelEffDate,
						"yyyymmdd hhmiss");
			} catch (Exception e) {
			}
		if (this.travelDisDate != null)
			try {
				strFlds[25] = QDateTime.dateToString(this.travelDisDate,
						"yyyymmdd hhmiss");
			} catch (Exception e) {
			}
		return CommandParser.encode(strFlds);
	}

	/**
	 * Formatting errors from QDateTime are caught, so printing does not fail on a bad date. The
	 * final replaceAll drops the trailing comma, and it also removes any comma that sits directly
	 * before a closing bracket inside nested text.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("NFZPubFareType [");
		sb.append("oriAirport=").append(this.oriAirport).append(",");
		sb.append("desAirport=").append(this.desAirport).append(",");
		sb.append("oriCity=").append(this.oriCity).append(",");
		sb.append("desCity=").append(this.desCity).append(",");
		sb.append("carrier=").append(this.carrier).append(",");
		sb.append("psTravelType=").append(this.psTravelType).append(",");
		sb.append("fareBasis=").append(this.fareBasis).append(",");
		sb.append("psFare=").append(this.psFare).append(",");
		sb.append("discper=").append(this.discper).append(",");
		sb.append("currencyCode=").append(this.currencyCode).append(",");
		sb.append("classCode=").append(this.classCode).append(",");
		sb.append("serviceClass=").append(this.serviceClass).append(",");
		sb.append("ruleNo=").append(this.ruleNo).append(",");
		sb.append("psFlag=").append(this.psFlag).append(",");
		sb.append("fareNo=").append(this.fareNo).append(",");
		sb.append("rptFileNo=").append(this.rptFileNo).append(",");
		sb.append("fareType=").append(this.fareType).append(",");
		sb.append("hasRouting=").append(this.hasRouting).append(",");
		sb.append("tpm=").append(this.tpm).append(",");
		sb.append("pnFare=").append(this.pnFare).append(",");
		sb.append("pnTravelType=").append(this.pnTravelType).append(",");
		sb.append("pnValidaty=").append(this.pnValidaty).append(",");
		sb.append("oneAmount=").append(this.oneAmount).append(",");
		sb.append("rtAmount=").append(this.rtAmount).append(",");
		if (this.travelEffDate != null) {
			try {
				sb.append(QDateTime.dateToString(this.travelEffDate,
						"yyyymmdd hhmiss"));
			} catch (IBEException e) {
			}
		} else
			sb.append("null");

		sb.append("travelEffDate=").append(this.travelEffDate).append(",");
		if (this.travelDisDate != null) {
			try {
				sb.append(QDateTime.dateToString(this.travelDisDate,
						"yyyymmdd hhmiss"));
			} catch (IBEException e) {
			}
		} else
			sb.append("null");

		sb.append("travelDisDate=").append(this.travelDisDate).append(",");
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}

}
