/*
 * Holds a list of flight segments plus a route string and converts both to and from
 * CommandParser's positional format. Slot 0 carries an encoded list of RoutType strings and slot 1
 * carries routStr. decode parses the outer string, then slot 0, and decodes each item into a new
 * RoutType appended to rout; encode reverses these steps.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class Routs {
    private Vector rout = new Vector();
    private String routStr;

    public Vector getRout() {
        return rout;
    }

    public String getRoutStr() {
        return routStr;
    }

    public void setRout(Vector rout) {
        this.rout = rout;
    }

    public void setRoutStr(String routStr) {
        this.routStr = routStr;
    }

    public Object decode(String obj) throws Exception {
        if ((obj == null) || (obj.trim().length() < 2)) {
            return null;
        }
        // Unlike ReissueRules and ReissueTextRules, a null slot 0 does not end decoding, so
        // routStr in slot 1 is still read.
        String subas[] = CommandParser.parse(obj);
        if (subas[0] != null) {
            String items[] = CommandParser.parse(subas[0]);
            for (int i = 0; i < items.length; i++) {
                RoutType sBean = new RoutType();
                // The return value is ignored. An item shorter than eleven characters therefore
                // still adds a RoutType with all fields null.
                sBean.decode(items[i]);
                rout.add(sBean);
            }
        }
        setRoutStr(subas[1]);
        return this;
    }

    public String encode() throws Exception {
        Routs thisBean = (Routs) this;
        String value[] = new String[2];
        // A null or empty list leaves slot 0 null; routStr goes into slot 1 either way.
        if ((thisBean.rout != null) && (thisBean.rout.size() > 0)) {
            RoutType sBean = null;
            int nSize = thisBean.rout.size();
            String subas[] = new String[nSize];
            for (int j = 0; j < nSize; j++) {
                sBean = (RoutType) thisBean.rout.get(j);
                subas[j] = sBean.encode();
            }
            value[0] = CommandParser.encode(subas);
        }
        value[1] = thisBean.getRoutStr();
        return CommandParser.encode(value);
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("Routs [");
        if ((rout != null) && (rout.size() > 0)) {
            buf.append("value=");
            RoutType sBean = null;
            for (int j = 0; j < rout.size(); j++) {
                sBean = (RoutType) rout.get(j);
                buf.append(sBean);
            }
            buf.append(",");
        }
        buf.append("routStr=" + routStr + ",");
        buf.append("]");
        return buf.toString().replaceAll(",]", "]");
    }

}
