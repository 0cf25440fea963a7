/*
 * Adds one more string on top of ServicePrice; nothing here relates it to the inherited amount.
 */
package com.tallevia.ebuild.clientapi.ems.image;

/**
 * 查询电子客票-EMD总价：总价，与 ServicePrice 的货币、小数位数和金额。
 */
public class Total extends ServicePrice {
    private String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
