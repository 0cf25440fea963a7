package com.tallevia.ibe.client.insurance;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * @desp:实时买险
 */
public class RealInsurance extends IBEClient {

    /**
     * 实时买险 接口
     *
     * @param realInsuranceVOList 网上保险VO，为航意险（险种1）,订单险（险种5）,意外险（险种6）
     * @throws IBEException RealInsuranceVO:
     *                      ID        :     String : 无
     *                      RecNo     :     String : 单位代码
     *                      UserName  :     String : 操作员名称
     *                      OfficeCode:     String : OFFICE号
     *                      IATANo    :     String : IATA编号
     *                      OrgID     :     String : 机构编号(购票员)
     *                      Airline   :     String : 代理人编号(保险公司)
     *                      InsuranceID:    String : 保险编号(保险公司)
     *                      TicketNo  :     String : 票号
     *                      FlightsStatus:  String : 航段数
     *                      CurrencyType:   String : 保险金额货币类型
     *                      InsuranceCount: int : 可投保险数
     *                      MessageCode:    String : 接口处理结果信息
     *                      OperateTime:    String : 发送报文时间
     *                      Operation:      String : 报文动作
     *                      PassengerID:    String : 乘机人证件号码
     *                      PassengerName:  String : 乘机人姓名
     *                      TicketFare  :   double : 有效票价
     *                      TotalPremium:   double : 保费
     *                      TotalRepay  :   double : 保额
     *                      TransactionCode:String : 交易码
     *                      Remark      :   String : 备注
     * <p>
     * RealInsuranceItemVO:无
     * <p>
     * FlightVO:
     * Carrier     :   String : 航空公司 二字码
     * OriginAirport:       String : 起飞机场
     * DestAirport    :     String : 到达机场
     * FlightDate    :      String : 起飞日期
     * FlightTime    :      String :  起飞时间
     * FlightNumber:       String : 航班号
     * FlightOrder  :      String : 航班序号
     * FlightStatus :      String : 航班状态
     * PolicyFlightID:     String : 保单航班号
     * Checked     :       String : 无
     */
    public String buyInsuranceService(List realInsuranceVOList) throws IBEException {
        try {
            if (realInsuranceVOList == null || realInsuranceVOList.size() == 0) {
                throw new Exception("RealInsuranceVOList is null.");
            }
            String[] infolist = new String[3];
            infolist[0] = "RealInsurance";
            infolist[1] = "buyInsuranceService";
            infolist[2] = realInsuranceList2Str(realInsuranceVOList);
            String returninfo;
            try {
                // An IBEException from the server call passes through unchanged. Any other
                // exception is rebuilt from its toString text, so its stack trace and type survive
                // only as text.
                returninfo = query(infolist);
            } catch (IBEException ne) {
                throw ne;
            } catch (Exception e) {
                throw new IBEException(e.toString());
            }
            // Any non-empty reply counts as success, even if none of it parses into a record. Only
            // a null or empty reply is reported as a failure.
            if (returninfo != null && returninfo.length() >= 1) {
                // The caller's list is an in-out parameter. The records sent are replaced with
                // those parsed from the reply, so the caller must not hold on to the old elements
                // expecting them to change. The list must also be modifiable.
                List rilist = str2RealInsuranceList(returninfo);
                realInsuranceVOList.clear();
                realInsuranceVOList.addAll(rilist);
            } else {
                throw new IBEException("操作失败");
            }
            return "OK";
        } catch (Exception e) {
            // Every failure, including the IBEExceptions raised above, leaves this method wrapped
            // in one more IBEException. Callers should look at the cause for the first error.
            throw new IBEException(e);
        }
    }

