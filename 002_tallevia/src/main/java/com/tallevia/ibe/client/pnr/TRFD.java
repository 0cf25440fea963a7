/*
 * Builds positional argument arrays for the TRFD command, sends them through the inherited query
 * call, and turns the replies into TRFDResult objects or returns them as raw text. Lookups and
 * form generation go through decodeTRFD, which reads the reply as a fixed sequence of fields. The
 * change and confirm methods flatten a TRFDResult into a list of fields, packing coupons, taxes
 * and remarks into single fields with CommandParser.encode. No instance state is shared between
 * calls; each method builds its own array.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ebuild.clientapi.tktrefund.TRFDResult;
import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

/**
 * Every request array starts with TRFDCMD; the second entry ("Z", "AUTO", "ZConfirm",
 * "AUTOCONFIRM" or a caller option) selects the operation.
 */
public class TRFD extends IBEClient {
	public static final String TRFDCMD = "TRFD";

	/**
	 * 自动退票查询
	 */
	public TRFDResult automaticRefund(String tktno, int prntNo, String tktType) throws IBEException {
		// The order is command, option, printer number, ticket type, ticket number;
		// confirmAutomaticRefund repeats the same order with "ZConfirm".
		String[] args = new String[] { TRFDCMD, "Z", String.valueOf(prntNo).trim(), tktType, tktno };
		String retmsg;
		try {
			// Any failure from query is rethrown as an IBEException that keeps only the original
			// message.
			retmsg = query(args);
		}
		catch (Exception e) {
			e.getStackTrace();
			throw new IBEException(e.getMessage());
		}
		// decodeTRFD also raises IBEException when the reply is empty, null or starts with
		// "Error".
		return decodeTRFD(retmsg);
	}

	/**
	 * 自动退票查询v2
	 */
	public TRFDResult automaticRefund_v2(TRFDZParameter para) throws IBEException {
		String[] args = null;
		String res = null;
		try {
			// para.encode() is called inside the try block, so its failures, including a
			// NullPointerException for a null para, are also wrapped in IBEException.
			args = new String[] { TRFDCMD, "AUTO", para.encode() };
			res = query(args);
		}
		catch (Exception e) {
			e.getStackTrace();
			throw new IBEException(e.getMessage());
		}
		return decodeTRFD(res);
	}

