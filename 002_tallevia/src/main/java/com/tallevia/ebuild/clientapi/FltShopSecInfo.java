/*
 * Plain holder for a section number and two strings, A and B. secNo is a primitive int, so an
 * unset number reads as 0, not null.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

public class FltShopSecInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    int secNo;

    String A;

    String B;

    /**
     * Produces one line such as "FltShopSecInfo:secNo-2,A-x,B-y"; null strings print as "null".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("FltShopSecInfo:secNo-" + this.secNo + ",A-" + this.A + ",B-" + this.B);
        return sb.toString();
    }

    public String getA() {
        return A;
    }

    public void setA(String a) {
        A = a;
    }

    public String getB() {
        return B;
    }

    public void setB(String b) {
        B = b;
    }

    public int getSecNo() {
        return secNo;
    }

    public void setSecNo(int secNo) {
        this.secNo = secNo;
    }
}
