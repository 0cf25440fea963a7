package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * NFZEndorseList
 */
public class NFZEndorseList {

    /**
     * 签注信息
     */
    protected String endorse;

    /**
     * Get the value of endorse
     *
     * @return endorse
     */
    public String getEndorse() {
        return endorse;
    }

    /**
     * Set the value of endorse
     *
     * @param endorse
     */
    public void setEndorse(String endorse) {
        this.endorse = endorse;
    }

    /**
     * Decode
     *
     * @param str
     * @return this
     * @throws Exception
     */
    public Object decode(String str) throws Exception {

        // Null or blank input gives null, not this, so the caller must check the result before
        // casting.
        if (str == null || str.trim().length() < 1) {
            return null;
        }
        String strs[] = CommandParser.parse(str);
        // Only the first parsed field is used. Anything after it is ignored.
        this.setEndorse(strs[0]);
        return this;
    }

    /**
     * Encode
     *
     * @return String
     * @throws Exception
     */
    public String encode() throws Exception {

        NFZEndorseList NFZEndorseList = this;
        String strs[] = new String[1];
        // A null endorse is passed to CommandParser.encode unchanged.
        strs[0] = NFZEndorseList.getEndorse();
        return CommandParser.encode(strs);
    }

    /**
     * Return the fields value
     *
     * @return fields value
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("NFZEndorseList [");
        sb.append("endorse=" + this.endorse + ",");
        sb.append("]");
        // Removes the last comma, so "endorse=X,]" reads "endorse=X]". Matching text inside the
        // value is removed too.
        return sb.toString().replaceAll(",]", "]");
    }
}
