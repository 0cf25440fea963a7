/*
 * Holds one text rule with three string fields and converts it to and from CommandParser's
 * positional format. decode fills rPH, cN and eN from slots 0 to 2, and encode writes them back in
 * that order, so the slot order in both methods must stay matched.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class ReissueTextRule {

    private String rPH;
    private String cN;
    private String eN;

    public String getRPH() {
        return rPH;
    }

    public String getCN() {
        return cN;
    }

    public String getEN() {
        return eN;
    }

    public void setRPH(String rPH) {
        this.rPH = rPH;
    }

    public void setCN(String cN) {
        this.cN = cN;
    }

    public void setEN(String eN) {
        this.eN = eN;
    }

    public Object decode(String obj) throws Exception {
        // A null input, or trimmed text under three characters, returns null with the fields
        // unchanged. Slots are copied as strings without checks, null included.
        if ((obj == null) || (obj.trim().length() < 3)) {
            return null;
        }
        String subas[] = CommandParser.parse(obj);
        setRPH(subas[0]);
        setCN(subas[1]);
        setEN(subas[2]);
        return this;
    }

    public String encode() throws Exception {
        ReissueTextRule thisBean = (ReissueTextRule) this;
        String value[] = new String[3];
        value[0] = thisBean.getRPH();
        value[1] = thisBean.getCN();
        value[2] = thisBean.getEN();
        return CommandParser.encode(value);
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReissueTextRule [");
        buf.append("rPH=" + rPH + ",");
        buf.append("cN=" + cN + ",");
        buf.append("eN=" + eN + ",");
        buf.append("]");
        return buf.toString().replaceAll(",]", "]");
    }

}
