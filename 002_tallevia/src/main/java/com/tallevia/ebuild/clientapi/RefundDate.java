/*
 * Holds a java.util.Date with separate time and weekday texts, and renders all three in toString.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Date;

/**
 * A date with its time and weekday text; Refund sends the date as DDMMMYY, then time and week.
 */
public class RefundDate {

    /**
     * The time and weekday are kept apart from the date and are not checked against it.
     */
    private Date date;
    private String time;
    private String week;

    public Date getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getWeek() {
        return week;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RefundDate [date=");
        // Appends Date.toString output, not DDMMMYY text; any null field prints as null.
        builder.append(date);
        builder.append(", time=");
        builder.append(time);
        builder.append(", week=");
        builder.append(week);
        builder.append("]");
        return builder.toString();
    }
}
