/*
 * Holds a Vector of route entries and prints them, one "FltShopRout:" line per element. toString
 * casts every element to FltShopRout, so any other element type throws ClassCastException, and a
 * null Vector prints as an empty string.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

public class FltShopRouts implements Serializable {

    private static final long serialVersionUID = 1L;

    Vector RoutV;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        if (this.RoutV != null) {
            for (int i = 0; i < this.RoutV.size(); i++) {
                FltShopRout fs_r = (FltShopRout) this.RoutV.get(i);
                sb.append("FltShopRout:" + fs_r);
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    public Vector getRoutV() {
        return RoutV;
    }

    public void setRoutV(Vector routV) {
        RoutV = routV;
    }
}
