/*
 * Holds one decoded net-fare record and fills it from a delimited string. unmarshall parses the
 * text with CommandParser.parse and assigns nineteen fields strictly by position. The getters and
 * toString read the fields back, and toString lays them out as labelled lines. The fields are
 * public, so code can also write them directly without going through unmarshall.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

public class NetFareCAItem {
	// 附加代理费
	public double addtCommissionAmt;
	// 附加代理费率
	public double addtCommissionPct;
	// 协议描述
	public String agreementDesc;
	// 成人运价
	public double amount;
	// 行李重量
	public byte baggageAllowance;
	// 代理费
	public double baseCommissionAmt;
	// 代理费率
	public double baseCommissionPct;
	// 儿童价格
	public byte childAbsoluteAmtEntered;
	// 签注
	public String endorsementRestriction;
	// 运价基础
	public String fareBasis;
	// 最早旅游时间
	public String firstTravelDate;
	// 行程类型
	public String journeyType;
	// 最迟旅游时间
	public String lastTravelDate;
	// 位置
	public String locationCode;
	// 最大停留
	public short maximumStay;
	// 最小停留
	public short minimumStay;
	// 协议编号
	public String refNo;
	// 规则编号
	public String ruleId;
	// 旅游代码
	public String tourCode;

	public double getAddtCommissionAmt() {
		return addtCommissionAmt;
	}

	public double getAddtCommissionPct() {
		return addtCommissionPct;
	}

	public String getAgreementDesc() {
		return agreementDesc;
	}

	public double getAmount() {
		return amount;
	}

	public byte getBaggageAllowance() {
		return baggageAllowance;
	}

	public double getBaseCommissionAmt() {
		return baseCommissionAmt;
	}

	public double getBaseCommissionPct() {
		return baseCommissionPct;
	}

	public byte getChildAbsoluteAmtEntered() {
		return childAbsoluteAmtEntered;
	}

	public String getEndorsementRestriction() {
		return endorsementRestriction;
	}

	public String getFareBasis() {
		return fareBasis;
	}

	public String getFirstTravelDate() {
		return firstTravelDate;
	}

	public String getJourneyType() {
		return journeyType;
	}

	public String getLastTravelDate() {
		return lastTravelDate;
	}

	public String getLocationCode() {
		return locationCode;
	}

	public short getMaximumStay() {
		return maximumStay;
	}

	public short getMinimumStay() {
		return minimumStay;
	}

	public String getRefNo() {
		return refNo;
	}

	public String getRuleId() {
		return ruleId;
	}

	public String getTourCode() {
		return tourCode;
	}

	/**
	 * Fields are assigned in order, so a failure part way leaves earlier fields updated and later
	 * ones at their previous values. Any error, including fewer than 19 fields or a bad number,
	 * becomes IBEException("Decode error!").
	 */
	public void unmarshall(String s) throws Exception {
		try {
			String decode[] = CommandParser.parse(s);
			addtCommissionAmt = Double.parseDouble(decode[0]);
			addtCommissionPct = Double.parseDouble(decode[1]);
			agreementDesc = decode[2];
			amount = Double.parseDouble(decode[3]);
			// Only the first character is used, as its digit value: "7" gives 7 and "25" gives 2.
			// A non-digit such as "A" gives 17 without error, while an empty field throws and
			// aborts the decode.
			baggageAllowance = (byte) (decode[4].charAt(0) - 48);
			baseCommissionAmt = Double.parseDouble(decode[5]);
			baseCommissionPct = Double.parseDouble(decode[6]);
			// Same single-character conversion as baggageAllowance, so only values 0 to 9 come
			// through as written.
			childAbsoluteAmtEntered = (byte) (decode[7].charAt(0) - 48);
			endorsementRestriction = decode[8];
			fareBasis = decode[9];
			firstTravelDate = decode[10]; // 最早旅游时间
			journeyType = decode[11]; // journey type
			lastTravelDate = decode[12]; // 最晚旅游时间
			locationCode = decode[13]; // location
			// Values outside the short range of -32768 to 32767, or non-numeric text, make the
			// whole decode fail.
			maximumStay = Short.parseShort(decode[14]); // maxinum stay
			minimumStay = Short.parseShort(decode[15]); // minimum stay
			refNo = decode[16]; // reference number
			ruleId = decode[17]; // rule id
			tourCode = decode[18]; // tour code
		} catch (Exception ex) {
			throw new IBEException("Decode error!");
		}
	}

	@Override
	public String toString() {
		// Fields are grouped several to a line, separated by four spaces, with a newline ending
		// each group; the last line has no trailing newline.
		StringBuffer sb = new StringBuffer();
		sb.append("协议编号:").append(refNo).append("    ");
		sb.append("协议描述: ").append(agreementDesc).append("\n");
		sb.append("运价基础:").append(fareBasis).append("    ");
		sb.append("旅游代码:").append(tourCode).append("    ");
		sb.append("行程类型:").append(journeyType).append("    ");
		sb.append("规则编号:").append(ruleId).append("\n");
		sb.append("成人价格:").append(amount).append("    ");
		sb.append("儿童价格:").append(childAbsoluteAmtEntered).append("\n");
		sb.append("行李重量:").append(baggageAllowance).append("    ");
		sb.append("代理费:").append(baseCommissionPct).append("    ");
		sb.append("附加代理费:").append(addtCommissionAmt).append("    ");
		sb.append("附加代理费率:").append(addtCommissionPct).append("\n");
		sb.append("签注:").append(endorsementRestriction).append("\n");
		sb.append("最早旅游时间:").append(firstTravelDate).append("    ");
		sb.append("最后旅游时间:").append(lastTravelDate).append("\n");
		sb.append("最大经停:").append(maximumStay).append("    ");
		sb.append("最小经停:").append(minimumStay).append("    ");
		sb.append("位置:").append(locationCode);
		return sb.toString();
	}
}
