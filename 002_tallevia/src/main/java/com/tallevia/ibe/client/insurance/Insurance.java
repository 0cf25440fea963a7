/*
 * Sends insurance requests for tickets: buying, cancelling, cancel-and-update, cancel-and-buy,
 * querying, fetching one record by ID and changing status. Each public method builds a string
 * array whose first two entries are "WebInsurance" and an operation name, encodes any list
 * argument with CommandParser, and hands the array to the inherited query method. Records travel
 * as a two-level CommandParser encoding: each record becomes a fixed-position field array, and
 * those arrays are encoded again as one list. webInsuranceList2Str and str2WebInsuranceList must
 * keep the same positions. Every failure leaves as IBEException, and the two buy methods replace
 * the caller's list with the returned records.
 */
package com.tallevia.ibe.client.insurance;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.ArrayList;
import java.util.List;

public class Insurance extends IBEClient {
   
   /**
    * 车票投保服务
    * 
    * 该服务功能，对车票，指定投保产品，批量投保。
    * @param webInsuranceVOList
    * @return - 若投保成功，返回"OK"，否则抛出异常
    * @throws IBEException
    */
   public String buyInsuranceService(List webInsuranceVOList) throws IBEException{
      // There are two catch layers. The inner one rethrows IBEExceptions from query and wraps any
      // other exception with its toString text. This outer catch then wraps every exception in a
      // new IBEException, including those IBEExceptions and the validation error below.
      try {
         // A null or empty list is rejected before anything is encoded, so query is never called
         // with an empty record list.
         if(webInsuranceVOList==null||webInsuranceVOList.size()==0){
            throw new Exception("webInsuranceVOList is null.");
         }
         String[] args = new String[4];
         args[0]="WebInsurance";
         args[1]="buyInsuranceService";
         args[2]=webInsuranceList2Str(webInsuranceVOList);
         // The fourth argument is the fixed string "new", passed as-is. queryInsuranceService,
         // findInsuranceByIDService and cancelAndBuyInsuranceService also send it as their last
         // argument.
         args[3]="new";
         String returninfo=null;
         try {
            returninfo = this.query(args);
         } catch (IBEException ex) {
            throw ex;
         } catch (Exception e) {
            throw new IBEException(e.toString());
         }
         List reslist = new ArrayList();
         // Any non-empty reply is taken as an encoded record list. A null or empty reply fails
         // with the fixed message 操作失败 ("operation failed").
         if(returninfo==null||returninfo.length()<1){
            throw new IBEException("操作失败");
         }else{
            // On success the caller's list is emptied and refilled with the records the service
            // returned, so the caller sees server-assigned values; the list must be modifiable.
            // If the reply cannot be parsed, str2WebInsuranceList throws before clear touches the
            // caller's list.
            reslist.addAll(str2WebInsuranceList(returninfo));
            webInsuranceVOList.clear();
            webInsuranceVOList.addAll(reslist);
            return "OK";
         }
      } catch (Exception e) {
         throw new IBEException(e);
      }
   }
   
   /**
    * 票退订险
    * 
    * @param cancelConditionList
    * @return - 若退保成功，返回"OK"，否则抛出异常
    * @throws IBEException 
    */
   public String cancelInsuranceService(List cancelConditionList) throws IBEException{
      try {
         if(cancelConditionList==null||cancelConditionList.size()==0){
            throw new Exception("cancelConditionList is null.");
         }
         String[] args = new String[3];
         args[0]="WebInsurance";
         args[1]="cancelInsuranceService";
         // Conditions are encoded by conditionList2Str, so every element must be an
         // InsuranceConditionHelper or the cast there throws.
         args[2]=conditionList2Str(cancelConditionList);
         String returninfo=null;
         try {
            returninfo = this.query(args);
         } catch (IBEException ex) {
            throw ex;
         } catch (Exception e) {
            throw new IBEException(e.toString());
         }
         // Unlike the buy methods, success here needs the reply to equal "OK" ignoring case. For
         // example, "ok" passes, while any other non-empty text such as "ERROR" is reported as
         // 操作失败.
         if(returninfo==null||returninfo.length()<1||!returninfo.equalsIgnoreCase("OK")){
            throw new IBEException("操作失败");
         }else{
            return "OK";
         }
      } catch (Exception e) {
         throw new IBEException(e);
      }
   }
   
