/*
 * Sends two kinds of NetFare request through the inherited query method and hands each reply to a
 * result object to decode. The first is a net-fare display for one carrier, city pair and date;
 * the second looks up one rule by id, location and carrier. Both methods pass IBEException through
 * unchanged. Every other failure, including a null or "Error"-prefixed reply, becomes
 * DecodeErrorException with a fixed message.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.DecodeErrorException;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.QDateTime;

import java.util.Date;

/**
 * 
 * NetFare2接口处理对象.
 * 
 */
public class NetFare2 extends IBEClient {
	/**
	 * NetFare2显示运价.
	 * 
	 * @param airline
	 *            :航空公司代码
	 * @param org
	 *            :起飞城市
	 * @param dst
	 *            :目的城市
	 * @param date
	 *            :日期
	 * @param journeyType
	 *            :行程类型
	 * @param passType
	 *            :旅客类型
	 * @return NFDResult结果
	 * @exception IBEException
	 *                异常
	 */
	public NFDResult netfareDisplay(String airline, String org, String dst,
			Date date, String journeyType, String passType)
			throws Exception {
		try {
			// Fixed positional layout of 21 slots. Slots 1, 2, 7 to 10, 14, 15 and 17 to 19 are
			// constants. Slot 3 takes the client's office field in upper case; if that field is
			// null, the call fails with DecodeErrorException.
			String[] args = new String[21];
			args[0] = "NetFare";
			args[1] = "NFD";
			args[2] = "";
			args[3] = office.toUpperCase();
			args[4] = airline;
			args[5] = org;
			args[6] = dst;
			args[7] = "";
			args[8] = "";
			args[9] = "#";
			args[10] = "#";
			// The one date fills slots 11 to 13 in DD-MM-YYYY/HH:MI form; an IBEException from
			// QDateTime passes through unchanged.
			args[11] = QDateTime.dateToString(date,
					"DD-MM-YYYY/HH:MI");
			args[12] = QDateTime.dateToString(date,
					"DD-MM-YYYY/HH:MI");
			args[13] = QDateTime.dateToString(date,
					"DD-MM-YYYY/HH:MI");
			args[14] = String.valueOf(1);
			args[15] = "";
			args[16] = journeyType;
			args[17] = "";
			args[18] = "1E";
			args[19] = "D";
			args[20] = passType;

			String result = null;
			try {
				result = query(args);
			} catch (IBEException ex) {
				throw ex;
			} catch (Exception e) {
				throw new IBEException(e.toString());
			}
			// Both checks throw a plain Exception whose message the outer handler replaces, so
			// callers see DecodeErrorException for an empty or error reply.
			if (result == null)
				throw new Exception("没有航空公司提供本航段净价");
			if (result.startsWith("Error"))
				throw new Exception("没有航空公司提供本航段净价");

			NFDResult nfd = new NFDResult();
			// Decoding of the reply text is left to NFDResult.ummarshall; an IBEException it
			// throws passes through, and anything else becomes DecodeErrorException.
			nfd.ummarshall(result);
			return nfd;
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new DecodeErrorException("Decode Error");
		}
	}

	/**
	 * 查询规则编号的规则信息.
	 * 
	 * @param ruleId
	 *            :规则编号
	 * @return NetFareRule结果
	 * @exception IBEException
	 *                异常
	 */
	public NetFareRule queryRuleInfo(String ruleId, String locationCode,
			String carrierCode) throws Exception {
		try {
			String[] args = new String[5];
			args[0] = "NetFare";
			args[1] = "Rule";
			// trim() needs all three arguments to be non-null; a null one fails with
			// DecodeErrorException before any query is sent.
			args[2] = ruleId.trim();
			args[3] = locationCode.trim();
			args[4] = carrierCode.trim();
			String result = null;
			try {
				result = query(args);
			} catch (IBEException ex) {
				throw ex;
			} catch (Exception e) {
				throw new IBEException(e.toString());
			}
			if (result == null)
				throw new Exception("没有航空公司提供本规则");
			if (result.startsWith("Error"))
				throw new Exception("没有航空公司提供本规则");

			NetFareRule rule = new NetFareRule();
			rule.unmarshall(result);
			return rule;
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new DecodeErrorException("Decode Error");
		}
	}
}
