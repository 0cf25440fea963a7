/*
 * Wraps a list of CabinFare entries in a one-slot CommandParser command. The only slot is the list
 * packed again as a second-level command, with each entry encoded by CabinFare.encode.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class CabinFares {	

    /**
     * decode appends to this list without clearing it, so decoding into a reused instance keeps
     * earlier fares.
     */
    private Vector CabinFare = new Vector();

    public Vector getyCabinFare() {
        return CabinFare;
    }

    public void setCabinFare(Vector CabinFare) {
        this.CabinFare = CabinFare;
    }

    /**
     * Returns null only for a null or all-blank command. Otherwise slot 0, when present, is parsed
     * into pieces, and each piece becomes a CabinFare added to the list whatever its decode
     * returns.
     */
    public Object decode(String command) throws Exception {
        if (command == null || command.trim().length() < 1)
            return null;

        String[] str = CommandParser.parse(command);

        if (str[0] != null) {
            String[] subStr = CommandParser.parse(str[0]);
            for (int i = 0; i < subStr.length; i++) {
                CabinFare result = new CabinFare();
                result.decode(subStr[i]);
                CabinFare.add(result);
            }
            return this;
        } else {
            return this;
        }
    }

    public String encode() {
        CabinFares sendBean = this;
        String[] str = new String[1];
        // An empty or null list leaves slot 0 null, which decode reads back as no fares.
        if (sendBean.CabinFare != null && sendBean.CabinFare.size() > 0) {
            int size = CabinFare.size();
            String[] subStr = new String[size];
            for (int i = 0; i < size; i++) {
                CabinFare subBean = (CabinFare) CabinFare.get(i);
                subStr[i] = subBean.encode();
            }
            str[0] = CommandParser.encode(subStr);
        }
        return CommandParser.encode(str);
    }

    public String toString() {
        StringBuffer output = new StringBuffer();

        output.append("CabinFares[");
        output.append(new StringBuffer("CabinFare=")
                .append(this.CabinFare).append(",").toString());
        output.append("]");
        return output.toString().replaceAll(",]", "]");
    }
}