	/**
	 * 修改退票单
	 */
	public String changeRefundForm_new(TRFDResult trfdInfo, boolean isDel) throws IBEException {
		try {
			// The 26 slots follow decodeTRFD's order up to DEDUCTION, but differ after that: tax
			// amounts and codes travel in one combined field, and ISDEL and FLAG FOR GROUP take
			// slots the decoder uses for other values.
			String[] args = new String[26];
			args[0] = TRFDCMD;
			args[1] = trfdInfo.getCmdOption() == null ? "" : trfdInfo.getCmdOption();// CMDOPTION
			args[2] = trfdInfo.getCmdPrnt() == null ? "" : trfdInfo.getCmdPrnt();// CMDPRNT
			args[3] = trfdInfo.getCmdTktType() == null ? "" : trfdInfo.getCmdTktType();// CMDTKTTYPE
			args[4] = trfdInfo.getCmdNo() == null ? "" : trfdInfo.getCmdNo();// CMDNO
			args[5] = trfdInfo.getAirlineCode() == null ? "" : trfdInfo.getAirlineCode();// AIRLINECODE
			args[6] = trfdInfo.getTktNo() == null ? "" : trfdInfo.getTktNo();// TKTNO
			args[7] = String.valueOf(trfdInfo.getConjunction());// CONJUNCTION
			// The loop overwrites all four "0000" defaults, so the request carries exactly what
			// getCouponNo returns for indexes 0 to 3.
			String[] couponno = new String[] { "0000", "0000", "0000", "0000"};
			for (int i = 0; i < 4; i++)
				couponno[i] = trfdInfo.getCouponNo(i);
			// The four coupon numbers are nested into one field; decodeTRFD reverses this with
			// CommandParser.parse.
			args[8] = CommandParser.encode(couponno);// COUPONNO
			args[9] = trfdInfo.getCurrency() == null ? "" : trfdInfo.getCurrency();// CURRENCY
			args[10] = trfdInfo.getPassName() == null ? "" : trfdInfo.getPassName();// PASSNAME
			args[11] = trfdInfo.getPayMethod() == null ? "" : trfdInfo.getPayMethod();// PAYMETHOD
			args[12] = String.valueOf(trfdInfo.getGrossRefund());// GROSSREFUND
			args[13] = String.valueOf(trfdInfo.getCommissionRate());// COMMISSIONRATE
			args[14] = String.valueOf(trfdInfo.getDeduction());// DEDUCTION
			// Each of the 27 entries is "amount code" joined by one space; for example, amount
			// 90.0 with code CN gives "90.0 CN", and a null code gives "90.0 " with a trailing
			// space.
			String[] tax = new String[27];
			for (int i = 0; i < 27; i++) {
				String taxcode = "";
				if (trfdInfo.getTaxCode(i) == null)
					taxcode = "";
				else taxcode = trfdInfo.getTaxCode(i);
				tax[i] = trfdInfo.getTaxAmount(i) + " " + taxcode;
			}
			args[15] = CommandParser.encode(tax);// TAXCODE&TAXAMOUNT
			args[16] = String.valueOf(trfdInfo.getNetRefund());// NETREFUND
			args[17] = String.valueOf(trfdInfo.getCommission());// COMMISSION
			// Sent as the text "true" or "false".
			args[18] = String.valueOf(isDel);// ISDEL
			args[19] = trfdInfo.getCommand() == null ? "" : trfdInfo.getCommand();// COMMAND
			args[20] = trfdInfo.getRefund() == null ? "" : trfdInfo.getRefund();// REFUND
			args[21] = trfdInfo.getCheck() == null ? "" : trfdInfo.getCheck();// CHECK
			String[] remark = new String[2];
			remark[0] = trfdInfo.getRemark(0) == null ? "" : trfdInfo.getRemark(0);
			remark[1] = trfdInfo.getRemark(1) == null ? "" : trfdInfo.getRemark(1);
			args[22] = CommandParser.encode(remark);// REMARK
			args[23] = trfdInfo.getCreditcard() == null ? "" : trfdInfo.getCreditcard();// CREDITCARD
			args[24] = trfdInfo.getFlagforgroup() == null ? "" : trfdInfo.getFlagforgroup();// FLAG FOR GROUP
			args[25] = trfdInfo.getTktNo_end() == null ? "" : trfdInfo.getTktNo_end();// TktNo_end 
			// A reply beginning with "Error" is raised as an IBEException whose message is the
			// whole reply.
			String retmsg = query(args);
			if(retmsg.startsWith("Error")){
				throw new IBEException(retmsg);
			}
			return retmsg;
		}
		catch (IBEException ex) {
			ex.getStackTrace();
			throw ex;
		}
		catch (Exception ex) {
			ex.getStackTrace();
			throw new IBEException("TRFD Error:" + ex.getMessage());
		}
	}
	/**
	 * 修改退票单
	 * 执行后返回msg
	 */
	public String[] changeRefundForm_new_msg(TRFDResult trfdInfo, boolean isDel) throws IBEException {
		try {
			// Same layout as changeRefundForm_new plus one extra slot at index 26.
			String[] args = new String[27];
			args[0] = TRFDCMD;
			args[1] = trfdInfo.getCmdOption() == null ? "" : trfdInfo.getCmdOption();// CMDOPTION
			args[2] = trfdInfo.getCmdPrnt() == null ? "" : trfdInfo.getCmdPrnt();// CMDPRNT
			args[3] = trfdInfo.getCmdTktType() == null ? "" : trfdInfo.getCmdTktType();// CMDTKTTYPE
			args[4] = trfdInfo.getCmdNo() == null ? "" : trfdInfo.getCmdNo();// CMDNO
			args[5] = trfdInfo.getAirlineCode() == null ? "" : trfdInfo.getAirlineCode();// AIRLINECODE
			args[6] = trfdInfo.getTktNo() == null ? "" : trfdInfo.getTktNo();// TKTNO
			args[7] = String.valueOf(trfdInfo.getConjunction());// CONJUNCTION
			String[] couponno = new String[] { "0000", "0000", "0000", "0000"};
			for (int i = 0; i < 4; i++)
				couponno[i] = trfdInfo.getCouponNo(i);
			args[8] = CommandParser.encode(couponno);// COUPONNO
			args[9] = trfdInfo.getCurrency() == null ? "" : trfdInfo.getCurrency();// CURRENCY
			args[10] = trfdInfo.getPassName() == null ? "" : trfdInfo.getPassName();// PASSNAME
			args[11] = trfdInfo.getPayMethod() == null ? "" : trfdInfo.getPayMethod();// PAYMETHOD
			args[12] = String.valueOf(trfdInfo.getGrossRefund());// GROSSREFUND
			args[13] = String.valueOf(trfdInfo.getCommissionRate());// COMMISSIONRATE
			args[14] = String.valueOf(trfdInfo.getDeduction());// DEDUCTION
			String[] tax = new String[27];
			for (int i = 0; i < 27; i++) {
				String taxcode = "";
				if (trfdInfo.getTaxCode(i) == null)
					taxcode = "";
				else taxcode = trfdInfo.getTaxCode(i);
				tax[i] = trfdInfo.getTaxAmount(i) + " " + taxcode;
			}
			args[15] = CommandParser.encode(tax);// TAXCODE&TAXAMOUNT
			args[16] = String.valueOf(trfdInfo.getNetRefund());// NETREFUND
			args[17] = String.valueOf(trfdInfo.getCommission());// COMMISSION
			args[18] = String.valueOf(isDel);// ISDEL
			args[19] = trfdInfo.getCommand() == null ? "" : trfdInfo.getCommand();// COMMAND
			args[20] = trfdInfo.getRefund() == null ? "" : trfdInfo.getRefund();// REFUND
			args[21] = trfdInfo.getCheck() == null ? "" : trfdInfo.getCheck();// CHECK
			String[] remark = new String[2];
			remark[0] = trfdInfo.getRemark(0) == null ? "" : trfdInfo.getRemark(0);
			remark[1] = trfdInfo.getRemark(1) == null ? "" : trfdInfo.getRemark(1);
			args[22] = CommandParser.encode(remark);// REMARK
			args[23] = trfdInfo.getCreditcard() == null ? "" : trfdInfo.getCreditcard();// CREDITCARD
			args[24] = trfdInfo.getFlagforgroup() == null ? "" : trfdInfo.getFlagforgroup();// FLAG FOR GROUP
			args[25] = trfdInfo.getTktNo_end() == null ? "" : trfdInfo.getTktNo_end();// TktNo_end 
			// This trailing "Y" is the only difference in the request from changeRefundForm_new;
			// the reply is then split into separate messages.
			args[26] = "Y";
			String retmsg = query(args);
			if(retmsg.startsWith("Error")){
				throw new IBEException(retmsg);
			}else{
				// The reply is split on the literal "%%%" ('%' has no special meaning in a regex),
				// so "A%%%B" gives ["A", "B"]; String.split drops trailing empty strings.
				String[] msgArr = retmsg.split("%%%");
				System.out.println(msgArr);
				return msgArr;
			}
		}
		catch (IBEException ex) {
			ex.getStackTrace();
			throw ex;
		}
		catch (Exception ex) {
			ex.getStackTrace();
			throw new IBEException("TRFD Error:" + ex.getMessage());
		}
	}
	
