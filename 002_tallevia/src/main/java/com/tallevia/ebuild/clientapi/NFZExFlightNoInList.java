package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * NFZExFlightNoInList
 */
public class NFZExFlightNoInList {

    /**
     * 不适用航班入
     */
    protected String exFlightNoIn;

    /**
     * Get the value of exFlightNoIn
     *
     * @return exFlightNoIn
     */
    public String getExFlightNoIn() {
        return exFlightNoIn;
    }

    /**
     * Set the value of exFlightNoIn
     *
     * @param exFlightNoIn
     */
    public void setExFlightNoIn(String exFlightNoIn) {
        this.exFlightNoIn = exFlightNoIn;
    }

    /**
     * Decode
     *
     * @param str
     * @return this
     * @throws Exception
     */
    public Object decode(String str) throws Exception {

        // Blank or null input returns null rather than this, so the caller must check the result
        // before casting.
        if (str == null || str.trim().length() < 1) {
            return null;
        }
        String strs[] = CommandParser.parse(str);
        // Only the first parsed field is stored. Any remaining fields are discarded.
        this.setExFlightNoIn(strs[0]);
        return this;
    }

    /**
     * Encode
     *
     * @return String
     * @throws Exception
     */
    public String encode() throws Exception {

        NFZExFlightNoInList NFZExFlightNoInList = this;
        String strs[] = new String[1];
        // A null exFlightNoIn is passed through to CommandParser.encode as is.
        strs[0] = NFZExFlightNoInList.getExFlightNoIn();
        return CommandParser.encode(strs);
    }

    /**
     * Return the fields value
     *
     * @return fields value
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("NFZExFlightNoInList [");
        sb.append("exFlightNoIn=" + this.exFlightNoIn + ",");
        sb.append("]");
        // Strips the trailing comma, so "exFlightNoIn=X,]" becomes "exFlightNoIn=X]". A ",]"
        // inside the value is stripped as well.
        return sb.toString().replaceAll(",]", "]");
    }
}
