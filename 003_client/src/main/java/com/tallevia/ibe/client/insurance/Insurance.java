/*
 * Client-side calls for a web insurance service. Each public method checks its input and builds a
 * string array whose first two entries are "WebInsurance" and the operation name. It sends that
 * array through the inherited query method and reads the reply string. Condition helpers and
 * insurance records are flattened into positional fields and encoded in two layers with
 * CommandParser, and replies are decoded back into InsuranceVO objects by the private parser,
 * whose field positions must match the encoder. Every failure, including an empty reply, reaches
 * the caller as an IBEException, and the buy methods refill the caller's list with the parsed
 * records.
 */
package com.tallevia.ibe.client.insurance;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * WEB保险业务的客户端类
 */
public class Insurance extends IBEClient {

	
	/**
	 * 购买WEB业务
	 * 
	 * @param webInsuranceVOList 将要购入的保险单VO列表，一次批量提交保险单；成功后替换为返回的保险单
	 * @return 成功时返回"OK"
	 * @throws IBEException
	 */
	public String buyInsuranceService(List webInsuranceVOList) throws IBEException {
		String result = null;
		try {
			// Null or empty input is refused before anything is sent; the plain Exception is
			// caught by the outer catch and rewrapped as an IBEException.
			if(webInsuranceVOList == null || webInsuranceVOList.size() ==0 ) {
				throw new Exception("webInsuranceVOList is null.");
			}
			String[] argsIn = new String[4];
			argsIn[0] = "WebInsurance";
			argsIn[1] = "buyInsuranceService";
			
			// The whole list goes into one argument, so all records are submitted in a single
			// call.
			argsIn[2] = webInsuranceList2Str(webInsuranceVOList);
			argsIn[3] = "new";
			
			String returninfo = null;
			// An IBEException from query passes this inner catch unchanged but is then wrapped
			// once more by the outer catch; any other exception becomes an IBEException carrying
			// its toString text.
			try {
				returninfo = query(argsIn);
			}
			catch(IBEException e) {
				throw e;
			}
			catch(Exception e) {
				throw new IBEException(e.toString());
			}
			
			List reslist = new ArrayList();
			// Any non-empty reply counts as success. The parser drops records with fewer than 54
			// fields, so the refilled list can be shorter than what was submitted, or even empty,
			// while "OK" is still returned.
			if(returninfo != null && returninfo.length()>=1) {
				// The reply is parsed first; the caller's list is cleared and refilled only once
				// parsing has succeeded.
				reslist = str2WebInsuranceList(returninfo);
				webInsuranceVOList.clear();
				webInsuranceVOList.addAll(reslist);
				result ="OK";
			}
			else {
				// A null or empty reply is treated as failure.
				throw new IBEException("操作失败");
			}
		}
		catch(Exception e) {
			throw new IBEException(e);
		}
		return result;
	}
	
	/**
	 * 退订WEB业务
	 * @param cancelConditionList 将要退订的保险过滤条件List
	 * @return 成功时返回"OK"
	 * @throws IBEException
	 */
	public String cancelInsuranceService(List cancelConditionList) throws IBEException {
		String result = null;
		try {
			if(cancelConditionList == null || cancelConditionList.size() ==0 ) {
				throw new Exception("cancelConditionList is null.");
			}
			String[] argsIn = new String[3];
			argsIn[0] = "WebInsurance";
			argsIn[1] = "cancelInsuranceService";
			// Only three arguments are sent here, with no trailing "new" entry as the buy and
			// query calls have.
			argsIn[2] = conditionList2Str(cancelConditionList);
			
			String returninfo = null;
			try {
				returninfo = query(argsIn);
			}
			catch(IBEException e) {
				throw e;
			}
			catch(Exception e) {
				throw new IBEException(e.toString());
			}
			
			
			// Success needs the reply to be OK in any letter case; any other text, even if
			// non-empty, is a failure.
			if(returninfo != null && returninfo.length()>=1 &&returninfo.equalsIgnoreCase("OK")) {
				result ="OK";
			}
			else {
				throw new IBEException("操作失败");
			}
		}
		catch(Exception e) {
			throw new IBEException(e);
		}
		return result;
	}
	
