/*
 * Holds a name and a place string and converts them to and from two positional CommandParser
 * slots: decode reads slot 0 into name and slot 1 into place, and encode writes them back in that
 * order.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class IssuingAgencyAirlineInfo {
    private String name;
    private String place;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public Object decode(String source) throws Exception {
        // Input under two characters after trimming yields null, with the fields unchanged.
        if (source == null || source.trim().length() < 2) {
            return null;
        }

        String[] datas = CommandParser.parse(source);
        this.setName(datas[0]);
        this.setPlace(datas[1]);
        return this;
    }

    public String encode() {
        IssuingAgencyAirlineInfo sObject = this;
        String[] datas = new String[2];

        datas[0] = sObject.getName();
        datas[1] = sObject.getPlace();

        return CommandParser.encode(datas);
    }

}
