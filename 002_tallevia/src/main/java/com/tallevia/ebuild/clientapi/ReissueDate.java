package com.tallevia.ebuild.clientapi;

import java.util.Date;

/**
 * A date with its time and weekday text; Reissue sends the date as DDMMMYY, then time and week.
 */
public class ReissueDate {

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
        builder.append("ReissueDate [date=");
        builder.append(date);
        builder.append(", time=");
        builder.append(time);
        builder.append(", week=");
        builder.append(week);
        builder.append("]");
        return builder.toString();
    }
}
