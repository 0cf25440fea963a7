/*
 * Sends a fare-display request through the inherited query method and turns the delimited reply
 * into a NetFareResult. netfareDisplay puts the "NetFare" command word and its fourteen parameters
 * into an argument array and checks the reply length. It reads an item count and an item list with
 * CommandParser.parse, then maps each item's positional fields onto a NetFareItem by index.
 * Exceptions from query reach the caller as IBEException. Any other failure while checking or
 * decoding, such as a bad number or a missing field, becomes DecodeErrorException.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.DecodeErrorException;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * NetFare接口处理对象.
 * 
 */
public class NetFare extends IBEClient {
	/**
	 * NetFare显示机票.
	 * 
	 * @param officeCode
	 *            :指定的Office号
	 * @param airline
	 *            :要查询的航空公司代码
	 * @param agreementId
	 *            :协议编号
	 * @param ow_rt
	 *            :单程OW或者往返RT
	 * @param org
	 *            :起飞城市三字码
	 * @param dst
	 *            :目的城市三字码
	 * @param toCabin
	 *            :去程舱位
	 * @param returnCabin
	 *            :回程舱位
	 * @param toFltNo
	 *            :去程航班号
	 * @param returnFltNo
	 *            :回程航班号
	 * @param fareBase
	 *            :运价基础代码
	 * @param toDate
	 *            :去程日期
	 * @param returnDate
	 *            :返回日期
	 * @param groupIcon
	 *            :Group ICON
	 * @return NetFareResult结果,条目数与数据不符时为null
	 * @exception IBEException
	 *                异常
	 */
	public NetFareResult netfareDisplay(String officeCode, String airline,
			String agreementId, String ow_rt, String org, String dst,
			String toCabin, String returnCabin, String toFltNo,
			String returnFltNo, String fareBase, String toDate,
			String returnDate, String groupIcon) throws Exception {
		try {
			// Created before the query so items can be added as they are decoded; it is returned
			// only if every item decodes without error.
			NetFareResult nfr = new NetFareResult();

			// Slot 0 holds the command word and slots 1 to 14 hold the parameters in signature
			// order; null parameters are passed on as null.
			String[] args = new String[15];
			args[0] = "NetFare";
			args[1] = officeCode;
			args[2] = airline;
			args[3] = agreementId;
			args[4] = ow_rt;
			args[5] = org;
			args[6] = dst;
			args[7] = toCabin;
			args[8] = returnCabin;
			args[9] = toFltNo;
			args[10] = returnFltNo;
			args[11] = fareBase;
			args[12] = toDate;
			args[13] = returnDate;
			args[14] = groupIcon;
			String returninfo = null;
			try {
				returninfo = query(args);
			} catch (IBEException ex) {
				throw ex;
			} catch (Exception e) {
				throw new IBEException(e.toString());
			}
			// Replies of 100 characters or fewer are rejected. The Exception thrown here is caught
			// below, so the caller sees DecodeErrorException and not "null data". A null reply
			// also ends in DecodeErrorException, through the call to length().
			if (returninfo.length() <= 100) {
				throw new Exception("null data");
			}
			if (returninfo == null) {
				returninfo.length();
			}
			String result[] = CommandParser.parse(returninfo);
			// result[0] is read as the declared item count and result[1] as the packed item list;
			// a non-numeric count gives DecodeErrorException.
			int itemamount = Integer.parseInt(result[0]);
			String items[] = CommandParser.parse(result[1]);
			// A count that disagrees with the parsed list, e.g. "3" declared but two entries
			// found, returns null instead of throwing, so callers must check for null.
			if (itemamount != items.length) {
				return null;
			}
			for (int i = 0; i < itemamount; i++) {
				NetFareItem nfi = new NetFareItem();
				// Items are positional: indices 0 to 100 are read, so an item with fewer than 101
				// fields throws ArrayIndexOutOfBoundsException and the whole call fails with
				// DecodeErrorException. Fields 9 and 53 are skipped.
				String item[] = CommandParser.parse(items[i]);
				nfi.setAddt_commission_amt(Double.parseDouble(item[0]));
				nfi.setAddt_commission_pct(Double.parseDouble(item[1]));
				nfi.setAdult_rsf_amt(Double.parseDouble(item[2]));
				// Short, Byte and Double fields reject empty or out-of-range text. For example,
				// Byte.parseByte("200") throws because a byte tops out at 127, and that aborts the
				// whole result.
				nfi.setAdvance_purchase(Short.parseShort(item[3]));
				nfi.setAgreement_discontinue_date(item[4]);
				nfi.setAgreement_effective_date(item[5]);
				nfi.setAgreementDesc(item[6]);
				nfi.setAmount(Double.parseDouble(item[7]));
				nfi.setApplication(item[8]);
				// item[9] 不使用
				nfi.setBaggage_allowance(Byte.parseByte(item[10]));
				nfi.setBase_commission_amt(Double.parseDouble(item[11]));
				nfi.setBase_commission_pct(Double.parseDouble(item[12]));
				nfi.setBooking_class(item[13]);
				nfi.setBooking_class_2(item[14]);
				nfi.setCancellation_n_refunds(item[15]);
				nfi.setCarrier_code(item[16]);
				nfi.setChargeable_stopover_inbound(Byte.parseByte(item[17]));
				nfi.setChargeable_stopover_outbound(Byte.parseByte(item[18]));
				nfi.setChargeable_stopover_total(Byte.parseByte(item[19]));
				nfi.setChild_absolute_amt_entered(Byte.parseByte(item[20]));
				nfi.setChild_baggage_allowance(Byte.parseByte(item[21]));
				nfi.setChild_discount_amount(Double.parseDouble(item[22]));
				nfi.setChild_discount_percent(Short.parseShort(item[23]));
				nfi.setChild_published_fbc(item[24]);
				nfi.setChild_rsf_amt(Double.parseDouble(item[25]));
				nfi.setChild_tour_code(item[26]);
				nfi.setChild_value_code(item[27]);
				nfi.setChild_value_code2(item[28]);
				nfi.setClass_of_service(Byte.parseByte(item[29]));
				nfi.setCurrency_code(item[30]);
				nfi.setDayOfWeek(item[31]);
				nfi.setDayOfWeek_in(item[32]);
				nfi.setDest_city_code(item[33]);
				nfi.setDest_code(item[34]);
				nfi.setDiscontinue_date(item[35]);
				nfi.setDiscount_code(item[36]);
				nfi.setEffective_date(item[37]);
				nfi.setEligibility(item[38]);
				nfi.setEndorsement_restriction(item[39]);
				nfi.setExtension_of_validity(item[40]);
				nfi.setFare_basis(item[41]);
				nfi.setFare_calculation(item[42]);
				nfi.setFare_Category(Byte.parseByte(item[43]));
				nfi.setFare_rec_no(item[44]);
				nfi.setFare_type(item[45]);
				nfi.setFirst_ticket_date(item[46]);
				nfi.setFirst_travel_date(item[47]);
				nfi.setFree_stopover_inbound(Byte.parseByte(item[48]));
				nfi.setFree_stopover_outbound(Byte.parseByte(item[49]));
				nfi.setFree_stopover_total(Byte.parseByte(item[50]));
				nfi.setGlobal_direction(item[51]);
				nfi.setGroup_id(item[52]);
				// item[53] 跳过
				nfi.setInbound_permitted(Byte.parseByte(item[54]));
				// The inbound list is set only when field 55 is non-null, and otherwise the
				// NetFareItem keeps its default. Each sub-entry is parsed again, so the Vector
				// holds one String[] per entry.
				if (item[55] != null) {
					Vector v1 = new Vector();
					String[] str1 = CommandParser.parse(item[55]);
					for (int k = 0; k < str1.length; k++) {
						String[] s1 = CommandParser.parse(str1[k]);
						v1.add(s1);
					}
					nfi.setInBoundFlightNoV(v1);
				}
				nfi.setInfant_absolute_amt_entered(Byte.parseByte(item[56]));
				nfi.setInfant_baggage_allowance(Byte.parseByte(item[57]));
				nfi.setInfant_discount_amount(Double.parseDouble(item[58]));
				nfi.setInfant_discount_percent(Double.parseDouble(item[59]));
				nfi.setInfant_published_fbc(item[60]);
				nfi.setInfant_rsf_amt(Double.parseDouble(item[61]));
				nfi.setInfant_tour_code(item[62]);
				nfi.setInfant_value_code(item[63]);
				nfi.setInfant_value_code2(item[64]);
				nfi.setIs_combined_fare(Byte.parseByte(item[65]));
				nfi.setJourney_type(item[66]);
				nfi.setLast_ticket_date(item[67]);
				nfi.setLast_travel_date(item[68]);
				nfi.setLocation_code(item[69]);
				nfi.setMaximumStay(Short.parseShort(item[70]));
				nfi.setMaxinum_group_size(item[71]);
				nfi.setMinimumStay(Short.parseShort(item[72]));
				nfi.setModified_flag(Byte.parseByte(item[73]));
				nfi.setOri_city_code(item[74]);
				nfi.setOri_code(item[75]);
				nfi.setOri_code_type(Byte.parseByte(item[76]));
				nfi.setOther_conditions(item[77]);
				nfi.setOutbound_permitted(Byte.parseByte(item[78]));
				// Same nested decoding as field 55, here for the outbound list in field 79.
				if (item[79] != null) {
					Vector v2 = new Vector();
					String[] str2 = CommandParser.parse(item[79]);
					for (int k = 0; k < str2.length; k++) {
						String[] s2 = CommandParser.parse(str2[k]);
						v2.add(s2);
					}
					nfi.setOutBoundFlightNoV(v2);
				}
				nfi.setPayment(item[80]);
				nfi.setPublished_fare_basis_code(item[81]);
				nfi.setRebooking_n_rerouting(item[82]);
				nfi.setRef_no(item[83]);
				nfi.setRoute_lastnum(Short.parseShort(item[84]));
				nfi.setRule_id(item[85]);
				nfi.setStopover_flag(item[86]);
				nfi.setStopover_lastnum(Short.parseShort(item[87]));
				nfi.setSub_fare_rec_no(Short.parseShort(item[88]));
				nfi.setThru_fare(Byte.parseByte(item[89]));
				nfi.setTicket_type(Short.parseShort(item[90]));
				nfi.setTicketing(item[91]);
				nfi.setTour_code(item[92]);
				nfi.setTravel_complete_date(item[93]);
				nfi.setTravel_together(item[94]);
				nfi.setUnit(Byte.parseByte(item[95]));
				nfi.setValue_code(item[96]);
				nfi.setValue_code2(item[97]);
				nfi.setWhen_last_update(item[98]);
				nfi.setWhere_last_update(item[99]);
				nfi.setWho_last_update(item[100]);
				// putItem is called once per item, in the order the items appear in the reply.
				nfr.putItem(nfi);
			}
			return nfr;
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new DecodeErrorException("Decode Error");
		}
	}
}
