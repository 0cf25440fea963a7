/*
 * Holds a raw Vector of entries and prints each one inside its own labelled bracket block. Each
 * element's toString is used, with internal newlines indented two spaces; a null Vector gives an
 * empty string.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

public class NFDApFlightNoList {
    Vector apFlightNoV;

    public Vector getApFlightNoV() {
        return this.apFlightNoV;
    }

    public void setApFlightNoV(Vector apFlightNoV) {
        this.apFlightNoV = apFlightNoV;
    }

    /**
     * The label repeats for every element, so three elements produce three "apFlightNoV=[" blocks;
     * a null element throws NullPointerException.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        int i = 0;
        if (this.apFlightNoV != null)
            for (i = 0; i < this.apFlightNoV.size(); ++i) {
                String str = this.apFlightNoV.get(i).toString();
                sb.append("  apFlightNoV=[\n  " + str.replaceAll("\n", "\n  ") + "  ]\n");
            }
        return sb.toString();
    }
}