    /**
     * 实时买险-用于维护的买险
     *
     * @param newInsuranceVOList 网上保险VO，为航意险（险种1）,订单险（险种5）,意外险（险种6）
     * @throws IBEException InsuranceVO:
     *                      ID        :   String : String : 18 保险编号 后台要求索引ID,非MCS传过来的值
     *                      RecNo    :   String : 12 单位代码 [Y]
     *                      UserName  :   String : 12 操作员名称 [Y]
     *                      OfficeCode: String : 8 OFFICE号 [Y]
     *                      IATANo    :   String : 9
     *                      OrgID     :   String : 8 机构编号(购票员) [Y]
     *                      Airline  :   String : String : 3 代理人编号(保险公司) [Y]
     *                                InsuranceID:    String :   14    保险编号(保险公司)
     *                      TicketNo  :   String : 票号 用户和订单联系保单查询
     *                      FlightsStatus:  String : String 航段数
     *                                CurrencyType:   String : String 保险金额货币类型(CNY)
     *                                InsuranceCount: int : String 可投保险数
     *                      MessageCode: String : 接口处理结果信息
     *                                OperateTime:    String : String 发送报文时间
     *                                Operation:      String : String 报文动作
     *                                PassengerID:    String : String 乘机人证件号码 用户和订单联系保单查询
     *                                PassengerName: String : 100 乘机人姓名 [Y]
     *                                TicketFare  :   double : String 有效票价 [Y]
     *                                TotalPremium   :   double : String : 10 (保费不维护时接口需返回)保费
     *                                TotalRepay  :   double : String : 10 (保额不维护时接口需返回)保额
     *                                       TransactionCode:String :交易码
     *                      Remark      :   String : 无
     * <p>
     * RealInsuranceItemVO:
     * InsuranceItemNo:    String :   14    1001固定
     * BenefitorID  :      String :   20    受益人的证件号
     * BenefitorName :     String :   50    受益人名称
     * BenefitorType:      String :   1    受益人类别 1:法定继承
     * CompanyCode   :     String :   5    指定公司二字码
     * CompanyName :       String :   50    指定公司名称
     * Count       :       int    :   10     投保数量
     * ItemNo     :        String :   14    保额险种编号
     * ItemOrder  :        String :   14     保险项编号
     * Premium    :        double :   10    一份保险的保费
     * Repay      :        double :   10    一份保险的保额
     *                           <p>
     *                           FlightVO:
     *                           Carrier    :   String : 2 航空公司 二字码
     *                           OriginAirport:  String : 3 起飞机场
     *                           DestAirport   : String : 3  到达机场
     *                           FlightDate    : String : 8 起飞日期
     *                           FlightTime    : String : 4  起飞时间
     *                           FlightNumber: String : 8   航班号
     *                           FlightOrder  :  int : 10  航班序号
     *                           FlightStatus : 无
     *                           PolicyFlightID: 无
     *                           Checked       : 无
     */
    public String buyInsuranceServiceMaintain(List newInsuranceVOList) throws IBEException {
        try {
            if (newInsuranceVOList == null || newInsuranceVOList.size() == 0) {
                throw new Exception("InsuranceVOList is null.");
            }
            // The request array has four slots, but only three are filled. The fourth is sent as
            // null.
            String[] infolist = new String[4];
            infolist[0] = "RealInsurance";
            infolist[1] = "buyInsuranceServiceMaintain";
            infolist[2] = realInsuranceList2Str(newInsuranceVOList);
            String returninfo;
            try {
                returninfo = query(infolist);
            } catch (IBEException ne) {
                throw ne;
            } catch (Exception e) {
                throw new IBEException(e.toString());
            }
            if (returninfo != null && returninfo.length() >= 1) {
                List rilist = str2RealInsuranceList(returninfo);
                newInsuranceVOList.clear();
                newInsuranceVOList.addAll(rilist);
            } else {
                throw new IBEException("操作失败");
            }
            return "OK";
        } catch (Exception e) {
            throw new IBEException(e);
        }
    }

