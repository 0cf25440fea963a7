/*
 * Holds a single apFlightNoIn string and converts it to and from the CommandParser text form.
 * decode parses the text and takes the first field, and encode wraps the one value in a
 * one-element array.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class NFZApFlightNoInList {

    protected String apFlightNoIn = null;

    public NFZApFlightNoInList() {
    }

    public String getApFlightNoIn() {
        return this.apFlightNoIn;
    }

    public void setApFlightNoIn(String apFlightNoIn) {
        this.apFlightNoIn = apFlightNoIn;
    }

    public Object decode(String bean_text) throws Exception {
        // Null or blank text returns null instead of this, so callers must use the return value to
        // tell a decoded bean from no data.
        if (bean_text == null || bean_text.trim().length() < 1) {
            return null;
        }

        String[] rawData = CommandParser.parse(bean_text);

        int k = 0;

        // Only the first parsed field is read and any further fields are ignored; decode both
        // changes and returns this same instance.
        setApFlightNoIn(rawData[k++]);

        return this;
    }

    public String encode() throws Exception {
        NFZApFlightNoInList bean = this;
        String[] rawData = { bean.getApFlightNoIn() };

        return CommandParser.encode(rawData);
    }

    @Override
    public String toString() {
        StringBuffer buff = new StringBuffer();

        buff.append("NFZApFlightNoInList [");
        buff.append("apFlightNoIn=" + apFlightNoIn + ",");
        buff.append("]");

        // Removes the trailing comma before the bracket, so a value of "XY" prints as
        // "NFZApFlightNoInList [apFlightNoIn=XY]".
        return buff.toString().replaceAll(",]", "]");
    }
}
