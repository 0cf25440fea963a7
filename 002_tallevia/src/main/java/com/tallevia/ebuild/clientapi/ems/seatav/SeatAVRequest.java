/*
 * Carries the parameters of a seat availability query and converts them to and from a
 * thirteen-position PSS string. decode and encode share one fixed order: airline, arrival, class,
 * currency, departure, flight, passenger type, PNR, departure time, POS, then frequent-flyer
 * option, fare reference and fare type code. SeatAVService calls encode to build the payload of
 * its EMSSeatAV command. decode treats the last three positions as optional, so shorter strings
 * still load. The POS is a nested value converted through EMSPos.
 */
package com.tallevia.ebuild.clientapi.ems.seatav;

import com.tallevia.ebuild.clientapi.ems.EMSPos;
import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;
import com.tallevia.util.QDateTime;

import java.util.Date;

/**
 * EMS座位可选服务查询:AV 指令的请求参数
 */
public class SeatAVRequest extends IBEResult {
private static final long serialVersionUID = -4756319163148448814L;
    private EMSPos pos;
    private String airlineCode;
    private String pnrNo;
    private String flightNumber;
    private String classOfService;
    private String currencyCode;
    private Date departureTime;
    private String departure;
    private String arrival;
    /**
     * Defaults to ADT, so a request built only through setters still sends a passenger type;
     * decode overwrites it with position 6 even when that position is null.
     */
    private String passengerType = "ADT";
    /**
     * Starts as an empty string rather than null, so encode sends an empty position 10 when no
     * option has been set.
     */
    private String ffpOption = "";
    private String fareReference;
    private String fareTypeCode;
    /**
     * POS信息
     *
     * @return POS信息
     */
    public EMSPos getPos() {
        return pos;
    }
    /**
     * POS信息
     *
     * @param pos
     *            POS信息
     */
    public void setPos(EMSPos pos) {
        this.pos = pos;
    }
    /**
     * 航空公司代码
     *
     * @return 航空公司代码
     */
    public String getAirlineCode() {
        return airlineCode;
    }
    /**
     * 航空公司代码
     *
     * @param airlineCode
     *            航空公司代码
     */
    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }
    /**
     * PNR编号
     *
     * @return PNR编号
     */
    public String getPnrNo() {
        return pnrNo;
    }
    /**
     * PNR编号
     *
     * @param pnrNo
     *            PNR编号
     */
    public void setPnrNo(String pnrNo) {
        this.pnrNo = pnrNo;
    }
    /**
     * 航班号
     *
     * @return 航班号
     */
    public String getFlightNumber() {
        return flightNumber;
    }
    /**
     * 航班号
     *
     * @param flightNumber
     *            航班号
     */
    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }
    /**
     * 舱位
     *
     * @return 舱位
     */
    public String getClassOfService() {
        return classOfService;
    }
    /**
     * 舱位
     *
     * @param classOfService
     *            舱位
     */
    public void setClassOfService(String classOfService) {
        this.classOfService = classOfService;
    }
    /**
     * 币种
     *
     * @return 币种
     */
    public String getCurrencyCode() {
        return currencyCode;
    }
    /**
     * 币种
     *
     * @param currencyCode
     *            币种
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
    /**
     * 起飞时间
     *
     * @return 起飞时间
     */
    public Date getDepartureTime() {
        return departureTime;
    }
    /**
     * 起飞时间
     *
     * @param departureTime
     *            起飞时间
     */
    public void setDepartureTime(Date departureTime) {
        this.departureTime = departureTime;
    }
    /**
     * 出发地
     *
     * @return 出发地
     */
    public String getDeparture() {
        return departure;
    }
    /**
     * 出发地
     *
     * @param departure
     *            出发地
     */
    public void setDeparture(String departure) {
        this.departure = departure;
    }
    /**
     * 到达地
     *
     * @return 到达地
     */
    public String getArrival() {
        return arrival;
    }
    /**
     * 到达地
     *
     * @param arrival
     *            到达地
     */
    public void setArrival(String arrival) {
        this.arrival = arrival;
    }
    /**
     * 乘客类型
     *
     * @return 乘客类型
     */
    public String getPassengerType() {
        return passengerType;
    }
    /**
     * 乘客类型
     *
     * @param passengerType
     *            乘客类型
     */
    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }
    /**
     * @return Returns the serialVersionUID.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
    /**
     * @return 常旅客类型
     */
    public String getFfpOption() {
        return ffpOption;
    }
    /**
     * @param ffpOption
     *            常旅客类型
     */
    public void setFfpOption(String ffpOption) {
        this.ffpOption = ffpOption;
    }
    /**
     * @return 运价基础
     */
    public String getFareReference() {
        return fareReference;
    }
    /**
     * @param fareReference
     *            运价基础
     */
    public void setFareReference(String fareReference) {
        this.fareReference = fareReference;
    }
    /**
     * @return 运价种类
     */
    public String getFareTypeCode() {
        return fareTypeCode;
    }
    /**
     * @param fareTypeCode
     *            运价种类
     */
    public void setFareTypeCode(String fareTypeCode) {
        this.fareTypeCode = fareTypeCode;
    }
    /**
     * PSS格式解码函数
     *
     * @param command
     *            解码内容
     * @return 解码后的内容
     * @exception Exception
     *                异常
     */
    public Object decode(String command) throws Exception {
        // Strings under eleven characters after trimming return null and leave every field as it
        // was. Beyond that check the first ten positions are read without length tests, so a
        // longer input must split into at least ten fields.
        if (command == null || command.trim().length() < 11)
            return null;
        String[] str = CommandParser.parse(command);
        setAirlineCode(str[0]);
        setArrival(str[1]);
        setClassOfService(str[2]);
        setCurrencyCode(str[3]);
        setDeparture(str[4]);
        setFlightNumber(str[5]);
        setPassengerType(str[6]);
        setPnrNo(str[7]);
        try {
            // If the date conversion throws, the exception is logged and departureTime keeps its
            // previous value instead of aborting the rest of the decode.
            setDepartureTime(QDateTime.stringToDate(str[8],
                    "yyyy-mm-dd hh:mi:ss"));
        } catch (Exception e) {
            MagicNumber.logException(e);
        }
        // The POS is rebuilt from its own nested string, and the setter receives whatever
        // EMSPos.decode returns for it.
        setPos(new EMSPos().decode(str[9]));
        // Positions 10 to 12 are read only if present; for example a ten-field input keeps the
        // empty ffpOption and leaves fare reference and fare type code null.
        if (str.length > 10)
            setFfpOption(str[10]);
        if (str.length > 11)
            setFareReference(str[11]);
        if (str.length > 12)
            setFareTypeCode(str[12]);
        return this;
    }
    /**
     * PSS格式编码函数
     *
     * @return 编码后的内容
     * @exception Exception
     *                异常
     */
    public String encode() throws Exception {
        SeatAVRequest bean = this;
        // All thirteen positions are always written, with null where a value is unset, so the
        // output keeps the order and count decode expects.
        String[] s = new String[13];
        s[0] = bean.getAirlineCode();
        s[1] = bean.getArrival();
        s[2] = bean.getClassOfService();
        s[3] = bean.getCurrencyCode();
        s[4] = bean.getDeparture();
        s[5] = bean.getFlightNumber();
        s[6] = bean.getPassengerType();
        s[7] = bean.getPnrNo();
        try {
            // If the date conversion throws, the error is logged and position 8 stays null while
            // encoding goes on.
            s[8] = QDateTime.dateToString(bean.getDepartureTime(),
                    "yyyy-mm-dd hh:mi:ss");
        } catch (Exception e) {
            MagicNumber.logException(e);
        }
        // pos must be set before encode is called; a null pos makes this line throw, and
        // SeatAVService turns that into an IBEException.
        s[9] = bean.getPos().encode();
        s[10] = bean.getFfpOption();
        s[11] = bean.getFareReference();
        s[12] = bean.getFareTypeCode();
        return CommandParser.encode(s);
    }
}