	/**
	 * 修改退票单
	 */
	public String changeRefundForm_old(TRFDResult trfdInfo, boolean isDel) throws IBEException {
		try {
			// Shorter 20-field layout: it ends at COMMAND and has no refund, check, remark, credit
			// card, group flag or ending ticket number fields.
			String[] args = new String[20];
			args[0] = TRFDCMD;
			args[1] = trfdInfo.getCmdOption() == null ? "" : trfdInfo.getCmdOption();// CMDOPTION
			args[2] = trfdInfo.getCmdPrnt() == null ? "" : trfdInfo.getCmdPrnt();// CMDPRNT
			args[3] = trfdInfo.getCmdTktType() == null ? "" : trfdInfo.getCmdTktType();// CMDTKTTYPE
			args[4] = trfdInfo.getCmdNo() == null ? "" : trfdInfo.getCmdNo();// CMDNO
			args[5] = trfdInfo.getAirlineCode() == null ? "" : trfdInfo.getAirlineCode();// AIRLINECODE
			args[6] = trfdInfo.getTktNo() == null ? "" : trfdInfo.getTktNo();// TKTNO
			args[7] = String.valueOf(trfdInfo.getConjunction());// CONJUNCTION
			String[] couponno = new String[] { "0000", "0000", "0000", "0000"};
			for (int i = 0; i < 4; i++)
				couponno[i] = trfdInfo.getCouponNo(i);
			args[8] = CommandParser.encode(couponno);// COUPONNO
			args[9] = trfdInfo.getCurrency() == null ? "" : trfdInfo.getCurrency();// CURRENCY
			args[10] = trfdInfo.getPassName() == null ? "" : trfdInfo.getPassName();// PASSNAME
			args[11] = trfdInfo.getPayMethod() == null ? "" : trfdInfo.getPayMethod();// PAYMETHOD
			args[12] = String.valueOf(trfdInfo.getGrossRefund());// GROSSREFUND
			args[13] = String.valueOf(trfdInfo.getCommissionRate());// COMMISSIONRATE
			args[14] = String.valueOf(trfdInfo.getDeduction());// DEDUCTION
			// This layout carries only the first six tax entries, formatted the same "amount code"
			// way.
			String[] tax = new String[6];
			for (int i = 0; i < 6; i++) {
				String taxcode = "";
				if (trfdInfo.getTaxCode(i) == null)
					taxcode = "";
				else taxcode = trfdInfo.getTaxCode(i);
				tax[i] = trfdInfo.getTaxAmount(i) + " " + taxcode;
			}
			args[15] = CommandParser.encode(tax);// TAXCODE&TAXAMOUNT
			args[16] = String.valueOf(trfdInfo.getNetRefund());// NETREFUND
			args[17] = String.valueOf(trfdInfo.getCommission());// COMMISSION
			args[18] = String.valueOf(isDel);// ISDEL
			args[19] = trfdInfo.getCommand() == null ? "" : trfdInfo.getCommand();// COMMAND
			String retmsg = query(args);
			if(retmsg.startsWith("Error")){
				throw new IBEException(retmsg);				
			}
			return retmsg;
		}
		catch (IBEException ex) {
			ex.getStackTrace();
			throw ex;
		}
		catch (Exception e) {
			e.getStackTrace();
			throw new IBEException("TRFD Error:" + e.getMessage());
		}
	}