	/**
	 * 先退订，再购买WEB业务
	 * 
	 * @param cancelConditionList 将要退订的保险过滤条件List
	 * @param webInsuranceVOList 将要购入的保险单VO列表，一次批量提交保险单；成功后替换为返回的保险单
	 * @return 成功时返回"OK"
	 * @throws IBEException
	 */
	public String cancelAndBuyInsuranceService(List cancelConditionList, List webInsuranceVOList) throws IBEException {
		String result = null;
		try {
			// Both lists must be non-empty. The cancel list is checked first, so its message is
			// the one reported when both are empty.
			if(cancelConditionList == null || cancelConditionList.size() ==0 ) {
				throw new Exception("cancelConditionList is null.");
			}
			if(webInsuranceVOList == null || webInsuranceVOList.size() ==0 ) {
				throw new Exception("webInsuranceVOList is null.");
			}
			// Cancel conditions and new records travel in one request, in argsIn[2] and argsIn[3],
			// so the service receives both together.
			String[] argsIn = new String[5];
			argsIn[0] = "WebInsurance";
			argsIn[1] = "cancelAndBuyInsuranceService";
			argsIn[2] = conditionList2Str(cancelConditionList);
			argsIn[3] = webInsuranceList2Str(webInsuranceVOList);
			argsIn[4] = "new";
			
			String returninfo = null;
			try {
				returninfo = query(argsIn);
			}
			catch(IBEException e) {
				throw e;
			}
			catch(Exception e) {
				throw new IBEException(e.toString());
			}
			
			List reslist = new ArrayList();
			// As in buyInsuranceService, the caller's list is replaced by the parsed reply only
			// after parsing succeeds.
			if(returninfo != null && returninfo.length()>=1) {
				reslist = str2WebInsuranceList(returninfo);
				webInsuranceVOList.clear();
				webInsuranceVOList.addAll(reslist);
				result ="OK";
			}
			else {
				throw new IBEException("操作失败");
			}
		}
		catch(Exception e) {
			throw new IBEException(e);
		}
		return result;
	}
	
	/**
	 * 保险查询业务
	 * @param helper 保险查询过滤条件
	 * @return 查询到的保险单VO列表
	 * @throws IBEException
	 */
	public List queryInsuranceService(InsuranceConditionHelper helper) throws IBEException {
		List reslist = new ArrayList();
		try {
			if(helper == null ) {
				throw new Exception("ConditionHelper is null.");
			}
			// The single helper is wrapped in a one-element list so that it reuses the same
			// two-layer encoding as the cancel calls.
			List cancelConditionList = new ArrayList();
			cancelConditionList.add(helper);
			String[] argsIn = new String[4];
			argsIn[0] = "WebInsurance";
			argsIn[1] = "queryInsuranceService";
			argsIn[2] = conditionList2Str(cancelConditionList);
			argsIn[3] = "new";
			
			String returninfo = null;
			try {
				returninfo = query(argsIn);
			}
			catch(IBEException e) {
				throw e;
			}
			catch(Exception e) {
				throw new IBEException(e.toString());
			}

			// An empty reply is a failure rather than an empty result. A non-empty reply whose
			// records all have fewer than 54 fields yields an empty list.
			if(returninfo != null && returninfo.length()>=1) {
				reslist = str2WebInsuranceList(returninfo);
			}
			else {
				throw new IBEException("操作失败");
			}
		}
		catch(Exception e) {
			throw new IBEException(e);
		}
		return reslist;
	}

	/**
	 * 根据ID,查询保险.
	 * @param ID WebInsurance的ID
	 * @return 查询到的第一张保险单
	 * @throws IBEException
	 */
	public InsuranceVO findInsuranceByIDService(String ID) throws IBEException {
		try {

			// ID is not checked and is sent as it is, not passed through CommandParser.encode.
			String[] argsIn = new String[4];
			argsIn[0] = "WebInsurance";
			argsIn[1] = "findInsuranceByIDService";
			argsIn[2] =  ID;
			argsIn[3] = "new";
			
			String returninfo = null;
			try {
				returninfo = query(argsIn);
			}
			catch(IBEException e) {
				throw e;
			}
			catch(Exception e) {
				throw new IBEException(e.toString());
			}
			
			if(returninfo != null && returninfo.length()>=1) {
				List reslist = str2WebInsuranceList(returninfo);
				// Throws if no record parsed, since get(0) on an empty list fails, or if parsing
				// fails; either ends as IBEException.
				InsuranceVO vo = (InsuranceVO)reslist.get(0);
				return vo;
			}
			else {
				throw new IBEException("操作失败");
			}
		}
		catch(Exception e) {
			throw new IBEException(e);
		}
	}
	
