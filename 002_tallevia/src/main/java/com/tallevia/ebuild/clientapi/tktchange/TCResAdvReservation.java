/*
 * Holds three text values for the latest reservation time: time of day, period and unit. They map
 * to and from a three-slot CommandParser string in that order. TCResAdvResTicketing creates and
 * fills it in decode and writes it back in encode.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 * 1OTA_AirExchangeRS-文档中AirItineraryPricingInfo节点下AdvResTicketing节点下的AdvReservation节点
 */
public class TCResAdvReservation {

    /**
     * 属性 LatestTimeOfDay(可选)
     */
    private String latestTimeOfDay;

    /**
     * 属性 LatestPeriod(可选)
     */
    private String latestPeriod;

    /**
     * 属性 LatestUnit (可选)
     */
    private String latestUnit;

    public String getLatestTimeOfDay() {
        return latestTimeOfDay;
    }

    public String getLatestPeriod() {
        return latestPeriod;
    }

    public String getLatestUnit() {
        return latestUnit;
    }

    public void setLatestTimeOfDay(String latestTimeOfDay) {
        this.latestTimeOfDay = latestTimeOfDay;
    }

    public void setLatestPeriod(String latestPeriod) {
        this.latestPeriod = latestPeriod;
    }

    public void setLatestUnit(String latestUnit) {
        this.latestUnit = latestUnit;
    }

    /**
     * 对字符串进行解析
     * 
     * @param s
     *            从OTA_AirExchangeRS消息体中的获得值
     */
    public Object decode(String s) throws Exception {
        // At least 3 raw characters are needed; otherwise decode returns null, and the parent
        // stores that as a null advReservation.
        if (s != null && s.trim().length() >= 3) {
            // Values are copied as text with no checks, and a null slot overwrites an earlier
            // value.
            String[] str = CommandParser.parse(s);
            setLatestTimeOfDay(str[0]);
            setLatestPeriod(str[1]);
            setLatestUnit(str[2]);
            return this;
        } else {
            return null;
        }
    }

    /**
     * 对传入的bean进行拼写成字符串，方便发送数据
     */
    public String encode() throws Exception {
        TCResAdvReservation bean = this;
        String[] s = new String[3];
        s[0] = bean.getLatestTimeOfDay();
        s[1] = bean.getLatestPeriod();
        s[2] = bean.getLatestUnit();
        // Null fields reach CommandParser.encode as null slots.
        return CommandParser.encode(s);
    }

    @Override
    public String toString() {
        StringBuffer builder = new StringBuffer();
        builder.append("AdvReservation [");
        builder.append("latestTimeOfDay=").append(this.latestTimeOfDay).append(",");
        builder.append("latestPeriod=").append(this.latestPeriod).append(",");
        builder.append("latestUnit=").append(this.latestUnit).append(",");
        builder.append("]");
        // With all fields null the result is "AdvReservation
        // [latestTimeOfDay=null,latestPeriod=null,latestUnit=null]" once the comma before "]" is
        // removed.
        return builder.toString().replaceAll(",]", "]");
    }
}