   /**
    * 改签列表内容
    * @param cancelConditionList
    * @param reissueFlag
    * @return - 若操作成功，返回"OK"，否则抛出异常
    * @throws IBEException
    */
   public String cancelInsuranceServiceAndUpate(List cancelConditionList,String reissueFlag) throws IBEException{
      try {
         if(cancelConditionList==null||cancelConditionList.size()==0){
            throw new Exception("cancelConditionList is null.");
         }
         String[] args = new String[4];
         args[0]="WebInsurance";
         // The operation name is sent with exactly this spelling.
         args[1]="cancelAndUpateInsuranceService";
         args[2]=conditionList2Str(cancelConditionList);
         // reissueFlag is passed through unchecked, null included.
         args[3]=reissueFlag;
         String returninfo=null;
         try {
            returninfo = this.query(args);
         } catch (IBEException ex) {
            throw ex;
         } catch (Exception e) {
            throw new IBEException(e.toString());
         }
         // This uses the same "OK"-only success rule as cancelInsuranceService.
         if(returninfo==null||returninfo.length()<1||!returninfo.equalsIgnoreCase("OK")){
            throw new IBEException("操作失败");
         }else{
            return "OK";
         }
      } catch (Exception e) {
         throw new IBEException(e);
      }
   }
   /**
    * 改签订险
    * 
    * 退保条件与新的投保记录一并提交；成功后 webInsuranceVOList 被替换为返回的投保记录。
    * 
    * @param cancelConditionList
    * @param webInsuranceVOList
    * @return - 若操作成功，返回"OK"，否则抛出异常
    * @throws IBEException 
    */
   public String cancelAndBuyInsuranceService(List cancelConditionList,
         List webInsuranceVOList) throws IBEException {
      try {
         // Both lists must be non-empty. The condition list is checked first, so when both are
         // empty the message names cancelConditionList.
         if (cancelConditionList == null || cancelConditionList.size() == 0) {
            throw new Exception("cancelConditionList is null.");
         }
         if (webInsuranceVOList == null || webInsuranceVOList.size() == 0) {
            throw new Exception("webInsuranceVOList is null.");
         }
         String[] args = new String[5];
         args[0]="WebInsurance";
         args[1]="cancelAndBuyInsuranceService";
         // Cancel conditions go in slot 2 and the new records in slot 3 of one request, with "new"
         // last in slot 4.
         args[2]=conditionList2Str(cancelConditionList);
         args[3]=webInsuranceList2Str(webInsuranceVOList);
         args[4]="new";
         String returninfo=null;
         try {
            returninfo = this.query(args);
         } catch (IBEException ex) {
            throw ex;
         } catch (Exception e) {
            throw new IBEException(e.toString());
         }
         List reslist = new ArrayList();
         if(returninfo==null||returninfo.length()<1){
            throw new IBEException("操作失败");
         }else{
            // As in buyInsuranceService, the caller's webInsuranceVOList is cleared and refilled
            // only after the reply has parsed.
            reslist.addAll(str2WebInsuranceList(returninfo));
            webInsuranceVOList.clear();
            webInsuranceVOList.addAll(reslist);
            return "OK";
         }
      } catch (Exception e) {
         throw new IBEException(e);
      }
   }
   
   /**
    * 投保记录查询服务
    * 
    * 服务通过查询条件，查询出符合条件的 WebInsurance 数据。
    * @param helper
    * @throws IBEException
    */
   public List queryInsuranceService(InsuranceConditionHelper helper) throws IBEException{
      List reslist = new ArrayList();
      try {
         if(helper==null){
            throw new Exception("ConditionHelper is null.");
         }
         // The single helper is wrapped in a one-element list so conditionList2Str can encode it.
         // The request therefore carries a list of one condition.
         List cancelConditionList = new ArrayList();
         cancelConditionList.add(helper);
         String[] args = new String[4];
         args[0]="WebInsurance";
         args[1]="queryInsuranceService";
         args[2]=conditionList2Str(cancelConditionList);
         args[3]="new";
         String returninfo=null;
         try {
            returninfo = this.query(args);
         } catch (IBEException ex) {
            throw ex;
         } catch (Exception e) {
            throw new IBEException(e.toString());
         }
         if(returninfo==null||returninfo.length()<1){
            throw new IBEException("操作失败");
         }else{
            // This can be empty when every record was too short.
            reslist = str2WebInsuranceList(returninfo);
            return reslist;
         }
      } catch (Exception e) {
         throw new IBEException(e);
      }
   }
   
