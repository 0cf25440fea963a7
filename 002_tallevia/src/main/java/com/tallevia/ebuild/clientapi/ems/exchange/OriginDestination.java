/*
 * Holds an origin and a destination city code, maps them to and from two CommandParser slots (0
 * origin, 1 destination) and renders both in toString.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class OriginDestination {
    private String originCityCode; // origin
    private String destinationCityCode; // destination

    /**
     * Both fields start null.
     */
    public OriginDestination() {

    }

    public String getOriginCityCode() {
        return originCityCode;
    }

    public String getDestinationCityCode() {
        return destinationCityCode;
    }

    public void setOriginCityCode(String originCityCode) {
        this.originCityCode = originCityCode;
    }

    public void setDestinationCityCode(String destinationCityCode) {
        this.destinationCityCode = destinationCityCode;
    }

    public Object decode(String source) throws Exception {
        // Null input, or under two characters after trimming, yields null.
        if (source == null || source.trim().length() < 2) {
            return null;
        }

        String[] datas = CommandParser.parse(source);
        this.setOriginCityCode(datas[0]);
        this.setDestinationCityCode(datas[1]);
        return this;
    }

    public String encode() throws Exception {
        OriginDestination sObject = this;
        String[] datas = new String[2];

        datas[0] = sObject.getOriginCityCode();
        datas[1] = sObject.getDestinationCityCode();

        return CommandParser.encode(datas);
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("OriginDestination [");
        // Both appended parts end with a comma, and the replaceAll below strips only the final
        // ",]" pair. With origin PEK and destination SHA the result is OriginDestination
        // [originCityCode=PEK,destinationCityCode=SHA]. Unset fields print as null.
        buffer.append("originCityCode=" + this.originCityCode + ",");
        buffer.append("destinationCityCode=" + this.destinationCityCode + ",");
        buffer.append("]");
        String s = buffer.toString();
        s = s.replaceAll(",]", "]");
        return s;
    }

}