    /**
     * 实时撤保接口
     *
     * @param cancelInsuranceVOList 网上保险VO，为航意险（险种1）,订单险（险种5）,意外险（险种6）
     * @throws IBEException RealInsuranceVO:
     *                      ID        :     String : 无
     *                      RecNo     :     String : 单位代码
     *                      UserName  :     String : 操作员名称
     *                      OfficeCode:     String : OFFICE号
     *                      IATANo    :     String : IATA编号
     *                      OrgID     :     String : 机构编号(购票员)
     *                      Airline   :     String : 代理人编号(保险公司)
     *                      InsuranceID:    String : 保险编号(保险公司)
     *                      TicketNo  :     String : 票号
     *                      FlightsStatus:  String : 航段数
     *                      CurrencyType:   String : 保险金额货币类型
     *                      InsuranceCount: int : 可投保险数
     *                      MessageCode:    String : 接口处理结果信息
     *                      OperateTime:    String : 发送报文时间
     *                      Operation:      String : 报文动作
     *                      PassengerID:    String : 乘机人证件号码
     *                      PassengerName:  String : 乘机人姓名
     *                      TicketFare  :   double : 有效票价
     *                      TotalPremium:   double : 保费
     *                      TotalRepay  :   double : 保额
     *                      TransactionCode:String : 交易码
     *                      Remark      :   String : 备注
     * <p>
     * RealInsuranceItemVO:无
     * <p>
     * FlightVO:
     * Carrier     :   String : 航空公司 二字码
     * OriginAirport:       String : 起飞机场
     * DestAirport    :     String : 到达机场
     * FlightDate    :      String : 起飞日期
     * FlightTime    :      String :  起飞时间
     * FlightNumber:       String : 航班号
     * FlightOrder  :      String : 航班序号
     * FlightStatus :      String : 航班状态
     * PolicyFlightID:     String : 保单航班号
     * Checked     :       String : 无
     */
    public String cancelInsuranceService(List cancelInsuranceVOList) throws IBEException {
        try {
            if (cancelInsuranceVOList == null || cancelInsuranceVOList.size() == 0) {
                throw new Exception("cancelInsuranceVOList is null.");
            }
            String[] infolist = new String[3];
            infolist[0] = "RealInsurance";
            infolist[1] = "cancelInsuranceService";
            infolist[2] = realInsuranceList2Str(cancelInsuranceVOList);
            String returninfo;
            try {
                returninfo = query(infolist);
            } catch (IBEException ne) {
                throw ne;
            } catch (Exception e) {
                throw new IBEException(e.toString());
            }
            // Cancelling never reads the reply back into the list. It only needs a non-empty
            // answer, and the caller's list is left as sent.
            if (returninfo == null || returninfo.length() < 1) {
                throw new IBEException("操作失败");
            }
            return "OK";
        } catch (Exception e) {
            throw new IBEException(e);
        }
    }

    /**
     * 实时撤保接口
     *
     * @param newInsuranceVOList cancelInsuranceVO
     * @throws IBEException InsuranceVO:
     *                      ID        :   String : String : 18 保险编号 后台要求索引ID,非MCS传过来的值
     *                      RecNo    :   String : 12 单位代码 [Y]
     *                      UserName  :   String : 12 操作员名称 [Y]
     *                      OfficeCode: String : 8 OFFICE号 [Y]
     *                      IATANo    :   String : 9
     *                      OrgID     :   String : 8 机构编号(购票员) [Y]
     *                      Airline  :   String : String : 3 代理人编号(保险公司) [Y]
     *                                InsuranceID:    String :   14    保险编号(保险公司)
     *                      TicketNo  :   String : 票号 用户和订单联系保单查询
     *                      FlightsStatus:  String : String 航段数
     *                                CurrencyType:   String : String 保险金额货币类型(CNY)
     *                                InsuranceCount: int : String 可投保险数
     *                      MessageCode: String : 接口处理结果信息
     *                                OperateTime:    String : String 发送报文时间
     *                                Operation:      String : String 报文动作
     *                                PassengerID:    String : String 乘机人证件号码 用户和订单联系保单查询
     *                                PassengerName: String : 100 乘机人姓名 [Y]
     *                                TicketFare  :   double : String 有效票价 [Y]
     *                                TotalPremium   :   double : String : 10 (保费不维护时接口需返回)保费
     *                                TotalRepay  :   double : String : 10 (保额不维护时接口需返回)保额
     *                                       TransactionCode:String :交易码
     *                      Remark      :   String : 无
     *  <p>
     * RealInsuranceItemVO:
     * InsuranceItemNo:    String :   14    1001固定
     * BenefitorID  :      String :   20    受益人的证件号
     * BenefitorName :     String :   50    受益人名称
     * BenefitorType:      String :   1    受益人类别 1:法定继承
     * CompanyCode   :     String :   5    指定公司二字码
     * CompanyName :       String :   50    指定公司名称
     * Count       :       int    :   10     投保数量
     * ItemNo     :        String :   14    保额险种编号
     * ItemOrder  :        String :   14     保险项编号
     * Premium    :        double :   10    一份保险的保费
     * Repay      :        double :   10    一份保险的保额
     *  <p>
     * FlightVO:
     * Carrier    :   String : 2 航空公司 二字码
     * OriginAirport:  String : 3 起飞机场
     * DestAirport   : String : 3  到达机场
     * FlightDate    : String : 8 起飞日期
     * FlightTime    : String : 4  起飞时间
     * FlightNumber: String : 8   航班号
     * FlightOrder  :  int : 10  航班序号
     * FlightStatus : 无
     * PolicyFlightID: 无
     * Checked       : 无
     */
    public String cancelInsuranceServiceMaintain(List oldInsuranceVOList, List newInsuranceVOList)
            throws IBEException {
        try {
            // Only newInsuranceVOList is checked, encoded and refreshed from the reply.
            // oldInsuranceVOList is not read.
            if (newInsuranceVOList == null || newInsuranceVOList.size() == 0) {
                throw new Exception("cancelInsuranceVOList is null.");
            }
            // As with the maintain purchase, the fourth request slot is left null.
            String[] infolist = new String[4];
            infolist[0] = "RealInsurance";
            infolist[1] = "cancelInsuranceServiceMaintain";
            infolist[2] = realInsuranceList2Str(newInsuranceVOList);
            String returninfo;
            try {
                returninfo = query(infolist);
            } catch (IBEException ne) {
                throw ne;
            } catch (Exception e) {
                throw new IBEException(e.toString());
            }
            if (returninfo != null && returninfo.length() >= 1) {
                // The refreshed records from the server replace the contents of
                // newInsuranceVOList, so the caller sees the results of the cancel in the same
                // list it passed in.
                List rilist = str2RealInsuranceList(returninfo);
                newInsuranceVOList.clear();
                newInsuranceVOList.addAll(rilist);
            } else {
                throw new IBEException("操作失败");
            }
            return "OK";
        } catch (Exception e) {
            throw new IBEException(e);
        }
    }

