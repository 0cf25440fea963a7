package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * Offices<br/>
 * <pre>
 * FiledName         FiledType
 * office            String
 * </pre>
 */
public class Offices {

    /**
     * List of office strings
     */
    private Vector office = new Vector();

    /**
     * @return Office
     */
    public Vector getOffice() {
        return office;
    }

    /**
     * @param office Office
     */
    public void setOffice(Vector office) {
        this.office = office;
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

        // Blank or null input returns null without touching the office list.
        if ((input == null) || (input.trim().length() < 1)) {
            return null;
        }

        String[] values = CommandParser.parse(input);

        // All offices are packed into the single nested field values[0] and split again here, one
        // string per office.
        if (values[0] != null) {
            String[] vs = CommandParser.parse(values[0]);
            for (int i = 0; i < vs.length; i++) {
                String s = vs[i];
                // Entries are appended, so repeated decodes accumulate offices.
                office.add(s);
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

        // An empty or null list leaves slot 0 null, which is still encoded as a one-field record.
        if ((office != null) && (office.size() > 0)) {
            int len = office.size();
            String[] vs = new String[len];
            for (int i = 0; i < len; i++) {
                // Every element must be a String, or this cast throws ClassCastException.
                String s = (String) office.get(i);
                vs[i] = s;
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
        buf.append("Offices [");
        buf.append("office=").append(this.office).append(",");
        buf.append("]");
        return buf.toString().replaceAll(",]", "]");
    }
}
