/*
 * Wraps a raw Vector of time entries and prints one timeV block per element, re-indenting each
 * element's text by two spaces.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

public class NFDTimeList {

    Vector timeV = null;

    public NFDTimeList() {
    }

    public Vector getTimeV() {
        return timeV;
    }

    public void setTimeV(Vector timeV) {
        this.timeV = timeV;
    }

    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();
        int i = 0;
        String value = null;

        // With a null or empty vector the loop never runs and the result is the empty string.
        if (timeV != null) {
            for (i = 0; i < timeV.size(); i++) {
                value = timeV.get(i).toString();
                s.append("  timeV=[\n  " + value.replaceAll("\n", "\n  ") + "  ]\n");
            }
        }

        return s.toString();
    }
}
