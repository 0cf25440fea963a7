package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * Net fares<br/>
 * <pre>
 * FiledName         FiledType
 * value             NetFare
 * </pre>
 */
public class NFares {

    /**
     * List of NetFare
     */
    private Vector nFare = new Vector();

    /**
     * @return NFare
     */
    public Vector getNFare() {
        return nFare;
    }

    /**
     * @param nFare NFare
     */
    public void setNFare(Vector nFare) {
        this.nFare = nFare;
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

        // A null or all-blank input yields null and leaves the list untouched, so callers must
        // check the result before use.
        if ((input == null) || (input.trim().length() < 1)) {
            return null;
        }

        String[] values = CommandParser.parse(input);

        // The whole list travels as one nested field, values[0], which is itself parsed again into
        // one entry per net fare.
        if (values[0] != null) {
            String[] vs = CommandParser.parse(values[0]);
            for (int i = 0; i < vs.length; i++) {
                NetFare nf = new NetFare();
                nf.decode(vs[i]);
                // Decoded fares are appended, so decoding twice into the same object keeps the
                // earlier entries as well.
                nFare.add(nf);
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

        // With no fares the single slot stays null, so the output is the encoding of one null
        // field rather than an empty string.
        if ((nFare != null) && (nFare.size() > 0)) {
            int len = nFare.size();
            String[] vs = new String[len];
            for (int i = 0; i < len; i++) {
                NetFare nf = (NetFare) nFare.get(i);
                vs[i] = nf.encode();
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
        buf.append("NFares [");

        if ((nFare != null) && (nFare.size() > 0)) {
            buf.append("value=");
            for (int i = 0; i < nFare.size(); i++) {
                NetFare bean = (NetFare) nFare.get(i);
                buf.append(bean);
            }
            buf.append(",");
        }
        buf.append("]");
        // Strips the trailing comma before the closing bracket, e.g. "NFares [value=...,]" becomes
        // "NFares [value=...]".
        return buf.toString().replaceAll(",]", "]");
    }
}
