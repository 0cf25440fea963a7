/*
 * Wraps a raw Vector of entries and renders each one in a bracketed, labelled block. Elements are
 * printed through their own toString with embedded newlines indented two spaces; a null Vector
 * prints as "", a null element throws NullPointerException.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

public class NFDApFlightNoInList {
    Vector apFlightNoInV;

    public Vector getApFlightNoInV() {
        return this.apFlightNoInV;
    }

    public void setApFlightNoInV(Vector apFlightNoInV) {
        this.apFlightNoInV = apFlightNoInV;
    }

    /**
     * For an element "A\nB" this appends "  apFlightNoInV=[\n  A\n  B  ]\n"; one block is appended
     * per element, in Vector order.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        int i = 0;
        if (this.apFlightNoInV != null)
            for (i = 0; i < this.apFlightNoInV.size(); ++i) {
                String str = this.apFlightNoInV.get(i).toString();
                sb.append("  apFlightNoInV=[\n  " + str.replaceAll("\n", "\n  ") + "  ]\n");
            }
        return sb.toString();
    }
}
