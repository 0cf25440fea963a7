package com.tallevia.ebuild.clientapi;

/**
 * A travel or ticketing date of a net fare, as the date and time texts of the reply.
 */
public class NFDTravelDate {
    private String date;
    private String time;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Gives a "  date=" and a "  time=" line for each field that is set, like NFDRoute.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        if (date != null) {
            sb.append("  date=").append(date).append("\n");
        }
        if (time != null) {
            sb.append("  time=").append(time).append("\n");
        }
        return sb.toString();
    }
}