    /**
     * 实时查询保险
     *
     * @param queryInsuranceVOList 网上保险VO，为航意险（险种1）,订单险（险种5）,意外险（险种6）
     * @throws IBEException RealInsuranceVO:
     *                      ID        :     String : 无
     *                      RecNo     :     String : 单位代码
     *                      UserName  :     String : 操作员名称
     *                      OfficeCode:     String : OFFICE号
     *                      IATANo    :     String : IATA编号
     *                      OrgID     :     String : 机构编号(购票员)
     *                      Airline   :     String : 代理人编号(保险公司)
     *                      InsuranceID:    String : 保险编号(保险公司)
     *                      TicketNo  :     String : 票号
     *                      FlightsStatus:  String : 航段数
     *                      CurrencyType:   String : 保险金额货币类型
     *                      InsuranceCount: int : 可投保险数
     *                      MessageCode:    String : 接口处理结果信息
     *                      OperateTime:    String : 发送报文时间
     *                      Operation:      String : 报文动作
     *                      PassengerID:    String : 乘机人证件号码
     *                      PassengerName:  String : 乘机人姓名
     *                      TicketFare  :   double : 有效票价
     *                      TotalPremium:   double : 保费
     *                      TotalRepay  :   double : 保额
     *                      TransactionCode:String : 交易码
     *                      Remark      :   String : 备注
     * <p>
     * RealInsuranceItemVO:无
     * <p>
     * FlightVO:
     * Carrier     :   String : 航空公司 二字码
     * OriginAirport:       String : 起飞机场
     * DestAirport    :     String : 到达机场
     * FlightDate    :      String : 起飞日期
     * FlightTime    :      String :  起飞时间
     * FlightNumber:       String : 航班号
     * FlightOrder  :      String : 航班序号
     * FlightStatus :      String : 航班状态
     * PolicyFlightID:     String : 保单航班号
     * Checked     :       String : 无
     */
    public String searchInsuranceService(List queryInsuranceVOList) throws IBEException {
        try {
            if (queryInsuranceVOList == null || queryInsuranceVOList.size() == 0) {
                throw new Exception("cancelInsuranceVOList is null.");
            }

            String[] infolist = new String[3];
            infolist[0] = "RealInsurance";
            infolist[1] = "searchInsuranceService";
            infolist[2] = realInsuranceList2Str(queryInsuranceVOList);
            String returninfo;
            try {
                returninfo = query(infolist);
            } catch (IBEException ne) {
                throw ne;
            } catch (Exception e) {
                throw new IBEException(e.toString());
            }
            if (returninfo != null && returninfo.length() >= 1) {
                // A query sends the given records as criteria. The list then holds the matching
                // records from the reply, which may be more or fewer than were sent.
                List rilist = str2RealInsuranceList(returninfo);
                queryInsuranceVOList.clear();
                queryInsuranceVOList.addAll(rilist);
            } else {
                throw new IBEException("操作失败");
            }
            return "OK";
        } catch (Exception e) {

            throw new IBEException(e);
        }
    }

