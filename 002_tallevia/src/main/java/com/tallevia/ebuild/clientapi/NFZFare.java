package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * NFZFare
 */
public class NFZFare {

    /**
     * 协议价格
     */
    protected NFZNetfareList netfareList;

    /**
     * 公布价格
     */
    protected NFZPubfareList pubfareList;

    /**
     * Get the value of netfareList
     *
     * @return netfareList
     */
    public NFZNetfareList getNetfareList() {
        return netfareList;
    }

    /**
     * Get the value of pubfareList
     *
     * @return pubfareList
     */
    public NFZPubfareList getPubfareList() {
        return pubfareList;
    }

    /**
     * Set the value of netfareList
     *
     * @param netfareList
     */
    public void setNetfareList(NFZNetfareList netfareList) {
        this.netfareList = netfareList;
    }

    /**
     * Set the value of pubfareList
     *
     * @param pubfareList
     */
    public void setPubfareList(NFZPubfareList pubfareList) {
        this.pubfareList = pubfareList;
    }

    /**
     * Decode
     *
     * @param str
     * @return this
     * @throws Exception
     */
    public Object decode(String str) throws Exception {

        if (str == null || str.trim().length() < 2) {
            return null;
        }
        String strs[] = CommandParser.parse(str);
        // Each part is itself an encoded string and is decoded by its own class. A blank part
        // makes that decode return null, so the field ends up null.
        this.setNetfareList((NFZNetfareList) new NFZNetfareList().decode(strs[0]));
        // The second slot is always the pubfare part. The order must match encode.
        this.setPubfareList((NFZPubfareList) new NFZPubfareList().decode(strs[1]));
        return this;
    }

    /**
     * Encode
     *
     * @return String
     * @throws Exception
     */
    public String encode() throws Exception {

        NFZFare NFZFare = this;
        String strs[] = new String[2];
        // A missing part leaves its slot null, so the position of the other part is kept for
        // decode.
        if (NFZFare.netfareList != null) {
            strs[0] = NFZFare.netfareList.encode();
        }
        if (NFZFare.pubfareList != null) {
            strs[1] = NFZFare.pubfareList.encode();
        }
        return CommandParser.encode(strs);
    }

    /**
     * Return the fields value
     *
     * @return fields value
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("NFZFare [");
        sb.append("netfareList=" + this.netfareList + ",");
        sb.append("pubfareList=" + this.pubfareList + ",");
        sb.append("]");
        // Removes only the trailing comma. Nested toString output may itself contain brackets, and
        // any ",]" there is also replaced.
        return sb.toString().replaceAll(",]", "]");
    }
}
