/*
 * Holds one card entry of an e-ticket query result as six plain strings with getters and setters
 * and no conversion logic. Expiry month, year and miles are kept exactly as set, with no check of
 * range or format.
 */
package com.tallevia.ebuild.clientapi.ems.image;

import com.tallevia.ibe.client.IBEResult;

/**
 * 查询电子客票-信用卡：卡类型、卡号、有效期月和年、授权码、常旅客里程。
 */
public class CreditCard extends IBEResult {
    /**
     * Fixed at 1. Java serialization compares this declared value on reading instead of one
     * computed from the class's fields.
     */
    private static final long serialVersionUID = 1L;

    private String ccCode;
    private String ccNumber;
    private String month;
    private String year;
    private String approvalCode;
    private String ffpMiles;

    public String getCcCode() {
        return ccCode;
    }

    public void setCcCode(String ccCode) {
        this.ccCode = ccCode;
    }

    public String getCcNumber() {
        return ccNumber;
    }

    public void setCcNumber(String ccNumber) {
        this.ccNumber = ccNumber;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public String getFfpMiles() {
        return ffpMiles;
    }

    public void setFfpMiles(String ffpMiles) {
        this.ffpMiles = ffpMiles;
    }

}