    /**
     * 把以编码分隔的保险信息字符串转成 InsuranceVO列表
     *
     * @param rilistStr 以编码分隔的保险信息字符串
     * @return InsuranceVO列表，输入为空时为 null
     */
    private List str2RealInsuranceList(String rilistStr) throws IBEException {
        try {
            // A null or empty string gives null, not an empty list. The public methods only call
            // this after their own non-empty check.
            if (rilistStr == null || rilistStr.length() < 1)
                return null;
            String[] ril = CommandParser.parse(rilistStr);
            List reslist = new ArrayList();

            for (int i = 0; i < ril.length; i++) {
                String[] tempStr = CommandParser.parse(ril[i]);
                InsuranceVO wivo = new InsuranceVO();
                // A record with fewer than 54 fields is dropped without notice rather than failing
                // the call. Only fields 0 to 53 are read without a length check. Indices 54 and up
                // are read only behind the length tests below.
                if (tempStr == null || tempStr.length < 54) {
                    continue;
                }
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
                wivo.setInsuranceCount(Integer.parseInt(tempStr[11]));
                wivo.setMessageCode(tempStr[12]);
                wivo.setOperateTime(tempStr[13]);
                wivo.setOperation(tempStr[14]);
                wivo.setPassengerID(tempStr[15]);
                wivo.setPassengerName(tempStr[16]);
                wivo.setTicketFare(Double.parseDouble(tempStr[17]));
                wivo.setTotalPremium(Double.parseDouble(tempStr[18]));
                wivo.setTotalRepay(Double.parseDouble(tempStr[19]));
                wivo.setTransactionCode(tempStr[20]); // 交易码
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

                // A null field keeps the time null. Only non-null text reaches the date parser,
                // and a parse failure there ends the whole call in the catch below.
                wivo.setCreateTime(tempStr[43] == null ? null : QDateTime.stringToDate(tempStr[43], "yyyymmddmiss"));//创建时间
                wivo.setLastUpdateTime(tempStr[44] == null ? null : QDateTime.stringToDate(tempStr[44], "yyyymmddmiss"));//更新时间
                wivo.setOperator(tempStr[45]);//操作人
                wivo.setStatus(tempStr[46]);//保单状态
                wivo.setPayNo(tempStr[47]);//支付交易号
                wivo.setProductCode(tempStr[48]);//产品编码
                wivo.setInsuranceProductName(tempStr[49]);//保险产品名称
                wivo.setForceTransaction(tempStr[50]);//强制出票标识
                wivo.setForceTransactionOp(tempStr[51]);//强制出票操作标识
                wivo.setReissueFlag(tempStr[52]);  //复购标识
                wivo.setFormerOrderId(tempStr[53]);  //原订单号
                // Fields 54 and 55 rewrite the create and update times that 43 and 44 already set.
                // The later pair uses the "yyyymmddhhmiss" pattern, so when a record has at least
                // 56 fields, this pattern wins. If 43 and 44 are removed or reordered after this
                // block, records of 54 or 55 fields lose their times, or longer records keep the
                // earlier pattern.
                if (tempStr.length >= 56) {
                    wivo.setCreateTime(tempStr[54] == null ? null : QDateTime.stringToDate(tempStr[54], "yyyymmddhhmiss"));//创建时间
                    wivo.setLastUpdateTime(tempStr[55] == null ? null : QDateTime.stringToDate(tempStr[55], "yyyymmddhhmiss"));//更新时间
                }
                // The applicant and insured fields 56 to 63 are set only when all eight are
                // present. A record of 57 to 63 fields keeps none of them, not just the missing
                // ones.
                if (tempStr.length >= 64) {
                    wivo.setApplication_name(tempStr[56]);
                    wivo.setApplication_id(tempStr[57]);
                    wivo.setApplication_mobile(tempStr[58]);
                    wivo.setApplication_email(tempStr[59]);
                    wivo.setInsured_name(tempStr[60]);
                    wivo.setInsured_id(tempStr[61]);
                    wivo.setInsured_mobile(tempStr[62]);
                    wivo.setInsured_email(tempStr[63]);
                }

                reslist.add(wivo);
            }
            // A reply that parses but whose records all fall under 54 fields gives an empty list.
            // The callers then clear the caller's list and leave it empty, and still return "OK".
            return reslist;
        } catch (Exception e) {
            throw new IBEException(e);
        }
    }

