/*
 * Holds one rule entry as four nullable strings set through setters. toString prints a "
 * name=value\n" line for each one that is set, in the order ruleID, carrier, fareBasis,
 * classOfTravel.
 */
package com.tallevia.ebuild.clientapi;

public class NFDRuleEntry {

    private String ruleID = null;
    private String carrier = null;
    private String fareBasis = null;
    private String classOfTravel = null;

    public NFDRuleEntry() {
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String string) {
        carrier = string;
    }

    public String getClassOfTravel() {
        return classOfTravel;
    }

    public void setClassOfTravel(String string) {
        classOfTravel = string;
    }

    public String getFareBasis() {
        return fareBasis;
    }

    public void setFareBasis(String string) {
        fareBasis = string;
    }

    public String getRuleID() {
        return ruleID;
    }

    public void setRuleID(String ruleID) {
        this.ruleID = ruleID;
    }

    @Override
    public String toString() {
        // An entry with only carrier set to "XY" prints "  carrier=XY\n". With all four null it
        // prints the empty string, which NFDRuleEntryList still wraps in an empty bracket block.
        StringBuffer s = new StringBuffer();
        int n = 0;

        if (ruleID != null) {
            s.append("  ruleID=" + ruleID + "\n");
        }
        if (carrier != null) {
            s.append("  carrier=" + carrier + "\n");
        }
        if (fareBasis != null) {
            s.append("  fareBasis=" + fareBasis + "\n");
        }
        if (classOfTravel != null) {
            s.append("  classOfTravel=" + classOfTravel + "\n");
        }

        return s.toString();
    }
}
