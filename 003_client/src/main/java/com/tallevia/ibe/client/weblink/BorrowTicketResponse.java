/*
 * Holds the reply to a borrow-tickets call: a result code, the remaining count, the web allowed
 * and issued counts, identifying text and a new-account flag. All state lives in these private
 * fields, written only through setters and read through getters, so the caller decides what goes
 * in. Nothing ties the three counters together or checks them. toString lists every field in a
 * fixed order for display.
 */
package com.tallevia.ibe.client.weblink;

/**
 * B2B借票数(ticket quota).
 * 
 */
public class BorrowTicketResponse {
    /**
     * Stays -1 until set, so an untouched object can be told apart from a result code of 0; the
     * counters below default to 0 and cannot.
     */
    private int resultCode=-1; // 结果代码

    private int tktNumber_remain; // 剩余出票数

    private String airline;

    private String officeCode;

    private String iataNO;

    private String countryCode;

    /**
     * Neither this nor the issued count is compared with tktNumber_remain; for example, webcurr
     * 10, webissued 12 and remain 5 are all stored as given.
     */
    private int tktNumber_webcurr; // 允许出票数

    private int tktNumber_webissued; // 已经出票数

    private String remark;

    // 是否是新帐号
    private boolean isnewAccount;
    /**
     * The doubled Is in the getter name yields a bean property called isnewAccount.
     */
    public boolean isIsnewAccount() {
        return isnewAccount;
    }

    public void setIsnewAccount(boolean isnewAccount) {
        this.isnewAccount = isnewAccount;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getIataNO() {
        return iataNO;
    }

    public void setIataNO(String iataNO) {
        this.iataNO = iataNO;
    }

    public String getOfficeCode() {
        return officeCode;
    }

    public void setOfficeCode(String officeCode) {
        this.officeCode = officeCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getTktNumber_remain() {
        return tktNumber_remain;
    }

    public void setTktNumber_remain(int tktNumber_remain) {
        this.tktNumber_remain = tktNumber_remain;
    }

    public int getTktNumber_webcurr() {
        return tktNumber_webcurr;
    }

    public void setTktNumber_webcurr(int tktNumber_webcurr) {
        this.tktNumber_webcurr = tktNumber_webcurr;
    }

    public int getTktNumber_webissued() {
        return tktNumber_webissued;
    }

    public void setTktNumber_webissued(int tktNumber_webissued) {
        this.tktNumber_webissued = tktNumber_webissued;
    }

    /**
     * Writes ten lines in this order: code, remaining, the two web counters, then airline,
     * officeCode, iataNO, country, remark and the flag, each ended by a newline.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append(new StringBuffer("结果代码:").append(resultCode).append("\n").toString());
        str.append(new StringBuffer("剩余票数:").append(tktNumber_remain).append("\n").toString());
        str.append(new StringBuffer("调整后的网站允许出票数:").append(tktNumber_webcurr).append("\n").toString());
        str.append(new StringBuffer("调整后的网站已出票数:").append(tktNumber_webissued).append("\n").toString());
        str.append(new StringBuffer("Airline:").append(this.airline).append("\n").toString());
        str.append(new StringBuffer("OfficeCode:").append(this.officeCode).append("\n").toString());
        str.append(new StringBuffer("IATANO:").append(this.iataNO).append("\n").toString());
        str.append(new StringBuffer("Country:").append(this.countryCode).append("\n").toString());
        str.append(new StringBuffer("Remark:").append(this.remark).append("\n").toString());
        str.append(new StringBuffer("IS NEW ACCOUNT:").append(this.isnewAccount).append("\n").toString());
        return str.toString();
    }
}
