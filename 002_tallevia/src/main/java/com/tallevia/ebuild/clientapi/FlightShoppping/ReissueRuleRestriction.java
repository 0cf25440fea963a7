/*
 * Holds one reissue restriction record and converts it to and from CommandParser's positional
 * string format. decode fills the five fields from slots 0 to 4 and turns an empty integer slot
 * into -1. encode writes the same five fields back in the same order, so both methods must change
 * together when a field is added or moved. toString gives a bracketed listing for logs.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class ReissueRuleRestriction {

    /**
     * Like the other int fields, decode sets this to -1 when its slot is null. encode then writes
     * the text "-1", so a null slot read in goes back out as "-1", not as an empty slot.
     */
    private int    reissueRestrictionID;
    private int    firstFlightTag;
    /**
     * The only text field: decode copies slot 2 as it is, null included, and encode passes it back
     * unchanged.
     */
    private String flightDateTag;
    private int    sameFlightTag;
    private int    upgradeTag;

    public int getReissueRestrictionID() {
        return reissueRestrictionID;
    }

    public int getFirstFlightTag() {
        return firstFlightTag;
    }

    public String getFlightDateTag() {
        return flightDateTag;
    }

    public int getSameFlightTag() {
        return sameFlightTag;
    }

    public int getUpgradeTag() {
        return upgradeTag;
    }

    public void setReissueRestrictionID(int reissueRestrictionID) {
        this.reissueRestrictionID = reissueRestrictionID;
    }

    public void setFirstFlightTag(int firstFlightTag) {
        this.firstFlightTag = firstFlightTag;
    }

    public void setFlightDateTag(String flightDateTag) {
        this.flightDateTag = flightDateTag;
    }

    public void setSameFlightTag(int sameFlightTag) {
        this.sameFlightTag = sameFlightTag;
    }

    public void setUpgradeTag(int upgradeTag) {
        this.upgradeTag = upgradeTag;
    }

    public Object decode(String obj) throws Exception {
        // A null input, or trimmed text under five characters, returns null and leaves every field
        // as it was.
        if ((obj == null) || (obj.trim().length() < 5)) {
            return null;
        }
        String subas[] = CommandParser.parse(obj);
        // Integer.valueOf throws NumberFormatException on non-numeric text, which leaves decode
        // through its throws clause with the earlier fields already set.
        setReissueRestrictionID(subas[0] == null ? -1 : Integer
                .valueOf(subas[0]).intValue());
        setFirstFlightTag(subas[1] == null ? -1 : Integer.valueOf(subas[1])
                .intValue());
        setFlightDateTag(subas[2]);
        setSameFlightTag(subas[3] == null ? -1 : Integer.valueOf(subas[3])
                .intValue());
        setUpgradeTag(subas[4] == null ? -1 : Integer.valueOf(subas[4])
                .intValue());
        return this;
    }

    public String encode() throws Exception {
        ReissueRuleRestriction thisBean = (ReissueRuleRestriction) this;
        String value[] = new String[5];
        value[0] = String.valueOf(thisBean.getReissueRestrictionID());
        value[1] = String.valueOf(thisBean.getFirstFlightTag());
        value[2] = thisBean.getFlightDateTag();
        value[3] = String.valueOf(thisBean.getSameFlightTag());
        value[4] = String.valueOf(thisBean.getUpgradeTag());
        return CommandParser.encode(value);
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReissueRuleRestriction [");
        buf.append("reissueRestrictionID=" + reissueRestrictionID + ",");
        buf.append("firstFlightTag=" + firstFlightTag + ",");
        buf.append("flightDateTag=" + flightDateTag + ",");
        buf.append("sameFlightTag=" + sameFlightTag + ",");
        buf.append("upgradeTag=" + upgradeTag + ",");
        buf.append("]");
        return buf.toString().replaceAll(",]", "]");
    }

}
