/*
 * Holds a price of an e-ticket query result as three strings, with no conversion logic. Total
 * extends it with one more field.
 */
package com.tallevia.ebuild.clientapi.ems.image;

import com.tallevia.ibe.client.IBEResult;

/**
 * 查询电子客票-服务价格：货币、小数位数和以最小单位计的整数金额。
 */
public class ServicePrice extends IBEResult {
    private static final long serialVersionUID = 1L;

    private String currencyCode;
    /**
     * Kept as strings and never combined: nothing in this class applies numberOfDecimals to amount
     * or parses either one.
     */
    private String numberOfDecimals;
    private String amount;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getNumberOfDecimals() {
        return numberOfDecimals;
    }

    public void setNumberOfDecimals(String numberOfDecimals) {
        this.numberOfDecimals = numberOfDecimals;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
