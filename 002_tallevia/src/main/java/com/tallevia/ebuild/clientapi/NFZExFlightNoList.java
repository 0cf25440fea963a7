package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * NFZExFlightNoList
 */
public class NFZExFlightNoList {

    /**
     * 不适用航班
     */
    protected String exFlightNo;

    /**
     * Get the value of exFlightNo
     *
     * @return exFlightNo
     */
    public String getExFlightNo() {
        return exFlightNo;
    }

    /**
     * Set the value of exFlightNo
     *
     * @param exFlightNo
     */
    public void setExFlightNo(String exFlightNo) {
        this.exFlightNo = exFlightNo;
    }

    /**
     * Decode
     *
     * @param str
     * @return this
     * @throws Exception
     */
    public Object decode(String str) throws Exception {

        // Null or blank input returns null, not this, so the caller must check the result.
        if (str == null || str.trim().length() < 1) {
            return null;
        }
        String strs[] = CommandParser.parse(str);
        // Only strs[0] is taken. Extra fields are ignored.
        this.setExFlightNo(strs[0]);
        return this;
    }

    /**
     * Encode
     *
     * @return String
     * @throws Exception
     */
    public String encode() throws Exception {

        NFZExFlightNoList NFZExFlightNoList = this;
        String strs[] = new String[1];
        // A null exFlightNo is handed to CommandParser.encode without change.
        strs[0] = NFZExFlightNoList.getExFlightNo();
        return CommandParser.encode(strs);
    }

    /**
     * Return the fields value
     *
     * @return fields value
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("NFZExFlightNoList [");
        sb.append("exFlightNo=" + this.exFlightNo + ",");
        sb.append("]");
        // Turns "exFlightNo=X,]" into "exFlightNo=X]". The same text inside the value would also
        // be altered.
        return sb.toString().replaceAll(",]", "]");
    }
}