    /**
     * 把 网上实时保险VO列表转成以编码分隔的字符串
     *
     * @param webInsuranceVOList 网上保险VO列表
     * @return 以编码分隔的网上保险VO字符串
     */
    private String realInsuranceList2Str(List webInsuranceVOList)
            throws IBEException {
        // The list must not be null; every public caller checks for null or empty before calling
        // this. Each record is encoded on its own first, and the encoded records are then encoded
        // again as one string. This matches the two-level CommandParser.parse in
        // str2RealInsuranceList.
        String[] listStr = new String[webInsuranceVOList.size()];
        for (int i = 0; i < webInsuranceVOList.size(); i++) {
            InsuranceVO wivo = new InsuranceVO();
            // Each list element must be an InsuranceVO. Any other type throws ClassCastException
            // here, which the public callers wrap as an IBEException. The InsuranceVO created on
            // the line above is replaced at once and not used.
            wivo = (InsuranceVO) webInsuranceVOList.get(i);
            // The array is always 64 slots and every slot is filled, so each record is sent at the
            // full length. The reader's optional blocks at 56 and 64 fields are then present on
            // any reply that echoes the record back. Slots are matched by position alone, so a new
            // field must take the same index here and in str2RealInsuranceList.
            String[] wivoStr = new String[64];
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

            //FlightVO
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

            // Fields 43/44 and 54/55 carry the same two dates in two patterns, the second adding
            // "hh". A null date stays null in both slots.
            wivoStr[43] = wivo.getCreateTime() == null ? null : QDateTime.dateToString(wivo.getCreateTime(), "yyyymmddmiss");//创建时间
            wivoStr[44] = wivo.getLastUpdateTime() == null ? null : QDateTime.dateToString(wivo.getLastUpdateTime(), "yyyymmddmiss");//更新时间
            wivoStr[45] = wivo.getOperator();//操作人
            wivoStr[46] = wivo.getStatus();//保单状态
            wivoStr[47] = wivo.getPayNo();//支付交易号
            wivoStr[48] = wivo.getProductCode();//产品编码
            wivoStr[49] = wivo.getInsuranceProductName();//保险产品名称
            wivoStr[50] = wivo.getForceTransaction();//强制出票标识
            wivoStr[51] = wivo.getForceTransactionOp();//强制出票操作标识
            wivoStr[52] = wivo.getReissueFlag(); //复购标识
            wivoStr[53] = wivo.getFormerOrderId(); //原订单号
            wivoStr[54] = wivo.getCreateTime() == null ? null : QDateTime.dateToString(wivo.getCreateTime(), "yyyymmddhhmiss");//创建时间
            wivoStr[55] = wivo.getLastUpdateTime() == null ? null : QDateTime.dateToString(wivo.getLastUpdateTime(), "yyyymmddhhmiss");//更新时间
            wivoStr[56] = wivo.getApplication_name();
            wivoStr[57] = wivo.getApplication_id();
            wivoStr[58] = wivo.getApplication_mobile();
            wivoStr[59] = wivo.getApplication_email();
            wivoStr[60] = wivo.getInsured_name();
            wivoStr[61] = wivo.getInsured_id();
            wivoStr[62] = wivo.getInsured_mobile();
            wivoStr[63] = wivo.getInsured_email();
            listStr[i] = CommandParser.encode(wivoStr);
        }
        return CommandParser.encode(listStr);
    }
}
