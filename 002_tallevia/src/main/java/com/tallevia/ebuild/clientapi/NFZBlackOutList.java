package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * NFZBlackOutList
 */
public class NFZBlackOutList {

    /**
     * 禁运日期
     */
    protected String blackOut;

    /**
     * Get the value of blackOut
     *
     * @return blackOut
     */
    public String getBlackOut() {
        return blackOut;
    }

    /**
     * Set the value of blackOut
     *
     * @param blackOut
     */
    public void setBlackOut(String blackOut) {
        this.blackOut = blackOut;
    }

    /**
     * Decode
     *
     * @param str
     * @return this
     * @throws Exception
     */
    public Object decode(String str) throws Exception {

        // Null or blank input returns null, not this, so the caller must check the result before
        // casting.
        if (str == null || str.trim().length() < 1) {
            return null;
        }
        String strs[] = CommandParser.parse(str);
        // Just the first parsed field is kept. The rest are ignored.
        this.setBlackOut(strs[0]);
        return this;
    }

    /**
     * Encode
     *
     * @return String
     * @throws Exception
     */
    public String encode() throws Exception {

        NFZBlackOutList NFZBlackOutList = this;
        String strs[] = new String[1];
        // A null blackOut is handed to CommandParser.encode without substitution.
        strs[0] = NFZBlackOutList.getBlackOut();
        return CommandParser.encode(strs);
    }

    /**
     * Return the fields value
     *
     * @return fields value
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("NFZBlackOutList [");
        sb.append("blackOut=" + this.blackOut + ",");
        sb.append("]");
        // Drops the comma before the closing bracket, so "blackOut=X,]" becomes "blackOut=X]". A
        // ",]" inside the value is dropped as well.
        return sb.toString().replaceAll(",]", "]");
    }
}