	/**
	 * 修改保险状态，
	 * status：变更之后的状态
	 * operator:单据的操作人标识
	 * 
	 * @param helper 保险过滤条件
	 * @param status 变更之后的状态
	 * @param operator 操作人标识
	 * @return 成功时返回"OK"
	 * @throws IBEException
	 */
	public String changeInsuranceStatusService(InsuranceConditionHelper helper,
											   String status,
											   String operator)
		throws IBEException {
		String result = null;
		try {
			if(helper == null ) {
				throw new Exception("ConditionHelper is null.");
			}
			List cancelConditionList = new ArrayList();
			cancelConditionList.add(helper);
			String[] argsIn = new String[5];
			argsIn[0] = "WebInsurance";
			argsIn[1] = "changeInsuranceStatusService";
			argsIn[2] = conditionList2Str(cancelConditionList);
			// status and operator are sent raw, next to the encoded condition.
			argsIn[3] = status;
			argsIn[4] = operator;
			
			String returninfo = null;
			try {
				returninfo = query(argsIn);
			}
			catch(IBEException e) {
				throw e;
			}
			catch(Exception e) {
				throw new IBEException(e.toString());
			}
			
			// The reply content is not inspected; any non-empty text is taken as success.
			if(returninfo != null && returninfo.length()>=1) {
				result ="OK";
			}
			else {
				throw new IBEException("操作失败");
			}
		}
		catch(Exception e) {
			throw new IBEException(e);
		}
		return result;
	}
	
	
	/**
	 * 保险过滤条件List转成String
	 * @param conditionList
	 * @return 编码后的字符串
	 */
	private String conditionList2Str(List conditionList) throws IBEException {
		// Two-layer encoding: each helper becomes nine fields encoded into one string, and the
		// array of those strings is encoded again. For two helpers the result is encode([encode(9
		// fields), encode(9 fields)]).
		String[] listStr = new String[conditionList.size()];
		for(int i=0; i<conditionList.size(); i++) {
			InsuranceConditionHelper ch = new InsuranceConditionHelper();
			// Each element must be an InsuranceConditionHelper; any other type throws
			// ClassCastException, which the calling method wraps as an IBEException.
			ch = (InsuranceConditionHelper)conditionList.get(i);
			
			// This positional order is what gets sent and is independent of the order used by
			// generateWhereCondition.
			String[] chStr = new String[9];
			chStr[0] = ch.getID();
			chStr[1] = ch.getUserName();
			chStr[2] = ch.getTicketNo();
			chStr[3] = ch.getFlightNumber();
			chStr[4] = ch.getFlightDate();
			chStr[5] = ch.getRecNo();
			chStr[6] = ch.getInsuranceItemsNo();
			chStr[7] = ch.getStatus();
			chStr[8] = ch.getOrderBy();
			
			listStr[i] = CommandParser.encode(chStr);
		}
		return CommandParser.encode(listStr);
	}
	