	/**
	 * 自动退票生成
	 */
	public String confirmAutomaticRefund(TRFDResult resultpre, String tktno, int prntNo, String tktType) throws IBEException {
		// Slots 0 to 4 mirror automaticRefund's query, and slot 5 carries the whole refund form as
		// one nested field.
		String[] confirmArgs = new String[6];
		confirmArgs[0] = TRFDCMD;
		confirmArgs[1] = "ZConfirm";
		confirmArgs[2] = String.valueOf(prntNo).trim();
		// The array is built before the try block, so a null tktType throws NullPointerException
		// directly rather than as IBEException.
		confirmArgs[3] = tktType.trim();
		confirmArgs[4] = tktno;
		// This 15-field layout has no command fields and puts the ending ticket number right after
		// the ticket number.
		String[] args = new String[15];
		args[0] = resultpre.getAirlineCode() == null ? "" : resultpre.getAirlineCode();
		args[1] = resultpre.getTktNo() == null ? "" : resultpre.getTktNo();
		args[2] = resultpre.getTktNo_end() == null ? "" : resultpre.getTktNo_end();
		args[3] = String.valueOf(resultpre.getConjunction());
		String[] couponno = new String[] { "0000", "0000", "0000", "0000"};
		for (int i = 0; i < 4; i++)
			couponno[i] = resultpre.getCouponNo(i);
		args[4] = CommandParser.encode(couponno);
		args[5] = resultpre.getCurrency() == null ? "" : resultpre.getCurrency();
		args[6] = resultpre.getPassName() == null ? "" : resultpre.getPassName();
		args[7] = resultpre.getPayMethod() == null ? "" : resultpre.getPayMethod();
		args[8] = String.valueOf(resultpre.getGrossRefund());
		args[9] = String.valueOf(resultpre.getCommissionRate());
		args[10] = String.valueOf(resultpre.getDeduction());
		String[] tax = new String[27];
		// tax.length is 27, the same tax count as the changeRefundForm_new layouts.
		for (int i = 0; i < tax.length; i++) {
			String taxcode = "";
			if (resultpre.getTaxCode(i) == null)
				taxcode = "";
			else taxcode = resultpre.getTaxCode(i);
			tax[i] = resultpre.getTaxAmount(i) + " " + taxcode;
		}
		args[11] = CommandParser.encode(tax);
		args[12] = String.valueOf(resultpre.getNetRefund());
		// Credit card and refund values are copied as returned, without the null-to-empty mapping
		// used for the other string fields.
		args[13] = resultpre.getCreditcard();
		args[14] = resultpre.getRefund();
		// The 15 form fields are nested into a single field with CommandParser.encode.
		confirmArgs[5] = CommandParser.encode(args);
		String retmsg;
		try {
			retmsg = query(confirmArgs);
		}
		catch (Exception e) {
			e.getStackTrace();
			throw new IBEException(e.getMessage());
		}
		// The reply is returned as text, with no decoding and no "Error" check, so callers must
		// inspect it.
		return retmsg;
	}

