package com.tallevia.ebuild.clientapi.ems.image;

import com.tallevia.ibe.client.IBEResult;

/**
 * 查询电子客票-EMD总价：总价、货币、小数位数和金额。
 */
public class Total extends IBEResult {
    private static final long serialVersionUID = 1L;

    private String total;
    private String currencyCode;
    private String numberOfDecimals;
    private String amount;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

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
