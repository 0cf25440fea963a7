/*
 * Wraps a single country-code string and moves it to and from slot 0 of a CommandParser-encoded
 * string.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class FareInfo {

    private String countryCodeOfIssue; // 发行国代码

    /**
     * The field stays null until it is set or decoded.
     */
    public FareInfo() {

    }

    public String getCountryCodeOfIssue() {
        return countryCodeOfIssue;
    }

    public void setCountryCodeOfIssue(String countryCodeOfIssue) {
        this.countryCodeOfIssue = countryCodeOfIssue;
    }

    public Object decode(String source) throws Exception {
        // Null or whitespace-only input yields null. Otherwise only slot 0 is read, and any
        // further slots are ignored.
        if (source == null || source.trim().length() < 1) {
            return null;
        }

        String[] datas = CommandParser.parse(source);
        this.setCountryCodeOfIssue(datas[0]);

        return this;
    }

    public String encode() throws Exception {
        FareInfo sObject = this;
        String[] datas = new String[1];

        datas[0] = sObject.getCountryCodeOfIssue();

        return CommandParser.encode(datas);
    }

}