   /** 
    * 通过保单查询接口，查询出一条产品出来
    * @param ID of insurance
    * @throws IBEException 
    */
   public InsuranceVO findInsuranceByIDService(String ID) throws IBEException {
      try {
         // ID is not checked, so a null ID is placed in args[2] as-is.
         String[] args = new String[4];
         args[0]="WebInsurance";
         args[1]="findInsuranceByIDService";
         args[2]=ID;
         args[3]="new";
         String returninfo=null;
         try {
            returninfo = this.query(args);
         } catch (IBEException ex) {
            throw ex;
         } catch (Exception e) {
            throw new IBEException(e.toString());
         }
         if(returninfo==null||returninfo.length()<1){
            throw new IBEException("操作失败");
         }else{
            // Only the first parsed record is returned. If no record had 54 or more fields, get(0)
            // throws and the outer catch turns that into an IBEException.
            List reslist = str2WebInsuranceList(returninfo);
            InsuranceVO vo= (InsuranceVO)reslist.get(0);
            return vo;
         }
      } catch (Exception e) {
         throw new IBEException(e);
      }
   }

   /**
    * 修改保险状态
    * @param helper
    * @param status
    * @param operator
    * @return - 若操作成功，返回"OK"，否则抛出异常
    * @throws IBEException 
    */
   public String changeInsuranceStatusService(InsuranceConditionHelper helper,String status,String operator) throws IBEException {
      try {
         if(helper==null){
            throw new Exception("ConditionHelper is null.");
         }
         // The helper is wrapped in a one-element list, as in queryInsuranceService.
         List cancelConditionList = new ArrayList();
         cancelConditionList.add(helper);
         String[] args = new String[5];
         args[0]="WebInsurance";
         args[1]="changeInsuranceStatusService";
         args[2]=conditionList2Str(cancelConditionList);
         args[3]=status;
         args[4]=operator;
         String returninfo=null;
         try {
            returninfo = this.query(args);
         } catch (IBEException ex) {
            throw ex;
         } catch (Exception e) {
            throw new IBEException(e.toString());
         }
         // Any non-empty reply, whatever its text, counts as success here. The cancel methods, by
         // contrast, require "OK".
         if(returninfo==null||returninfo.length()<1){
            throw new IBEException("操作失败");
         }else{
            return "OK";
         }
      } catch (Exception e) {
         throw new IBEException(e);
      }
   }
   
