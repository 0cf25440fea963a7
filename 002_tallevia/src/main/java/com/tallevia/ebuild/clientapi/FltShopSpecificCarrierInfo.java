/*
 * Groups a carrier code, account code and product name with a raw Vector of details, exposing each
 * through a getter and setter. Values are stored as given with no checks, and unset fields stay
 * null.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

public class FltShopSpecificCarrierInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    String carrier;

    String accountCode;

    /**
     * Raw Vector, so the element type is not fixed by this class; the setter stores the caller's
     * Vector itself, not a copy.
     */
    Vector DetailV;

    String productName;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public Vector getDetailV() {
        return DetailV;
    }

    public void setDetailV(Vector detailV) {
        DetailV = detailV;
    }

    /**
     * Prints only carrier and accountCode, ending in a newline; productName and DetailV never
     * appear in the output.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("FltShopSpecificCarrierInfo:carrier-" + this.carrier + ",accountCode-" + this.accountCode);
        sb.append("\n");
        return sb.toString();
    }
}
