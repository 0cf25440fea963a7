package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * NFZDateTime2
 */
public class NFZDateTime2 {

    /**
     * 日期
     */
    protected String date;

    /**
     * 时间
     */
    protected String time;

    /**
     * Get the value of date
     *
     * @return date
     */
    public String getDate() {
        return date;
    }

    /**
     * Get the value of time
     *
     * @return time
     */
    public String getTime() {
        return time;
    }

    /**
     * Set the value of date
     *
     * @param date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Set the value of time
     *
     * @param time
     */
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Decode
     *
     * @param str
     * @return this
     * @throws Exception
     */
    public Object decode(String str) throws Exception {

        // Requires at least 2 characters after trimming, matching the two fields read. This is a
        // character count, not a field count.
        if (str == null || str.trim().length() < 2) {
            return null;
        }
        // Positions are date then time, the same order encode uses.
        String strs[] = CommandParser.parse(str);
        this.setDate(strs[0]);
        this.setTime(strs[1]);
        return this;
    }

    /**
     * Encode
     *
     * @return String
     * @throws Exception
     */
    public String encode() throws Exception {

        NFZDateTime2 NFZDateTime2 = this;
        // Two slots, in the order decode expects. Null values are passed through unchanged.
        String strs[] = new String[2];
        strs[0] = NFZDateTime2.getDate();
        strs[1] = NFZDateTime2.getTime();
        return CommandParser.encode(strs);
    }

    /**
     * Return the fields value
     *
     * @return fields value
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("NFZDateTime2 [");
        sb.append("date=" + this.date + ",");
        sb.append("time=" + this.time + ",");
        sb.append("]");
        // Turns the trailing "time=X,]" into "time=X]". A ",]" inside a value is also rewritten.
        return sb.toString().replaceAll(",]", "]");
    }
}
