/*
 * Holds the input of a currency conversion and turns it into, or back from, a seven-field
 * CommandParser string: amount, source and target currency, point of sale, rate, rate date and
 * exchange-rate type. encode and decode use fixed positions, so both must change together if a
 * field is added or moved. CalcCurrency calls encode to build its command payload.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Date;

public class CalcCurrencyRequest {
    public static final int INT_BANKERS_BUYING_RATE = 1;

    public static final int INT_BANKERS_SELLING_RATE = 2;

    public static final int INT_IATA_RATE_OF_EXCHANGE = 3;

    public static final int INT_IATA_CLEARING_HOUSE = 4;

    private POSType pos;

    public String fromCurrency;

    public String toCurrency;

    public double rate;

    /**
     * Defaults to the moment of construction, so a request encodes a date even if the caller never
     * sets one.
     */
    public Date rateDate = new Date();

    /**
     * Defaults to the selling-rate code 2, taken from CalcCurrencyResult's constant, which has the
     * same value as this class's own.
     */
    public int exchangeRateType = CalcCurrencyResult.INT_BANKERS_SELLING_RATE;

    public double amount;

    private static final String Timeformat_yyyy_mm_dd_hh_mi_ss = "yyyy-mm-dd hh:mi:ss";

    public double getAmount() {
        return amount;
    }

    public int getExchangeRateType() {
        return exchangeRateType;
    }

    public String getFromCurrency() {
        return fromCurrency;
    }

    public POSType getPos() {
        return pos;
    }

    public double getRate() {
        return rate;
    }

    /**
     * Returns a copy, so changing the returned Date does not alter the stored one. It throws
     * NullPointerException if setRateDate stored null.
     */
    public Date getRateDate() {
        return new Date(rateDate.getTime());
    }

    public String getToCurrency() {
        return toCurrency;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setExchangeRateType(int exchangeRateType) {
        this.exchangeRateType = exchangeRateType;
    }

    public void setFromCurrency(String fromCurrency) {
        this.fromCurrency = fromCurrency;
    }

    public void setPos(POSType pos) {
        this.pos = pos;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setRateDate(Date rateDate) {
        this.rateDate = rateDate;
    }

    public void setToCurrency(String toCurrency) {
        this.toCurrency = toCurrency;
    }

    public static String encode(CalcCurrencyRequest data) throws Exception {
        // Slot order is 0 amount, 1 rate type, 2 from currency, 3 POS, 4 rate, 5 date, 6 to
        // currency; decode reads the same slots.
        String[] values = new String[7];

        values[0] = String.valueOf(data.amount);
        values[1] = String.valueOf(data.exchangeRateType);
        values[2] = data.fromCurrency;
        values[3] = POSType.encode(data.pos);
        values[4] = String.valueOf(data.rate);
        // A null date leaves slot 5 null; decode then skips it and keeps the new object's
        // construction time.
        if (data.rateDate != null) {
            values[5] = QDateTime.dateToString(data.rateDate, Timeformat_yyyy_mm_dd_hh_mi_ss);
        }

        values[6] = data.toCurrency;

        return CommandParser.encode(values);
    }

    public static CalcCurrencyRequest decode(String stringMessage) throws Exception {
        String[] values = CommandParser.parse(stringMessage);
        CalcCurrencyRequest value = new CalcCurrencyRequest();

        // Numeric slots must hold parseable text, otherwise parseDouble or parseInt throws, and no
        // partial request is returned.
        value.amount = Double.parseDouble(values[0]);
        value.exchangeRateType = Integer.parseInt(values[1]);
        value.fromCurrency = values[2];
        value.pos = POSType.decode(values[3]);
        value.rate = Double.parseDouble(values[4]);
        if (values[5] != null) {
            value.rateDate = QDateTime.stringToDate(values[5], Timeformat_yyyy_mm_dd_hh_mi_ss);
        }
        value.toCurrency = values[6];

        return value;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();

        if (this.pos != null) {
            // Each line of the nested POS text is indented by two spaces so that it sits under its
            // label.
            buffer.append("  pos=[\n  " + this.pos.toString().replaceAll("\n", "\n  ") + "  ]\n");
        }

        if (this.fromCurrency != null) {
            buffer.append("  fromCurrency=" + this.fromCurrency + "\n");
        }
        if (this.toCurrency != null) {
            buffer.append("  toCurrency=" + this.toCurrency + "\n");
        }

        buffer.append("  rate=" + this.rate + "\n");

        if (this.rateDate != null) {
            buffer.append("  rateDate=" + this.rateDate + "\n");
        }

        buffer.append("  exchangeRateType=" + this.exchangeRateType + "\n");
        buffer.append("  amount=" + this.amount + "\n");

        return buffer.toString();
    }
}
