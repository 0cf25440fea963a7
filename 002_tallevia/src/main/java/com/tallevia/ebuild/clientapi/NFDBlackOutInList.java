/*
 * Stores a raw Vector of entries and renders them as labelled, indented bracket blocks. The setter
 * keeps the given Vector itself, and toString returns "" when it is null.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

public class NFDBlackOutInList {
    Vector blackOutInV;

    public Vector getBlackOutInV() {
        return this.blackOutInV;
    }

    public void setBlackOutInV(Vector blackOutInV) {
        this.blackOutInV = blackOutInV;
    }

    /**
     * Each element's text has every "\n" replaced by "\n  " so nested lines stay indented inside
     * its "blackOutInV=[" block; elements must be non-null.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        int i = 0;
        if (this.blackOutInV != null)
            for (i = 0; i < this.blackOutInV.size(); ++i) {
                String str = this.blackOutInV.get(i).toString();
                sb.append("  blackOutInV=[\n  " + str.replaceAll("\n", "\n  ") + "  ]\n");
            }
        return sb.toString();
    }
}