	/**
	 * 自动退票生成v2
	 */
	public String confirmAutomaticRefund_v2(TRFDZConfirmParameter para) throws IBEException {
		String retmsg;
		String[] args = null;
		try {
			// As in automaticRefund_v2, all parameters travel in one field produced by
			// para.encode().
			args = new String[] { TRFDCMD, "AUTOCONFIRM", para.encode() };
			retmsg = query(args);
		}
		catch (Exception e) {
			e.getStackTrace();
			throw new IBEException(e.getMessage());
		}
		return retmsg;
	}

	/**
	 * 生成退票单
	 */
	public TRFDResult genRefundForm(String option, int prntNo, String tktType, String no) throws IBEException {
		// Delegates with a null IATA number, which ends up in slot 5 of the request.
		return genRefundForm(option, prntNo, tktType, no, null);
	}

	/**
	 * 生成退票单
	 */
	public TRFDResult genRefundForm(String option, int prntNo, String tktType, String no, String iatano) throws IBEException {
		// When no is null, slot 4 stays null; option and tktType are trimmed outside the try
		// block, so null values throw NullPointerException unwrapped.
		String[] args = new String[6];
		args[0] = TRFDCMD;
		args[1] = option.trim();
		args[2] = String.valueOf(prntNo).trim();
		args[3] = tktType.trim();
		if (no != null)
			args[4] = no.trim();
		// IATA number
		args[5] = iatano;
		String retmsg;
		try {
			retmsg = query(args);
		}
		catch (Exception e) {
			e.getStackTrace();
			throw new IBEException(e.getMessage());
		}
		return decodeTRFD(retmsg);
	}

