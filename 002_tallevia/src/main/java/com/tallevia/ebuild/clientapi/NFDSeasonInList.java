/*
 * Wraps a raw Vector of season entries and renders each element, in vector order, as a separate
 * seasonInV block with its lines indented two extra spaces.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

public class NFDSeasonInList {

    Vector seasonInV = null;

    public NFDSeasonInList() {
    }

    public Vector getSeasonInV() {
        return seasonInV;
    }

    public void setSeasonInV(Vector seasonInV) {
        this.seasonInV = seasonInV;
    }

    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();
        int i = 0;
        String value = null;

        // A null or empty vector yields the empty string, which NFDRule prints as an empty bracket
        // block.
        if (seasonInV != null) {
            for (i = 0; i < seasonInV.size(); i++) {
                value = seasonInV.get(i).toString();
                s.append("  seasonInV=[\n  " + value.replaceAll("\n", "\n  ") + "  ]\n");
            }
        }

        return s.toString();
    }
}
