package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * NFZInput<br>
 */
public class NFZInput {

     /**
     * 请求头
     */
    protected NFZHeaderInType headerInType;

     /**
     * 请求
     */
    protected NFZRequest request;

    /**
     * Get the value of headerInType
     *
     * @return headerInType
     */
    public NFZHeaderInType getHeaderInType() {
        return headerInType;
    }

    /**
     * Get the value of request
     *
     * @return request
     */
    public NFZRequest getRequest() {
        return request;
    }

    /**
     * Set the value of headerInType
     *
     * @param headerInType
     */
    public void setHeaderInType(NFZHeaderInType headerInType) {
        this.headerInType = headerInType;
    }

    /**
     * Set the value of request
     *
     * @param request
     */
    public void setRequest(NFZRequest request) {
        this.request = request;
    }

     /**
     * Decode
     *
     * @param str
     * @return Object
     * @throws Exception
     */
    public Object decode(String str) throws Exception {
        // Three characters is the minimum accepted for the three slots encode produces. It is a
        // character count, not a field count.
        if (str == null || str.trim().length() < 3) {
            return null;
        }

        String[] strs = CommandParser.parse(str);

        // Slot 0 holds the "NFZ" tag written by encode and is skipped. The header is read from
        // slot 1.
        this.setHeaderInType((NFZHeaderInType) new NFZHeaderInType()
                .decode(strs[1]));
        // Slot 2 is the request. A blank slot makes the nested decode return null.
        this.setRequest((NFZRequest) new NFZRequest().decode(strs[2]));

        return this;
    }

    /**
     * Encode
     *
     * @return String[]
     * @throws Exception
     */
    public String[] encode() throws Exception {

        // This is a plain reference to this object, not a copy.
        NFZInput thisClone = this;
        String strs[] = new String[3];
        // Slot 0 is always the literal "NFZ", which decode does not read back.
        strs[0] = "NFZ";

        if (thisClone.headerInType != null) {
            strs[1] = thisClone.headerInType.encode();
        }

        if (thisClone.request != null) {
            strs[2] = thisClone.request.encode();
        }

        // Returns the raw slots without joining them, unlike the other classes' encode. The decode
        // method takes a single string that must parse into these same three slots.
        return strs;
    }

    /**
     * Return the fields value
     *
     * @return fields value
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("NFZInput [");
        sb.append("headerInType=" + this.headerInType + ",");
        sb.append("request=" + this.request + ",");
        sb.append("]");
        return sb.toString().replaceAll(",]", "]");
    }

}