	/**
	 * 保险单List转成String
	 * @param webInsuranceVOList
	 * @return 编码后的字符串
	 */
	private String webInsuranceList2Str(List webInsuranceVOList) throws IBEException {
		// Each record becomes exactly 56 positional fields. The indices must stay aligned with
		// str2WebInsuranceList, which reads the same positions back.
		String[] listStr = new String[webInsuranceVOList.size()];
		for(int i=0; i<webInsuranceVOList.size(); i++) {
			InsuranceVO wivo = new InsuranceVO();
			wivo = (InsuranceVO)webInsuranceVOList.get(i);
			
			String[] wivoStr = new String[56];
			wivoStr[0] = wivo.getID();
			wivoStr[1] = wivo.getRecNo();
			wivoStr[2] = wivo.getUserName();
			wivoStr[3] = wivo.getOfficeCode();
			wivoStr[4] = wivo.getIATANo();
			wivoStr[5] = wivo.getOrgID();
			
			wivoStr[6] = wivo.getAirline();
			wivoStr[7] = wivo.getInsuranceID();
			wivoStr[8] = wivo.getTicketNo();
			wivoStr[9] = wivo.getFlightsStatus();
			wivoStr[10] = wivo.getCurrencyType();
			// Numeric fields are sent as their String.valueOf text, for example a count of 2 as
			// "2" and a fare of 100.0 as "100.0", which Integer.parseInt and Double.parseDouble
			// accept on the way back.
			wivoStr[11] = String.valueOf(wivo.getInsuranceCount());
			
			wivoStr[12] = wivo.getMessageCode();
			wivoStr[13] = wivo.getOperateTime();
			wivoStr[14] = wivo.getOperation();
			wivoStr[15] = wivo.getPassengerID();
			wivoStr[16] = wivo.getPassengerName();
			wivoStr[17] = String.valueOf(wivo.getTicketFare());
			
			wivoStr[18] = String.valueOf(wivo.getTotalPremium());
			wivoStr[19] = String.valueOf(wivo.getTotalRepay());
			wivoStr[20] = wivo.getTransactionCode();
			wivoStr[21] = wivo.getRemark();
			wivoStr[22] = wivo.getCarrier();
			wivoStr[23] = wivo.getOriginAirport();
			
			wivoStr[24] = wivo.getDestAirport();
			wivoStr[25] = wivo.getFlightDate();
			wivoStr[26] = wivo.getFlightTime();
			wivoStr[27] = wivo.getFlightNumber();
			wivoStr[28] = wivo.getFlightOrder();
			wivoStr[29] = wivo.getFlightStatus();
			
			wivoStr[30] = wivo.getPolicyFlightID();
			wivoStr[31] = wivo.getChecked();
			wivoStr[32] = wivo.getInsuranceItemsNo();
			wivoStr[33] = wivo.getBenefitorID();
			wivoStr[34] = wivo.getBenefitorName();
			wivoStr[35] = wivo.getBenefitorType();
			
			wivoStr[36] = wivo.getCompanyCode();
			wivoStr[37] = wivo.getCompanyName();
			wivoStr[38] = String.valueOf(wivo.getCount());
			wivoStr[39] = wivo.getItemNo();
			wivoStr[40] = wivo.getItemOrder();
			wivoStr[41] = String.valueOf(wivo.getPremium());
			
			wivoStr[42] = String.valueOf(wivo.getRepay());
			// A missing date is sent as "-"; otherwise it is formatted with the pattern
			// "yyyymmddmiss".
			wivoStr[43] = wivo.getCreateTime()==null?"-":QDateTime.dateToString(wivo.getCreateTime(),"yyyymmddmiss");
			wivoStr[44] = wivo.getLastUpdateTime()==null?"-":QDateTime.dateToString(wivo.getLastUpdateTime(),"yyyymmddmiss");
			wivoStr[45] = wivo.getOperator();
			wivoStr[46] = wivo.getStatus();
			wivoStr[47] = wivo.getPayNo();
			
			wivoStr[48] = wivo.getProductCode();
			wivoStr[49] = wivo.getInsuranceProductName();
			wivoStr[50] = wivo.getForceTransaction();
			wivoStr[51] = wivo.getForceTransactionOp();
			wivoStr[52] = wivo.getReissueFlag();
			wivoStr[53] = wivo.getFormerOrderId();	
			
			// Both dates are written a second time at the end, using the pattern "yyyymmddhhmiss".
			// The parser prefers these two fields when a record has at least 56 fields.
			wivoStr[54] = wivo.getCreateTime()==null?"-":QDateTime.dateToString(wivo.getCreateTime(),"yyyymmddhhmiss");
			wivoStr[55] = wivo.getLastUpdateTime()==null?"-":QDateTime.dateToString(wivo.getLastUpdateTime(),"yyyymmddhhmiss");			
						
			listStr[i] = CommandParser.encode(wivoStr);
		}
		return CommandParser.encode(listStr);
	}
	
