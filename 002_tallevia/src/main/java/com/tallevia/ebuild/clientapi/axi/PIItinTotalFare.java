/*
 * Carries an itinerary's base fare and currency code, and converts them to and from a two-token
 * CommandParser string with the base fare first. Both encode and decode wrap any failure in a
 * plain Exception that carries only the original message.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

public class PIItinTotalFare implements Serializable {

    private static final long serialVersionUID = -7538892142464365960L;

    public double basefare;

    public String currencycode;

    public double getBasefare() {
        return basefare;
    }

    public void setBasefare(double basefare) {
        this.basefare = basefare;
    }

    public String getCurrencycode() {
        return currencycode;
    }

    public void setCurrencycode(String currencycode) {
        this.currencycode = currencycode;
    }

    public static String encode(PIItinTotalFare aitf) throws Exception {
        try {
            String[] totalfarearray = new String[2];
            
            // String.valueOf on the double always keeps a decimal point, so 1250 becomes "1250.0",
            // which Double.parseDouble in decode reads back. A null argument throws
            // NullPointerException here, and the catch below wraps it.
            totalfarearray[0] = String.valueOf(aitf.getBasefare());
            totalfarearray[1] = aitf.getCurrencycode();

            return CommandParser.encode(totalfarearray);
        } catch (Exception e) {
            throw new Exception("Exception in AxiItinTotalFare encode:"
                    + e.getMessage());
        }
    }

    public static PIItinTotalFare decode(String text) throws Exception {
        try {
            // Needs at least two tokens; a missing or non-numeric base fare fails the whole
            // decode.
            String [] totalfarearray = CommandParser.parse(text);
            PIItinTotalFare aitf = new PIItinTotalFare();
            aitf.setBasefare(Double.parseDouble(totalfarearray[0]));
            aitf.setCurrencycode(totalfarearray[1]);
            return aitf;

        } catch (Exception e) {
            throw new Exception("Exception in AxiItinTotalFare decode:"
                    + e.getMessage());
        }
    }

    /**
     * The currency code is printed only when set, the base fare always.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("  basefare=").append(basefare).append("\n");
        if (currencycode != null) {
            sb.append("  currencycode=").append(currencycode).append("\n");
        }
        return sb.toString();
    }
}
