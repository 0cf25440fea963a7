package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * NFZHeaderInType
 */
public class NFZHeaderInType {

    /**
     * 系统
     */
    protected String sysCode;

    /**
     * 渠道
     */
    protected String channelId;

    /**
     * Office
     */
    protected String officeId;

    /**
     * pid
     */
    protected String pid;

    /**
     * 城市
     */
    protected String city;

    /**
     * 语言
     */
    protected String language;

    /**
     * Iata号
     */
    protected String iataNum;

    /**
     * 国家
     */
    protected String country;

    /**
     * 客户id
     */
    protected String customerId;

    /**
     * 会话id
     */
    protected String sessionId;

    /**
     * 其他
     */
    protected String otherId;

    /**
     * Get the value of sysCode
     *
     * @return sysCode
     */
    public String getSysCode() {
        return sysCode;
    }

    /**
     * Get the value of channelId
     *
     * @return channelId
     */
    public String getChannelId() {
        return channelId;
    }

    /**
     * Get the value of officeId
     *
     * @return officeId
     */
    public String getOfficeId() {
        return officeId;
    }

    /**
     * Get the value of pid
     *
     * @return pid
     */
    public String getPid() {
        return pid;
    }

    /**
     * Get the value of city
     *
     * @return city
     */
    public String getCity() {
        return city;
    }

    /**
     * Get the value of language
     *
     * @return language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Get the value of iataNum
     *
     * @return iataNum
     */
    public String getIataNum() {
        return iataNum;
    }

    /**
     * Get the value of country
     *
     * @return country
     */
    public String getCountry() {
        return country;
    }

    /**
     * Get the value of customerId
     *
     * @return customerId
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * Get the value of sessionId
     *
     * @return sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Get the value of otherId
     *
     * @return otherId
     */
    public String getOtherId() {
        return otherId;
    }

    /**
     * Set the value of sysCode
     *
     * @param sysCode
     */
    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    /**
     * Set the value of channelId
     *
     * @param channelId
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Set the value of officeId
     *
     * @param officeId
     */
    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    /**
     * Set the value of pid
     *
     * @param pid
     */
    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Set the value of city
     *
     * @param city
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Set the value of language
     *
     * @param language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Set the value of iataNum
     *
     * @param iataNum
     */
    public void setIataNum(String iataNum) {
        this.iataNum = iataNum;
    }

    /**
     * Set the value of country
     *
     * @param country
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Set the value of customerId
     *
     * @param customerId
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Set the value of sessionId
     *
     * @param sessionId
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Set the value of otherId
     *
     * @param otherId
     */
    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    /**
     * Decode
     *
     * @param str
     * @return this
     * @throws Exception
     */
    public Object decode(String str) throws Exception {

        // The threshold 11 matches the eleven fields below. It counts characters of the trimmed
        // text, not fields, so short field lists are not caught here.
        if (str == null || str.trim().length() < 11) {
            return null;
        }
        // The field order is fixed by position: sysCode, channelId, officeId, pid, city, language,
        // iataNum, country, customerId, sessionId, otherId.
        String strs[] = CommandParser.parse(str);
        this.setSysCode(strs[0]);
        this.setChannelId(strs[1]);
        this.setOfficeId(strs[2]);
        this.setPid(strs[3]);
        this.setCity(strs[4]);
        this.setLanguage(strs[5]);
        this.setIataNum(strs[6]);
        this.setCountry(strs[7]);
        this.setCustomerId(strs[8]);
        this.setSessionId(strs[9]);
        // Index 10 is read without checking the length of strs.
        this.setOtherId(strs[10]);
        return this;
    }

    /**
     * Encode
     *
     * @return String
     * @throws Exception
     */
    public String encode() throws Exception {

        NFZHeaderInType NFZHeaderInType = this;
        // Eleven slots, filled in exactly the order decode reads them. Reordering either side
        // shifts every later field.
        String strs[] = new String[11];
        strs[0] = NFZHeaderInType.getSysCode();
        strs[1] = NFZHeaderInType.getChannelId();
        strs[2] = NFZHeaderInType.getOfficeId();
        strs[3] = NFZHeaderInType.getPid();
        strs[4] = NFZHeaderInType.getCity();
        strs[5] = NFZHeaderInType.getLanguage();
        strs[6] = NFZHeaderInType.getIataNum();
        strs[7] = NFZHeaderInType.getCountry();
        strs[8] = NFZHeaderInType.getCustomerId();
        strs[9] = NFZHeaderInType.getSessionId();
        strs[10] = NFZHeaderInType.getOtherId();
        // Null fields are passed to CommandParser.encode as they are.
        return CommandParser.encode(strs);
    }

    /**
     * Return the fields value
     *
     * @return fields value
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("NFZHeaderInType [");
        sb.append("sysCode=" + this.sysCode + ",");
        sb.append("channelId=" + this.channelId + ",");
        sb.append("officeId=" + this.officeId + ",");
        sb.append("pid=" + this.pid + ",");
        sb.append("city=" + this.city + ",");
        sb.append("language=" + this.language + ",");
        sb.append("iataNum=" + this.iataNum + ",");
        sb.append("country=" + this.country + ",");
        sb.append("customerId=" + this.customerId + ",");
        sb.append("sessionId=" + this.sessionId + ",");
        sb.append("otherId=" + this.otherId + ",");
        sb.append("]");
        // Only the comma before the closing bracket is meant to go, for example "otherId=X,]"
        // becomes "otherId=X]". A ",]" inside a value is also removed.
        return sb.toString().replaceAll(",]", "]");
    }
}
