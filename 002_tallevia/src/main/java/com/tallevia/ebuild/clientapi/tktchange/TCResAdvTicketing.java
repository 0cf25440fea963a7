/*
 * Holds six text values for the ticketing time limit, measured from reservation and from
 * departure, and maps them to and from a six-slot CommandParser string. Slots 0 to 2 hold the time
 * of day, period and unit measured from reservation, and slots 3 to 5 hold the same three measured
 * from departure. TCResAdvResTicketing creates it in decode and calls its encode.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 * 1OTA_AirExchangeRS-文档中AirItineraryPricingInfo节点下AdvResTicketing节点下的AdvTicketing节点
 */
public class TCResAdvTicketing {

    /**
     * 属性 FromResTimeOfDay(可选)
     */
    private String fromResTimeOfDay;

    /**
     * 属性 FromResPeriod(可选)
     */
    private String fromResPeriod;

    /**
     * 属性 FromResUnit (必选)
     */
    private String fromResUnit;

    /**
     * 属性 FromDepartTimeOfDay (必选)
     */
    private String fromDepartTimeOfDay;

    /**
     * 属性 FromDepartPeriod (必选)
     */
    private String fromDepartPeriod;

    /**
     * 属性 FromDepartUnit (必选)
     */
    private String fromDepartUnit;

    public String getFromResTimeOfDay() {
        return fromResTimeOfDay;
    }

    public String getFromResPeriod() {
        return fromResPeriod;
    }

    public String getFromResUnit() {
        return fromResUnit;
    }

    public String getFromDepartTimeOfDay() {
        return fromDepartTimeOfDay;
    }

    public String getFromDepartPeriod() {
        return fromDepartPeriod;
    }

    public String getFromDepartUnit() {
        return fromDepartUnit;
    }

    public void setFromResTimeOfDay(String fromResTimeOfDay) {
        this.fromResTimeOfDay = fromResTimeOfDay;
    }

    public void setFromResPeriod(String fromResPeriod) {
        this.fromResPeriod = fromResPeriod;
    }

    public void setFromResUnit(String fromResUnit) {
        this.fromResUnit = fromResUnit;
    }

    public void setFromDepartTimeOfDay(String fromDepartTimeOfDay) {
        this.fromDepartTimeOfDay = fromDepartTimeOfDay;
    }

    public void setFromDepartPeriod(String fromDepartPeriod) {
        this.fromDepartPeriod = fromDepartPeriod;
    }

    public void setFromDepartUnit(String fromDepartUnit) {
        this.fromDepartUnit = fromDepartUnit;
    }

    /**
     * 对字符串进行解析
     * 
     * @param s
     *            从OTA_AirExchangeRS消息体中的获得值
     */
    public Object decode(String s) throws Exception {
        // Six raw characters is the minimum; shorter, blank or null input yields null, and the
        // parent's advTicketing then becomes null.
        if (s != null && s.trim().length() >= 6) {
            // Indices 0 to 5 are read, so parse must return at least six entries or the access
            // throws.
            String[] str = CommandParser.parse(s);
            // Each setter runs even when its slot is null, so a second decode replaces every
            // value.
            setFromResTimeOfDay(str[0]);
            setFromResPeriod(str[1]);
            setFromResUnit(str[2]);
            setFromDepartTimeOfDay(str[3]);
            setFromDepartPeriod(str[4]);
            setFromDepartUnit(str[5]);
            return this;
        } else {
            return null;
        }
    }

    /**
     * 对传入的bean进行拼写成字符串，方便发送数据
     */
    public String encode() throws Exception {
        TCResAdvTicketing bean = this;
        // The slot order matches decode exactly; changing it in only one method would put values
        // into the wrong fields on the other side.
        String[] s = new String[6];
        s[0] = bean.getFromResTimeOfDay();
        s[1] = bean.getFromResPeriod();
        s[2] = bean.getFromResUnit();
        s[3] = bean.getFromDepartTimeOfDay();
        s[4] = bean.getFromDepartPeriod();
        s[5] = bean.getFromDepartUnit();
        return CommandParser.encode(s);
    }

    @Override
    public String toString() {
        StringBuffer builder = new StringBuffer();
        builder.append("AdvTicketing [");
        builder.append("fromResTimeOfDay=").append(this.fromResTimeOfDay).append(",");
        builder.append("fromResPeriod=").append(this.fromResPeriod).append(",");
        builder.append("fromResUnit=").append(this.fromResUnit).append(",");
        builder.append("fromDepartTimeOfDay=").append(this.fromDepartTimeOfDay).append(",");
        builder.append("fromDepartPeriod=").append(this.fromDepartPeriod).append(",");
        builder.append("fromDepartUnit=").append(this.fromDepartUnit).append(",");
        builder.append("]");
        // For example, with only fromDepartUnit set to U, the output ends
        // "fromDepartPeriod=null,fromDepartUnit=U]" after the trailing comma is dropped.
        return builder.toString().replaceAll(",]", "]");
    }
}
