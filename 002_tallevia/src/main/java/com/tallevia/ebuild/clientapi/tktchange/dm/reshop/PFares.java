package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * Public Fares<br/>
 * <pre>
 * FiledName         FiledType
 * value             PubFare
 * </pre>
 */
public class PFares {

    /**
     * List of PubFare
     */
    private Vector pFare = new Vector();

    /**
     * @return PFare
     */
    public Vector getPFare() {
        return pFare;
    }

    /**
     * @param fare PFare
     */
    public void setPFare(Vector fare) {
        pFare = fare;
    }

    /**
     * Decode the source string to object.<br/>
     * Type: public<br/>
     * 
     * @param input String
     * @return this, or null for a blank input
     * @throws Exception
     */
    public Object decode(String input) throws Exception {

        // Null or blank input returns null and leaves the fare list untouched.
        if ((input == null) || (input.trim().length() < 1)) {
            return null;
        }

        String[] values = CommandParser.parse(input);

        // The fare list is one nested field, values[0], that is parsed again into one entry per
        // public fare.
        if (values[0] != null) {
            String[] vs = CommandParser.parse(values[0]);
            for (int i = 0; i < vs.length; i++) {
                PubFare pf = new PubFare();
                pf.decode(vs[i]);
                // Decoded fares are appended to any already in the list.
                pFare.add(pf);
            }
        }

        return this;
    }

    /**
     * Encode the object to string.<br/>
     * Type: public<br/>
     * 
     * @return encoded string
     * @throws Exception
     */
    public String encode() throws Exception {

        String[] value = new String[1];

        // With no fares the single slot stays null, and that one-field record is still encoded.
        if ((pFare != null) && (pFare.size() > 0)) {
            int len = pFare.size();
            String[] vs = new String[len];
            for (int i = 0; i < len; i++) {
                PubFare pf = (PubFare) pFare.get(i);
                vs[i] = pf.encode();
            }
            value[0] = CommandParser.encode(vs);
        }

        return CommandParser.encode(value);
    }

    /**
     * Output all properties in string format
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("PFares [");

        if ((pFare != null) && (pFare.size() > 0)) {
            buf.append("value=");
            for (int i = 0; i < pFare.size(); i++) {
                PubFare bean = (PubFare) pFare.get(i);
                buf.append(bean);
            }
            buf.append(",");
        }
        buf.append("]");
        // Collapses the trailing comma before the closing bracket.
        return buf.toString().replaceAll(",]", "]");
    }
}