	/**
	 * The return type depends on the reply: text shorter than 50 characters or starting with
	 * "Error" comes back as that String, and anything else is decoded into a TRFDResult.
	 */
	@Override
	protected Object decodeResponse(String serverStr) throws Exception {
		if (serverStr.length() < 50 || serverStr.startsWith("Error")) {
			return serverStr;
		}
		return decodeTRFD(serverStr);
	}

	/**
	 * Reads the parsed reply by position and expects at least 26 fields; a shorter reply causes an
	 * index exception that is wrapped like every other decoding failure.
	 */
	TRFDResult decodeTRFD(String retmsg) throws IBEException {
		try {
			// Wrapping makes the final message concatenate both prefixes; for example, a reply of
			// "Error X" yields "Decode ErrorResult error:Error X".
			if (retmsg == null || retmsg.startsWith("Error") || retmsg.equals(""))
				throw new Exception("Result error:" + retmsg);
			String[] decStr = CommandParser.parse(retmsg);
			if (decStr[0] == null)
				throw new Exception("command in result is null");
			TRFDResult result = new TRFDResult();
			result.command = decStr[0];
			result.cmdOption = decStr[1];
			result.cmdPrnt = decStr[2];
			result.cmdTktType = decStr[3];
			result.cmdNo = decStr[4];
			result.airlineCode = decStr[5];
			result.tktNo = decStr[6];
			// Numeric fields must parse; non-numeric text throws NumberFormatException, which is
			// wrapped in IBEException.
			result.conjunction = Integer.parseInt(decStr[7]);
			String[] couponno = CommandParser.parse(decStr[8]);
			// As many coupon entries are copied as the nested field holds, so the result's
			// couponNo array must be at least that long.
			for (int i = 0; i < couponno.length; i++)
				result.couponNo[i] = couponno[i];
			result.currency = decStr[9];
			result.passName = decStr[10];
			result.payMethod = decStr[11];
			result.grossRefund = Double.parseDouble(decStr[12]);
			// The rate passes through double and back to text, so "5" is stored as "5.0".
			result.commissionRate = String.valueOf(Double.parseDouble(decStr[13]));
			result.deduction = Double.parseDouble(decStr[14]);
			// In replies, amounts and codes arrive as two separate nested fields, unlike the
			// combined "amount code" entries that the change methods send.
			String[] taxamount = CommandParser.parse(decStr[15]);
			for (int i = 0; i < taxamount.length; i++)
				result.taxAmount[i] = Double.parseDouble(taxamount[i]);
			String[] taxcode = CommandParser.parse(decStr[16]);
			for (int i = 0; i < taxcode.length; i++) {
				result.taxCode[i] = taxcode[i];
			}
			result.netRefund = Double.parseDouble(decStr[17]);
			result.commission = Double.parseDouble(decStr[18]);
			result.refund = decStr[19];
			result.check = decStr[20];
			// The remark field must parse to at least two entries, or indexing fails.
			String[] remark = CommandParser.parse(decStr[21]);
			result.remark[0] = remark[0];
			result.remark[1] = remark[1];
			result.creditcard = decStr[22];
			// Both tax counters are required integers; an empty or missing value fails decoding.
			result.taxcount = Integer.parseInt(decStr[23]);
			result.taxcount_inserted = Integer.parseInt(decStr[24]);
			result.tktNo_end = decStr[25];
			return result;
		}
		catch (Exception e) {
			e.getStackTrace();
			throw new IBEException("Decode Error" + e.getMessage());
		}
	}

}
