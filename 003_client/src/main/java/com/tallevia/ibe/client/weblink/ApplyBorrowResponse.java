/*
 * Holds one reply about ticket counts for an airline office: five integer counters, identifying
 * text fields and a new-account flag. Callers fill it through the setters and read it through the
 * getters. Nothing is computed or checked here, so the counts keep whatever values are set,
 * negatives included. With no constructor, every counter starts at 0, every text field at null and
 * the flag at false, so a field that was never set looks like a real zero. toString renders all
 * fields as one labelled line each for logging or display.
 */
package com.tallevia.ibe.client.weblink;

public class ApplyBorrowResponse {
    /**
     * These five text fields take any string: none is trimmed or validated, and each stays null
     * until its setter runs.
     */
    private String airline;

    private String officeCode;

    private String iataNO;

    private String countrycode;

    private String remark;

    private int tktnumber_issued; // 当前出票数

    private int tktnumber_tmp; // 临时调整出票数

    private int tktnumber_curr; // 允许出票数

    private int tktnumber_webissued; // B2B已出票数

    /**
     * None of the five counters is compared with another; for example, issued 30 with allowed 20
     * is stored exactly as given.
     */
    private int tktnumber_webcurr; // B2B允许出票数

    // 是否是新帐号
    private boolean isnewAccount;
    
    public String getAirline() {
        return airline;
    }

    /**
     * The getter is named isIsnewAccount, so JavaBeans introspection exposes the property as
     * isnewAccount; renaming either accessor changes that property name for any bean-based
     * mapping.
     */
    public boolean isIsnewAccount() {
        return isnewAccount;
    }

    public void setIsnewAccount(boolean isnewAccount) {
        this.isnewAccount = isnewAccount;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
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

    public int getTktnumber_curr() {
        return tktnumber_curr;
    }

    public void setTktnumber_curr(int tktnumber_curr) {
        this.tktnumber_curr = tktnumber_curr;
    }

    public int getTktnumber_issued() {
        return tktnumber_issued;
    }

    public void setTktnumber_issued(int tktnumber_issued) {
        this.tktnumber_issued = tktnumber_issued;
    }

    public int getTktnumber_tmp() {
        return tktnumber_tmp;
    }

    public void setTktnumber_tmp(int tktnumber_tmp) {
        this.tktnumber_tmp = tktnumber_tmp;
    }

    public int getTktnumber_webcurr() {
        return tktnumber_webcurr;
    }

    public void setTktnumber_webcurr(int tktnumber_webcurr) {
        this.tktnumber_webcurr = tktnumber_webcurr;
    }

    public int getTktnumber_webissued() {
        return tktnumber_webissued;
    }

    public void setTktnumber_webissued(int tktnumber_webissued) {
        this.tktnumber_webissued = tktnumber_webissued;
    }

    /**
     * Builds eleven lines, the counters first and then the text fields and the flag. Each line
     * ends with a newline, so the result also ends with one, and a null text field prints as the
     * word null.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append(new StringBuffer("当前出票数:").append(tktnumber_issued).append("\n").toString());
        str.append(new StringBuffer("临时调整出票数:").append(tktnumber_tmp).append("\n").toString());
        str.append(new StringBuffer("允许出票数:").append(tktnumber_curr).append("\n").toString());
        str.append(new StringBuffer("B2B已出票数:").append(tktnumber_webissued).append("\n").toString());
        str.append(new StringBuffer("B2B允许出票数").append(tktnumber_webcurr).append("\n").toString());
        str.append(new StringBuffer("航空公司:").append(this.airline).append("\n").toString());
        str.append(new StringBuffer("OFFICE:").append(this.officeCode).append("\n").toString());
        str.append(new StringBuffer("IATANO:").append(this.iataNO).append("\n").toString());
        str.append(new StringBuffer("Country:").append(this.countrycode).append("\n").toString());
        str.append(new StringBuffer("Remark:").append(this.remark).append("\n").toString());
        str.append(new StringBuffer("IS NEW ACCOUNT:").append(this.isnewAccount).append("\n").toString());

        return str.toString();
    }
}
