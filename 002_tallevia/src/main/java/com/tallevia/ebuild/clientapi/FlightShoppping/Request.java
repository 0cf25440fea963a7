/*
 * Wraps a single FlightShopRequestType for transport in CommandParser's positional format. decode
 * hands slot 0 to a new FlightShopRequestType and stores what its decode returns. encode writes
 * that object's own encoding into a one-slot array.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class Request {

    private FlightShopRequestType flightShopRequestType;

    public FlightShopRequestType getFlightShopRequestType() {
        return flightShopRequestType;
    }

    public void setFlightShopRequestType(FlightShopRequestType flightShopRequestType) {
        this.flightShopRequestType = flightShopRequestType;
    }

    public Object decode(String obj) throws Exception {
        if ((obj == null) || (obj.trim().length() < 1)) {
            return null;
        }
        String subas[] = CommandParser.parse(obj);
        // There is no null check on slot 0 here; a null slot is passed straight to
        // FlightShopRequestType.decode.
        setFlightShopRequestType((FlightShopRequestType) new FlightShopRequestType().decode(subas[0]));
        return this;
    }

    public String encode() throws Exception {
        Request thisBean = (Request) this;
        String value[] = new String[1];
        // A null request leaves slot 0 null instead of failing.
        if (thisBean.flightShopRequestType != null) {
            value[0] = thisBean.flightShopRequestType.encode();
        }
        return CommandParser.encode(value);
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("Request [");
        buf.append("flightShopRequestType=" + flightShopRequestType + ",");
        buf.append("]");
        return buf.toString().replaceAll(",]", "]");
    }

}
