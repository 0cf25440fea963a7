package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * NFZBlackOutInList
 */
public class NFZBlackOutInList {

    /**
     * 禁运日期入
     */
    protected String blackOutIn;

    /**
     * Get the value of blackOutIn
     *
     * @return blackOutIn
     */
    public String getBlackOutIn() {
        return blackOutIn;
    }

    /**
     * Set the value of blackOutIn
     *
     * @param blackOutIn
     */
    public void setBlackOutIn(String blackOutIn) {
        this.blackOutIn = blackOutIn;
    }

    /**
     * Decode
     *
     * @param str
     * @return this
     * @throws Exception
     */
    public Object decode(String str) throws Exception {

        // Blank or null input yields null rather than this, so callers must check the result
        // before casting it.
        if (str == null || str.trim().length() < 1) {
            return null;
        }
        String strs[] = CommandParser.parse(str);
        // Only strs[0] is used. Extra fields in the input are dropped without notice.
        this.setBlackOutIn(strs[0]);
        return this;
    }

    /**
     * Encode
     *
     * @return String
     * @throws Exception
     */
    public String encode() throws Exception {

        NFZBlackOutInList NFZBlackOutInList = this;
        String strs[] = new String[1];
        // A null blackOutIn goes to CommandParser.encode as is.
        strs[0] = NFZBlackOutInList.getBlackOutIn();
        return CommandParser.encode(strs);
    }

    /**
     * Return the fields value
     *
     * @return fields value
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("NFZBlackOutInList [");
        sb.append("blackOutIn=" + this.blackOutIn + ",");
        sb.append("]");
        // Removes the comma left after the last field, so "blackOutIn=X,]" becomes
        // "blackOutIn=X]". The same text inside the value is also altered.
        return sb.toString().replaceAll(",]", "]");
    }
}