   /**
    * conditionList 编码为字符串
    * @param conditionList
    * @throws IBEException 
    */
   private String conditionList2Str(List conditionList) throws IBEException {
      // The method encodes each helper to one string, then encodes the array of those strings.
      // This gives the same two-level nesting that str2WebInsuranceList parses.
      String[] listStr = new String[conditionList.size()];
      for(int i=0;i<conditionList.size();i++){
         InsuranceConditionHelper ch= new InsuranceConditionHelper();
         ch = (InsuranceConditionHelper)conditionList.get(i);
         // Nine fields go in this fixed order: ID, userName, ticketNo, flightNumber, flightDate,
         // recNo, insuranceItemsNo, status, orderBy. The receiver reads them by position, so
         // reordering changes meaning. Unset fields keep the helper's "-" default.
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
    * WebInsuranceVOList 编码为字符串
    * @param webInsuranceVOList
    * @return String
    * @throws IBEException 
    */
   private String webInsuranceList2Str(List webInsuranceVOList) throws IBEException {
      String[] listStr = new String[webInsuranceVOList.size()];
      for(int i=0;i<webInsuranceVOList.size();i++){
         InsuranceVO wivo= new InsuranceVO();
         wivo=(InsuranceVO)webInsuranceVOList.get(i);
         // There are 66 positional fields, and each index must stay in step with the same index in
         // str2WebInsuranceList.
         String[] wivoStr = new String[66];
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
         // Numeric slots (11, 17-19, 38, 41, 42) are written with String.valueOf and read back
         // with parseInt or parseDouble. For example, a premium of 30.0 becomes "30.0".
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
         // Create and update times are written twice: here with the "yyyymmddmiss" pattern, and
         // again in slots 54 and 55 with "yyyymmddhhmiss". A null date becomes "-" in both places.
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
         // This pattern differs from slot 43's only by the added hh. When a reply carries these
         // slots, the parser lets them override the earlier ones.
         wivoStr[54] = wivo.getCreateTime()==null?"-":QDateTime.dateToString(wivo.getCreateTime(),"yyyymmddhhmiss");
         wivoStr[55] = wivo.getLastUpdateTime()==null?"-":QDateTime.dateToString(wivo.getLastUpdateTime(),"yyyymmddhhmiss");
         wivoStr[56] = wivo.getApplication_name();
         wivoStr[57] = wivo.getApplication_id();
         wivoStr[58] = wivo.getApplication_mobile();
         wivoStr[59] = wivo.getApplication_email();
         wivoStr[60] = wivo.getInsured_name();
         wivoStr[61] = wivo.getInsured_id();
         wivoStr[62] = wivo.getInsured_mobile();
         wivoStr[63] = wivo.getInsured_email();
         wivoStr[64] = wivo.getValiddate();
         wivoStr[65] = wivo.getInvaliddate();
         listStr[i] = CommandParser.encode(wivoStr);
      }
      return CommandParser.encode(listStr);
   }
   
   /**
    * 字符串解析为 InsuranceVO 列表；解析出错时抛出 IBEException
    * @param str
    * @throws IBEException 
    */
   private List str2WebInsuranceList(String str) throws IBEException {
      try{
         // Null or empty input yields null rather than an empty list. The callers in this class
         // reject an empty reply before calling.
         if(str==null||str.length()<1){
            return null;
         }
         // The first parse splits the list into record strings. The parse inside the loop then
         // splits each record into its fields.
         String[] res=CommandParser.parse(str);
         List reslist = new ArrayList();
         for(int i=0;i<res.length;i++){
            String[] tempStr=CommandParser.parse(res[i]);
            InsuranceVO wivo = new InsuranceVO();
            // Records shorter than 54 fields are dropped without error, so the result can hold
            // fewer entries than the reply.
            if (tempStr != null && tempStr.length >= 54) {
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
               // parseInt and parseDouble throw on non-numeric text such as "-". The catch below
               // then fails the whole list, not just this record.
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
               // Slots 43 and 44 are read with the shorter pattern, and a null slot gives a null
               // date.
               wivo.setCreateTime(tempStr[43]==null?null:QDateTime.stringToDate(tempStr[43],"yyyymmddmiss"));
               wivo.setLastUpdateTime(tempStr[44]==null?null:QDateTime.stringToDate(tempStr[44],"yyyymmddmiss"));
               wivo.setOperator(tempStr[45]);
               wivo.setStatus(tempStr[46]);
               wivo.setPayNo(tempStr[47]);
               wivo.setProductCode(tempStr[48]);
               wivo.setInsuranceProductName(tempStr[49]);
               wivo.setForceTransaction(tempStr[50]);
               wivo.setForceTransactionOp(tempStr[51]);
               wivo.setReissueFlag(tempStr[52]);
               wivo.setFormerOrderId(tempStr[53]);
               
               // With 56 or more fields, slots 54 and 55 overwrite the times set from 43 and 44.
               // For example, a 60-field record fills slots 0-55, and slots 56-59 are ignored
               // because the next block needs 64.
               if(tempStr.length >= 56){
            	   wivo.setCreateTime(tempStr[54]==null?null:QDateTime.stringToDate(tempStr[54],"yyyymmddhhmiss"));
            	   wivo.setLastUpdateTime(tempStr[55]==null?null:QDateTime.stringToDate(tempStr[55],"yyyymmddhhmiss"));
               }
               if(tempStr.length >= 64){
            	   wivo.setApplication_name(tempStr[56]);
            	   wivo.setApplication_id(tempStr[57]);
            	   wivo.setApplication_mobile(tempStr[58]);
            	   wivo.setApplication_email(tempStr[59]);
            	   wivo.setInsured_name(tempStr[60]);
            	   wivo.setInsured_id(tempStr[61]);
            	   wivo.setInsured_mobile(tempStr[62]);
            	   wivo.setInsured_email(tempStr[63]);
               }
               
               // Slots 64 and 65 are stored as raw strings, not parsed as dates.
               if(tempStr.length >= 66){
            	   wivo.setValiddate(tempStr[64]);
            	   wivo.setInvaliddate(tempStr[65]);
               }
               reslist.add(wivo);
            }
         }
         return reslist;
      }catch(Exception e) {
         throw new IBEException(e);
      }
   }
}
