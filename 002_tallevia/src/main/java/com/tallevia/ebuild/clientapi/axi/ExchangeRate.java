/*
 * Describes one exchange rate between two currencies and turns it into, or back from, a ten-field
 * CommandParser string. It holds validity dates, the rate, a type code, and domestic and
 * international rounding settings. Eight of the ten values stay strings exactly as received; only
 * the rate and the type are parsed into numbers. The static encode and decode mirror each other,
 * and each returns null for null input.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

public class ExchangeRate {

	//过期时间
    private String discontinueDate;

    private String domesticRoundingRoundingMethod;

    private String domesticRoundingRoundingUnit;

    //生效时间
    private String effectiveDate;

    /**
     * decode fills this with whatever integer the string holds; the INT_ constants below name
     * codes 1 to 3.
     */
    private int exchangeRateType;

    private String fromCurrency;
    
    private String internationalRoundingRoundingMethod;

    private String internationalRoundingRoundingUnit;

    //汇率
    private double rateOfExchange;

    private String toCurrency;

    /**
     * These are the same codes 1 to 3 as in CalcCurrencyResult; this class has no constant for
     * code 4.
     */
    public static final int INT_BANKERS_BUYING_RATE = 1;

    public static final int INT_BANKERS_SELLING_RATE = 2;

    public static final int INT_IATA_RATE_OF_EXCHANGE = 3;

    public String getDiscontinueDate() {
        return discontinueDate;
    }

    public void setDiscontinueDate(String discontinueDate) {
        this.discontinueDate = discontinueDate;
    }

    /**
     * The rounding fields are exposed through these underscore-named accessors, and encode and
     * decode go through them.
     */
    public String getDomesticRounding_RoundingMethod() {
        return domesticRoundingRoundingMethod;
    }

    public void setDomesticRounding_RoundingMethod(
            String domesticRounding_RoundingMethod) {
        this.domesticRoundingRoundingMethod = domesticRounding_RoundingMethod;
    }

    public String getDomesticRounding_RoundingUnit() {
        return domesticRoundingRoundingUnit;
    }

    public void setDomesticRounding_RoundingUnit(
            String domesticRounding_RoundingUnit) {
        this.domesticRoundingRoundingUnit = domesticRounding_RoundingUnit;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public int getExchangeRateType() {
        return exchangeRateType;
    }

    public void setExchangeRateType(int exchangeRateType) {
        this.exchangeRateType = exchangeRateType;
    }

    public String getFromCurrency() {
        return fromCurrency;
    }

    public void setFromCurrency(String fromCurrency) {
        this.fromCurrency = fromCurrency;
    }

    public String getInternationalRounding_RoundingMethod() {
        return internationalRoundingRoundingMethod;
    }

    public void setInternationalRounding_RoundingMethod(
            String internationalRounding_RoundingMethod) {
        this.internationalRoundingRoundingMethod = internationalRounding_RoundingMethod;
    }

    public String getInternationalRounding_RoundingUnit() {
        return internationalRoundingRoundingUnit;
    }

    public void setInternationalRounding_RoundingUnit(
            String internationalRounding_RoundingUnit) {
        this.internationalRoundingRoundingUnit = internationalRounding_RoundingUnit;
    }

    public double getRateOfExchange() {
        return rateOfExchange;
    }

    public void setRateOfExchange(double rateOfExchange) {
        this.rateOfExchange = rateOfExchange;
    }

    public String getToCurrency() {
        return toCurrency;
    }

    public void setToCurrency(String toCurrency) {
        this.toCurrency = toCurrency;
    }

    public static String encode(ExchangeRate value) throws Exception {
        if (value == null) {
            return null;
        }
        // Slot order is 0 effective date, 1 discontinue date, 2 from, 3 to, 4 rate, 5 type, 6 and
        // 7 domestic rounding method and unit, 8 and 9 international method and unit; decode reads
        // the same slots.
        String[] values = new String[10];
        values[0] = value.getEffectiveDate();
        values[1] = value.getDiscontinueDate();
        values[2] = value.getFromCurrency();
        values[3] = value.getToCurrency();
        // The rate and the type are always written as text; for example, a default object writes
        // 0.0 and 0.
        values[4] = String.valueOf(value.getRateOfExchange());
        values[5] = String.valueOf(value.getExchangeRateType());
        values[6] = value.getDomesticRounding_RoundingMethod();
        values[7] = value.getDomesticRounding_RoundingUnit();
        values[8] = value.getInternationalRounding_RoundingMethod();
        values[9] = value.getInternationalRounding_RoundingUnit();

        return CommandParser.encode(values);
    }

    public static ExchangeRate decode(String stringMessage) throws Exception {
        // Null input gives null, which matches encode's null handling, so an absent rate stays
        // absent after a round trip.
        if (stringMessage == null) {
            return null;
        }
        String[] values = CommandParser.parse(stringMessage);
        ExchangeRate resp = new ExchangeRate();

        resp.setEffectiveDate(values[0]);
        resp.setDiscontinueDate(values[1]);
        resp.setFromCurrency(values[2]);
        resp.setToCurrency(values[3]);
        // Slots 4 and 5 must hold numbers; an empty or missing value makes parseDouble or parseInt
        // throw, and no partial object is returned.
        resp.setRateOfExchange(Double.parseDouble(values[4]));
        resp.setExchangeRateType(Integer.parseInt(values[5]));
        resp.setDomesticRounding_RoundingMethod(values[6]);
        resp.setDomesticRounding_RoundingUnit(values[7]);
        resp.setInternationalRounding_RoundingMethod(values[8]);
        resp.setInternationalRounding_RoundingUnit(values[9]);

        return resp;

    }
}
