/*
 * Wraps a raw Vector of season entries and prints one seasonV block per element, each element's
 * text re-indented by two spaces.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

public class NFDSeasonList {

    Vector seasonV = null;

    public NFDSeasonList() {
    }

    public Vector getSeasonV() {
        return seasonV;
    }

    public void setSeasonV(Vector seasonV) {
        this.seasonV = seasonV;
    }

    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();
        int i = 0;
        String value = null;

        if (seasonV != null) {
            for (i = 0; i < seasonV.size(); i++) {
                value = seasonV.get(i).toString();
                // An element printing "a\n" becomes "  seasonV=[\n  a\n    ]\n", because the
                // element's final newline also gains two spaces.
                s.append("  seasonV=[\n  " + value.replaceAll("\n", "\n  ") + "  ]\n");
            }
        }

        return s.toString();
    }
}
