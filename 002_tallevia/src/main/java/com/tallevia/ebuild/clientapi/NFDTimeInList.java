/*
 * Wraps a raw Vector of time entries and prints one timeInV block per element, in vector order,
 * with each element's lines indented two extra spaces.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

public class NFDTimeInList {

    Vector timeInV = null;

    public NFDTimeInList() {
    }

    /**
     * Returns the stored vector itself, so elements added through it appear in later toString
     * output.
     */
    public Vector getTimeInV() {
        return timeInV;
    }

    public void setTimeInV(Vector timeInV) {
        this.timeInV = timeInV;
    }

    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();
        int i = 0;
        String value = null;

        if (timeInV != null) {
            for (i = 0; i < timeInV.size(); i++) {
                value = timeInV.get(i).toString();
                s.append("  timeInV=[\n  " + value.replaceAll("\n", "\n  ") + "  ]\n");
            }
        }

        return s.toString();
    }
}
