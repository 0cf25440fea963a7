/*
 * Holds a class name, night and av text together with a list of subClass strings. It converts them
 * to and from a four-slot CommandParser command, where slot 3 carries the sub-classes packed as a
 * second-level command.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class ClassType {
    private String name;

    private String night;

    private String av;

    /**
     * decode appends here without clearing the list. Entries must be Strings, since encode casts
     * each one.
     */
    private Vector subClass = new Vector();

    public String getName() {
        return name;
    }

    public String getNight() {
        return night;
    }

    public String getAv() {
        return av;
    }

    public Vector getSubClass() {
        return subClass;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNight(String night) {
        this.night = night;
    }

    public void setAv(String av) {
        this.av = av;
    }

    public void setSubClass(Vector subClass) {
        this.subClass = subClass;
    }

    /**
     * Returns null for a null command or one that trims to fewer than 4 characters. Otherwise it
     * copies slots 0 to 2 into name, night and av and returns this.
     */
    public Object decode(String command) throws Exception {
        if (command == null || command.trim().length() < 4)
            return null;

        String[] str = CommandParser.parse(command);

        setName(str[0]);
        setNight(str[1]);
        setAv(str[2]);

        // Slot 3 is parsed again, and each piece is added as a plain string with no further
        // decoding.
        if (str[3] != null) {
            String[] subStr = CommandParser.parse(str[3]);
            for (int i = 0; i < subStr.length; i++) {
                String result = subStr[i];
                subClass.add(result);
            }
            return this;
        } else {
            return this;
        }
    }

    public String encode() throws Exception {
        ClassType sendBean = this;
        String[] str = new String[4];
        str[0] = sendBean.getName();
        str[1] = sendBean.getNight();
        str[2] = sendBean.getAv();
        if (sendBean.subClass != null && sendBean.subClass.size() > 0) {
            int size = subClass.size();
            String[] subStr = new String[size];
            for (int i = 0; i < size; i++) {
                // A non-String entry added through getSubClass or setSubClass makes this cast
                // throw ClassCastException.
                String subBean = (String) subClass.get(i);
                subStr[i] = subBean;
            }
            str[3] = CommandParser.encode(subStr);
        }
        return CommandParser.encode(str);
    }

    /**
     * Prints name, night, av and the subClass list, each followed by a comma. The list is rendered
     * with Vector's own toString, for example "[Y, B]".
     */
    public String toString() {
        StringBuffer output = new StringBuffer();

        output.append("ClassType ");
        output.append(new StringBuffer("name=").append(this.name).append(",")
                .toString());
        output.append(new StringBuffer("night=").append(this.night).append(",")
                .toString());
        output.append(new StringBuffer("av=").append(this.av).append(",")
                .toString());
        output.append(new StringBuffer("subClass=").append(this.subClass)
                .append(",").toString());

        return output.toString().replaceAll(",]", "]");
    }
}
