package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * NFZApFlightNoList
 */
public class NFZApFlightNoList {

    /**
     * 适用航班
     */
    protected String apFlightNo;

    /**
     * Get the value of apFlightNo
     *
     * @return apFlightNo
     */
    public String getApFlightNo() {
        // Returns the field as stored, including null when nothing was set or decoded.
        return apFlightNo;
    }

    /**
     * Set the value of apFlightNo
     *
     * @param apFlightNo
     */
    public void setApFlightNo(String apFlightNo) {
        this.apFlightNo = apFlightNo;
    }

    /**
     * Decode
     *
     * @param str
     * @return this
     * @throws Exception
     */
    public Object decode(String str) throws Exception {

        // Blank or null input yields null, not this, so callers must check the result before
        // casting or using it.
        if (str == null || str.trim().length() < 1) {
            return null;
        }
        String strs[] = CommandParser.parse(str);
        // Only the first parsed field is kept. Any further fields in the input are ignored.
        this.setApFlightNo(strs[0]);
        return this;
    }

    /**
     * Encode
     *
     * @return String
     * @throws Exception
     */
    public String encode() throws Exception {

        NFZApFlightNoList NFZApFlightNoList = this;
        String strs[] = new String[1];
        // A null apFlightNo is passed to CommandParser.encode unchanged.
        strs[0] = NFZApFlightNoList.getApFlightNo();
        return CommandParser.encode(strs);
    }

    /**
     * Return the fields value
     *
     * @return fields value
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("NFZApFlightNoList [");
        sb.append("apFlightNo=" + this.apFlightNo + ",");
        sb.append("]");
        // Strips the trailing comma before the bracket, so "apFlightNo=X,]" becomes
        // "apFlightNo=X]". A ",]" inside the value is removed too.
        return sb.toString().replaceAll(",]", "]");
    }
}
