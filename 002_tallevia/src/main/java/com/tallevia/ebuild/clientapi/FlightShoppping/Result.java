/*
 * Pairs a flight shop result with a warning and converts both to and from CommandParser's
 * positional format, with FlightShopResult in slot 0 and WarningType in slot 1. decode builds a
 * fresh instance of each type and stores whatever its decode returns. encode writes each non-null
 * part's own encoding into its slot.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;
import com.tallevia.ebuild.clientapi.ems.exchange.WarningType;

public class Result {

    private FlightShopResult flightShopResult;
    private WarningType      warningType;

    public FlightShopResult getFlightShopResult() {
        return flightShopResult;
    }

    public WarningType getWarningType() {
        return warningType;
    }

    public void setFlightShopResult(FlightShopResult flightShopResult) {
        this.flightShopResult = flightShopResult;
    }

    public void setWarningType(WarningType warningType) {
        this.warningType = warningType;
    }

    public Object decode(String obj) throws Exception {
        // A null input, or trimmed text under two characters, returns null with both fields
        // unchanged.
        if ((obj == null) || (obj.trim().length() < 2)) {
            return null;
        }
        String subas[] = CommandParser.parse(obj);
        setFlightShopResult((FlightShopResult) new FlightShopResult().decode(subas[0]));
        setWarningType((WarningType) new WarningType().decode(subas[1]));
        return this;
    }

    public String encode() throws Exception {
        Result thisBean = (Result) this;
        String value[] = new String[2];
        // Each part is checked on its own, so either can be null. Its slot is then left null while
        // the other part is still encoded.
        if (thisBean.flightShopResult != null) {
            value[0] = thisBean.flightShopResult.encode();
        }
        if (thisBean.warningType != null) {
            value[1] = thisBean.warningType.encode();
        }
        return CommandParser.encode(value);
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("Result [");
        buf.append("flightShopResult=" + flightShopResult + ",");
        buf.append("warningType=" + warningType + ",");
        buf.append("]");
        return buf.toString().replaceAll(",]", "]");
    }

}
