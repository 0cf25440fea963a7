/*
 * Wraps a raw Vector of rule entries and prints each element's toString as its own ruleEntryV
 * block, re-indented two spaces, one block per element in vector order.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

public class NFDRuleEntryList {

    Vector ruleEntryV = null;

    public NFDRuleEntryList() {
    }

    public Vector getRuleEntryV() {
        return ruleEntryV;
    }

    public void setRuleEntryV(Vector ruleEntryV) {
        this.ruleEntryV = ruleEntryV;
    }

    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();
        int i = 0;
        String value = null;

        if (ruleEntryV != null) {
            for (i = 0; i < ruleEntryV.size(); i++) {
                // A null element in the vector makes this call throw NullPointerException, ending
                // the dump.
                value = ruleEntryV.get(i).toString();
                s.append("  ruleEntryV=[\n  " + value.replaceAll("\n", "\n  ") + "  ]\n");
            }
        }

        return s.toString();
    }
}