	/**
	 * Decodes the two-layer reply: the outer parse splits it into records and the inner parse
	 * splits each record into fields. Returns null for a null or empty string, but the shown
	 * callers only call it after checking that the reply is non-empty.
	 */
	private List str2WebInsuranceList(String  str) throws IBEException {
		try {
			if(str != null && str.length()>=1) {
				String[] res = CommandParser.parse(str);
				List reslist = new ArrayList();
				for(int i=0; i<res.length; i++) {
              	
					String[] tempStr = CommandParser.parse(res[i]);
					InsuranceVO wivo = new InsuranceVO();
					// Records with fewer than 54 fields are skipped silently rather than reported.
					// A record of 54 or 55 fields keeps the dates read from positions 43 and 44.
					if(tempStr != null && tempStr.length>=54) {
					  	wivo.setID(tempStr[0]);
					  	wivo.setRecNo(tempStr[1]);
					  	wivo.setUserName(tempStr[2]);
					  	wivo.setOfficeCode(tempStr[3]);
					  	wivo.setIATANo(tempStr[4]);
					  	wivo.setOrgID(tempStr[5]);

						wivo.setAirline(tempStr[6]);
						wivo.setInsuranceID(tempStr[7]);
						wivo.setTicketNo(tempStr[8]);
						wivo.setFlightsStatus(tempStr[9]);
						wivo.setCurrencyType(tempStr[10]);
						// A non-numeric count or amount throws, and the catch below turns the
						// whole reply into an IBEException.
						wivo.setInsuranceCount(Integer.parseInt(tempStr[11]));

						wivo.setMessageCode(tempStr[12]);
						wivo.setOperateTime(tempStr[13]);
						wivo.setOperation(tempStr[14]);
						wivo.setPassengerID(tempStr[15]);
						wivo.setPassengerName(tempStr[16]);
						wivo.setTicketFare(Double.parseDouble(tempStr[17]));

					   	wivo.setTotalPremium(Double.parseDouble(tempStr[18]));
					   	wivo.setTotalRepay(Double.parseDouble(tempStr[19]));
					   	wivo.setTransactionCode(tempStr[20]);
					   	wivo.setRemark(tempStr[21]);
					   	wivo.setCarrier(tempStr[22]);
					   	wivo.setOriginAirport(tempStr[23]);

					   	wivo.setDestAirport(tempStr[24]);
					   	wivo.setFlightDate(tempStr[25]);
					   	wivo.setFlightTime(tempStr[26]);
					   	wivo.setFlightNumber(tempStr[27]);
					   	wivo.setFlightOrder(tempStr[28]);
					   	wivo.setFlightStatus(tempStr[29]);

						wivo.setPolicyFlightID(tempStr[30]);
						wivo.setChecked(tempStr[31]);
						wivo.setInsuranceItemsNo(tempStr[32]);
						wivo.setBenefitorID(tempStr[33]);
						wivo.setBenefitorName(tempStr[34]);
						wivo.setBenefitorType(tempStr[35]);

					   	wivo.setCompanyCode(tempStr[36]);
					   	wivo.setCompanyName(tempStr[37]);
					   	wivo.setCount(Integer.parseInt(tempStr[38]));
					   	wivo.setItemNo(tempStr[39]);
					   	wivo.setItemOrder(tempStr[40]);
					   	wivo.setPremium(Double.parseDouble(tempStr[41]));

						wivo.setRepay(Double.parseDouble(tempStr[42]));
						// Only null becomes a null date; any other string, including "-", is
						// passed to QDateTime.stringToDate.
						wivo.setCreateTime(tempStr[43]==null?null:QDateTime.stringToDate(tempStr[43], "yyyymmddmiss"));
						wivo.setLastUpdateTime(tempStr[44]==null?null:QDateTime.stringToDate(tempStr[44], "yyyymmddmiss"));
						
						wivo.setOperator(tempStr[45]);
						wivo.setStatus(tempStr[46]);
						wivo.setPayNo(tempStr[47]);
						wivo.setProductCode(tempStr[48]);
						wivo.setInsuranceProductName(tempStr[49]);
						wivo.setForceTransaction(tempStr[50]);
						wivo.setForceTransactionOp(tempStr[51]);
						wivo.setReissueFlag(tempStr[52]);
						wivo.setFormerOrderId(tempStr[53]);
						
						// With 56 or more fields, the dates from positions 54 and 55 overwrite
						// those just read from 43 and 44. For example, a 56-field record written
						// by webInsuranceList2Str gets its dates from the "yyyymmddhhmiss" copies.
						if(tempStr.length >= 56) {
							wivo.setCreateTime(tempStr[54]==null?null:QDateTime.stringToDate(tempStr[54], "yyyymmddhhmiss"));
							wivo.setLastUpdateTime(tempStr[55]==null?null:QDateTime.stringToDate(tempStr[55], "yyyymmddhhmiss"));
						}						
						reslist.add(wivo);
					}
				}
				return reslist;
			}
			else {
				return null;
			}
		}
		catch(Exception e) {
			// Any parse failure is reported to the caller as an IBEException.
			throw new IBEException(e);
		}
	}
	
}
