/*
 * Records the reply to a change of ticket count: a result code with a numeric detail, the
 * remaining count, identifying text and a new-account flag. It only stores what its setters are
 * given, and the meaning of the codes is not defined here. toString dumps every field, one
 * labelled line each.
 */
package com.tallevia.ibe.client.weblink;

/**
 * B2B修改票数(ticket quota).
 * 
 */
public class ModifyTicketResponse {
    /**
     * Stays -1 until a setter runs, unlike resultdetail, which starts at 0; so only this code, not
     * the detail, can show whether a reply was filled in.
     */
    private int resultCode=-1; // 结果代码

    private int resultdetail; // 结果明细

    /**
     * An int with no bounds check, so a negative remaining count is kept as is.
     */
    private int tktNumber_remain; // 剩余票数。

    private String airline;

    private String officeCode;

    private String iataNO;

    private String countryCode;

    private String remark;

    // 是否是新帐号
    private boolean isnewAccount;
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

    public int getResultdetail() {
        return resultdetail;
    }

    /**
     * Stored as given, with no link to resultCode enforced, so a detail may be set while the code
     * stays -1.
     */
    public void setResultdetail(int resultdetail) {
        this.resultdetail = resultdetail;
    }

    public int getTktNumber_remain() {
        return tktNumber_remain;
    }

    public void setTktNumber_remain(int tktNumber_remain) {
        this.tktNumber_remain = tktNumber_remain;
    }

    /**
     * Writes nine lines: code, detail and remaining count, then the five text fields, then the
     * flag; a null text field appears as null.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append(new StringBuffer("结果代码:").append(resultCode).append("\n").toString());
        str.append(new StringBuffer("结果明细:").append(resultdetail).append("\n").toString());
        str.append(new StringBuffer("剩余票数:").append(tktNumber_remain).append("\n").toString());
        str.append(new StringBuffer("Airline:").append(this.airline).append("\n").toString());
        str.append(new StringBuffer("OfficeCode:").append(this.officeCode).append("\n").toString());
        str.append(new StringBuffer("IATANO:").append(this.iataNO).append("\n").toString());
        str.append(new StringBuffer("Country:").append(this.countryCode).append("\n").toString());
        str.append(new StringBuffer("Remark:").append(this.remark).append("\n").toString());
        str.append(new StringBuffer("IS NEW ACCOUNT:").append(this.isnewAccount).append("\n").toString());

        return str.toString();
    }
}
