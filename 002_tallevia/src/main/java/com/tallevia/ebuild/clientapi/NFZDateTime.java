package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * NFZDateTime
 */
public class NFZDateTime {

    /**
     * 日期
     */
    protected String date;

    /**
     * 时间
     */
    protected String time;

    /**
     * 星期
     */
    protected String week;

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
     * Get the value of week
     *
     * @return week
     */
    public String getWeek() {
        return week;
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
     * Set the value of week
     *
     * @param week
     */
    public void setWeek(String week) {
        this.week = week;
    }

    /**
     * Decode
     *
     * @param str
     * @return this
     * @throws Exception
     */
    public Object decode(String str) throws Exception {

        // The threshold 3 matches the three fields read below. It counts characters of the trimmed
        // text, not parsed fields.
        if (str == null || str.trim().length() < 3) {
            return null;
        }
        // Field order is date, time, week. encode writes them in the same order, so the two must
        // change together.
        String strs[] = CommandParser.parse(str);
        this.setDate(strs[0]);
        this.setTime(strs[1]);
        // Reads index 2 without checking how many fields the parse returned.
        this.setWeek(strs[2]);
        return this;
    }

    /**
     * Encode
     *
     * @return String
     * @throws Exception
     */
    public String encode() throws Exception {

        NFZDateTime NFZDateTime = this;
        // The array size and index order must stay equal to what decode reads, or round-tripping
        // shifts the fields.
        String strs[] = new String[3];
        strs[0] = NFZDateTime.getDate();
        strs[1] = NFZDateTime.getTime();
        strs[2] = NFZDateTime.getWeek();
        return CommandParser.encode(strs);
    }

    /**
     * Return the fields value
     *
     * @return fields value
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("NFZDateTime [");
        sb.append("date=" + this.date + ",");
        sb.append("time=" + this.time + ",");
        sb.append("week=" + this.week + ",");
        sb.append("]");
        // Only the final ",]" is meant to be removed, giving for example "week=X]". The same text
        // inside a value is also removed.
        return sb.toString().replaceAll(",]", "]");
    }
}
