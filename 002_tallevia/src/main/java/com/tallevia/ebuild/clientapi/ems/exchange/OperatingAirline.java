/*
 * Holds four strings (code, flight number, operational suffix and code context) and maps them to
 * and from four CommandParser slots, 0 to 3 in that order. Its fields, length check and slot
 * layout match MarketingAirline exactly, but the two classes share no code, so a layout change in
 * one does not carry over to the other.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class OperatingAirline {
    private String code;
    private String flightNumber;
    private String operationalSuffix;
    private String codeContext;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getOperationalSuffix() {
        return operationalSuffix;
    }

    public void setOperationalSuffix(String operationalSuffix) {
        this.operationalSuffix = operationalSuffix;
    }

    public String getCodeContext() {
        return codeContext;
    }

    public void setCodeContext(String codeContext) {
        this.codeContext = codeContext;
    }

    public Object decode(String source) throws Exception {

        // Null input, or under four characters after trimming, yields null and leaves any earlier
        // field values in place.
        if (source == null || source.trim().length() < 4) {
            return null;
        }

        String[] datas = CommandParser.parse(source);
        this.setCode(datas[0]);
        this.setFlightNumber(datas[1]);
        this.setOperationalSuffix(datas[2]);
        this.setCodeContext(datas[3]);

        return this;
    }

    public String encode() throws Exception {
        OperatingAirline sObject = this;
        // Four slots, one per field, in the order decode reads them.
        String[] datas = new String[4];

        datas[0] = sObject.getCode();
        datas[1] = sObject.getFlightNumber();
        datas[2] = sObject.getOperationalSuffix();
        datas[3] = sObject.getCodeContext();

        return CommandParser.encode(datas);
    }

}
