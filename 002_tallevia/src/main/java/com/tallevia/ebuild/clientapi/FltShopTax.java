/*
 * Holds one tax line (code, amount, currency) and a raw Vector of components. The amount stays a
 * string, so any arithmetic or currency check is left to the caller.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

public class FltShopTax implements Serializable {

    private static final long serialVersionUID = 1L;

    String code;

    /**
     * Kept as text; no parsing happens here, so malformed amounts are accepted and returned as
     * given.
     */
    String amt;

    String currCode;

    /**
     * Not printed by toString; the setter keeps the caller's Vector object rather than a copy.
     */
    Vector taxComponentV;

    public Vector getTaxComponentV() {
        return taxComponentV;
    }

    public void setTaxComponentV(Vector taxComponentV) {
        this.taxComponentV = taxComponentV;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("FltShopTax:code-" + this.code + ",amt-" + this.amt + ",currCode-" + this.currCode);
        return sb.toString();
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCurrCode() {
        return currCode;
    }

    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }
}
