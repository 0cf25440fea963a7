/*
 * Holds the answer to a currency conversion in one of two shapes chosen by isCalculate. One is a
 * calculated result with amounts, rounding rules and an optional soft-currency leg; the other is a
 * list of up to four exchange rates with their type codes. encode and decode use a two-level
 * CommandParser layout: the outer string holds the base-result field first and a nested payload
 * second. The payload's fields are read by position, and which positions exist depends on earlier
 * flags, so encode and decode must list fields in exactly the same order.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.util.Date;

public class CalcCurrencyResult extends AxiBaseResult {

    private static final long serialVersionUID = -2767005041772974902L;

    /**
     * 解码
     */
    public static CalcCurrencyResult decode(String stringMessage) throws Exception {
        CalcCurrencyResult ret = new CalcCurrencyResult();

        // At the outer level, index 0 goes to AxiBaseResult.decode for the warning, and index 1 is
        // the payload string that is parsed again below.
        String[] values = CommandParser.parse(stringMessage);
        int idx = 0;
        AxiBaseResult.decode(ret, values[idx++]);

        String parsedStr = values[idx++];
        values = CommandParser.parse(parsedStr);

        idx = 0;
        // Any text other than TRUE in any letter case, null included, selects the rate-list
        // branch. encode writes Boolean.toString, whose lower-case true matches here.
        ret.isCalculate = "TRUE".equalsIgnoreCase(values[idx++]);
        if (ret.isCalculate) {
            ret.amount = Double.parseDouble(values[idx++]);
            ret.fareAmount = Double.parseDouble(values[idx++]);
            ret.fareAmountTruncated = Double.parseDouble(values[idx++]);
            // In this branch exchRateCount is only a number; the rate arrays keep their defaults.
            ret.exchRateCount = Integer.parseInt(values[idx++]);
            ret.interRoundingMethod = Integer.parseInt(values[idx++]);
            ret.interRoundingUnit = Double.parseDouble(values[idx++]);
            ret.taxAmount = Double.parseDouble(values[idx++]);
            ret.interTaxRoundingMethod = Integer.parseInt(values[idx++]);
            ret.interTaxRoundingUnit = Double.parseDouble(values[idx++]);
            ret.viaSoftCurrency = "TRUE".equalsIgnoreCase(values[idx++]);

            // The three via fields are present only when viaSoftCurrency is true. For example, a
            // calculated payload has 14 fields with a soft currency and 11 without one.
            if (ret.viaSoftCurrency) {
                ret.viaToCurrency = values[idx++];
                ret.viaExchangeRateType = Integer.parseInt(values[idx++]);
                ret.viaRateOfExchange = Double.parseDouble(values[idx++]);
            }
        } else {
            // The rate-list branch holds a count and then, only when the count is positive, two
            // nested CommandParser strings: the rates and the type codes, in matching order.
            ret.exchRateCount = Integer.parseInt(values[idx++]);

            if (ret.exchRateCount > 0) {
                String ss = values[idx++];
                String[] s = CommandParser.parse(ss);

                // Writes into arrays of length 4, so a count above 4 throws
                // ArrayIndexOutOfBoundsException. Each nested list needs at least count entries.
                for (int i = 0; i < ret.exchRateCount; i++) {
                    ret.rateOfExchange[i] = Double.parseDouble(s[i]);
                }

                s = CommandParser.parse(values[idx++]);

                for (int i = 0; i < ret.exchRateCount; i++) {
                    ret.exchangeRateType[i] = Integer.parseInt(s[i]);
                }
            }
        }
        return ret;
    }

    /**
     * 编码
     */
    public static String encode(CalcCurrencyResult data) throws Exception {
        // Fourteen slots cover the longest layout, the calculated case with a soft currency;
        // shorter layouts leave the trailing slots null.
        String[] values = new String[14];
        int idx = 0;
        values[idx++] = Boolean.toString(data.isCalculate);
        if (data.isCalculate) {
            values[idx++] = Double.toString(data.amount);
            values[idx++] = Double.toString(data.fareAmount);
            values[idx++] = Double.toString(data.fareAmountTruncated);
            values[idx++] = Integer.toString(data.exchRateCount);
            values[idx++] = Integer.toString(data.interRoundingMethod);
            values[idx++] = Double.toString(data.interRoundingUnit);
            values[idx++] = Double.toString(data.taxAmount);
            values[idx++] = Integer.toString(data.interTaxRoundingMethod);
            values[idx++] = Double.toString(data.interTaxRoundingUnit);
            values[idx++] = Boolean.toString(data.viaSoftCurrency);

            if (data.viaSoftCurrency) {
                values[idx++] = data.viaToCurrency;
                values[idx++] = Integer.toString(data.viaExchangeRateType);
                values[idx++] = Double.toString(data.viaRateOfExchange);
            }
        } else {
            values[idx++] = Integer.toString(data.exchRateCount);

            if (data.exchRateCount > 0) {
                String[] s = new String[data.exchRateCount];

                for (int i = 0; i < data.exchRateCount; i++) {
                    s[i] = Double.toString(data.rateOfExchange[i]);
                }

                values[idx++] = CommandParser.encode(s);

                s = new String[data.exchRateCount];

                for (int i = 0; i < data.exchRateCount; i++) {
                    s[i] = Integer.toString(data.exchangeRateType[i]);
                }

                values[idx++] = CommandParser.encode(s);
            }
        }

        // Puts the payload second in the outer string, after the base result's warning encoding,
        // which reverses the two-level parse in decode.
        values = new String[]{AxiBaseResult.encode(data),
                CommandParser.encode(values)};

        return CommandParser.encode(values);

    }

    /**
     * Codes for the rounding methods; toString uses them as indexes into ROUNDTYPE.
     */
    public final static int INT_ROUND_TO_NEAREST = 1;

    public final static int INT_ROUND_UP_TO = 2;

    public final static int INT_ROUND_DOWN_TO = 3;

    /**
     * Exchange-rate type codes 1 to 4; they index RATETYPE, whose slot 0 holds an empty name.
     */
    public static final int INT_BANKERS_BUYING_RATE = 1;

    public static final int INT_BANKERS_SELLING_RATE = 2;

    public static final int INT_IATA_RATE_OF_EXCHANGE = 3;

    public static final int INT_IATA_CLEARING_HOUSE = 4;

    public static final String[] RATETYPE = {"", "BANKERS_BUYING_RATE",
        "BANKERS_SELLING_RATE", "IATA_RATE_OF_EXCHANGE",
        "IATA_CLEARING_HOUSE"};

    public static final String[] ROUNDTYPE = {"", "ROUND_TO_NEAREST",
        "ROUND_UP_TO", "ROUND_DOWN_TO"};

    public boolean isCalculate;

    public String fromCurrency;

    public String ToCurrency;

    public Date RateDate;

    /**
     * Parallel arrays of length 4: entry i of rateOfExchange pairs with entry i of
     * exchangeRateType, and exchRateCount says how many entries are in use.
     */
    public int[] exchangeRateType = new int[4];

    public double[] rateOfExchange = new double[4];

    public int exchRateCount;

    public double amount;

    public double fareAmount;

    public double fareAmountTruncated;

    public double taxAmount;

    public int interRoundingMethod;

    public double interRoundingUnit;

    public int interTaxRoundingMethod;

    public double interTaxRoundingUnit;

    public boolean viaSoftCurrency;

    public String viaToCurrency;

    public int viaExchangeRateType;

    public double viaRateOfExchange;

    /**
     * Writes at position exchRateCount and then increments it. For example, on a fresh object two
     * calls fill slots 0 and 1 and leave the count at 2. A fifth call on the default arrays throws
     * ArrayIndexOutOfBoundsException.
     */
    public void addExchRate(double rate, int type) {
        this.rateOfExchange[exchRateCount] = rate;
        this.exchangeRateType[exchRateCount] = type;
        exchRateCount++;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Returns the live array, so changes made by the caller alter this result.
     */
    public int[] getExchangeRateType() {
        return exchangeRateType;
    }

    public int getExchRateCount() {
        return exchRateCount;
    }

    public double getFareAmount() {
        return fareAmount;
    }

    public double getFareAmountTruncated() {
        return fareAmountTruncated;
    }

    public String getFromCurrency() {
        return fromCurrency;
    }

    public int getInterRoundingMethod() {
        return interRoundingMethod;
    }

    public double getInterRoundingUnit() {
        return interRoundingUnit;
    }

    public int getInterTaxRoundingMethod() {
        return interTaxRoundingMethod;
    }

    public double getInterTaxRoundingUnit() {
        return interTaxRoundingUnit;
    }

    public Date getRateDate() {
        return RateDate;
    }

    /**
     * Also the live array; entries at or beyond exchRateCount are not used.
     */
    public double[] getRateOfExchange() {
        return rateOfExchange;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public String getToCurrency() {
        return ToCurrency;
    }

    public int getViaExchangeRateType() {
        return viaExchangeRateType;
    }

    public double getViaRateOfExchange() {
        return viaRateOfExchange;
    }

    public String getViaToCurrency() {
        return viaToCurrency;
    }

    public boolean isCalculate() {
        return isCalculate;
    }

    public boolean isViaSoftCurrency() {
        return viaSoftCurrency;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCalculate(boolean isCalculate) {
        this.isCalculate = isCalculate;
    }

    /**
     * Replacing the array leaves exchRateCount as it is. addExchRate, encode and toString use the
     * count as an index, so the new array must be at least that long.
     */
    public void setExchangeRateType(int[] exchangeRateType) {
        this.exchangeRateType = exchangeRateType;
    }

    public void setExchRateCount(int exchRateCount) {
        this.exchRateCount = exchRateCount;
    }

    public void setFareAmount(double fareAmount) {
        this.fareAmount = fareAmount;
    }

    public void setFareAmountTruncated(double fareAmountTruncated) {
        this.fareAmountTruncated = fareAmountTruncated;
    }

    public void setFromCurrency(String fromCurrency) {
        this.fromCurrency = fromCurrency;
    }

    /**
     * Sets the method and the unit together. toString indexes ROUNDTYPE with the method, so a
     * value outside 0 to 3 makes it throw.
     */
    public void setInterRounding(int method, double value) {
        this.interRoundingMethod = method;
        this.interRoundingUnit = value;
    }

    public void setInterRoundingMethod(int interRoundingMethod) {
        this.interRoundingMethod = interRoundingMethod;
    }

    public void setInterRoundingUnit(double interRoundingUnit) {
        this.interRoundingUnit = interRoundingUnit;
    }

    /**
     * The tax counterpart of setInterRounding, with the same 0 to 3 range required by toString.
     */
    public void setInterTaxRounding(int method, double value) {
        interTaxRoundingMethod = method;
        interTaxRoundingUnit = value;
    }

    public void setInterTaxRoundingMethod(int interTaxRoundingMethod) {
        this.interTaxRoundingMethod = interTaxRoundingMethod;
    }

    public void setInterTaxRoundingUnit(double interTaxRoundingUnit) {
        this.interTaxRoundingUnit = interTaxRoundingUnit;
    }

    public void setRateDate(Date rateDate) {
        RateDate = rateDate;
    }

    public void setRateOfExchange(double[] rateOfExchange) {
        this.rateOfExchange = rateOfExchange;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setToCurrency(String toCurrency) {
        ToCurrency = toCurrency;
    }

    public void setViaExchangeRateType(int viaExchangeRateType) {
        this.viaExchangeRateType = viaExchangeRateType;
    }

    public void setViaRateOfExchange(double viaRateOfExchange) {
        this.viaRateOfExchange = viaRateOfExchange;
    }

    public void setViaSoftCurrency(boolean viaSoftCurrency) {
        this.viaSoftCurrency = viaSoftCurrency;
    }

    public void setViaToCurrency(String viaToCurrency) {
        this.viaToCurrency = viaToCurrency;
    }

    public String toString() {
        super.toString();
        StringBuffer buffer = new StringBuffer();
        // Prints the fields of whichever layout isCalculate selects, following the same split as
        // encode and decode.
        if (isCalculate() == false) {
            for (int i = 0; i < exchRateCount; i++) {
                buffer.append("  rateOfExchange=" + this.rateOfExchange[i]
                        + "\n");
                // A type code outside 0 to 4 makes the RATETYPE lookup throw
                // ArrayIndexOutOfBoundsException.
                buffer.append("  exchangeRateType="
                        + RATETYPE[this.exchangeRateType[i]] + "\n");
            }
        } else {
            buffer.append("  fareAmount=" + fareAmount + "\n");
            buffer.append("  fareAmountTruncated=" + fareAmountTruncated
                    + "\n");

            buffer.append("  interRoundingMethod="
                    + ROUNDTYPE[interRoundingMethod] + "\n");
            buffer.append("  interRoundingUnit=" + interRoundingUnit + "\n");

            buffer.append("  taxAmount=" + taxAmount + "\n");
            buffer.append("  interTaxRoundingMethod="
                    + ROUNDTYPE[interTaxRoundingMethod] + "\n");
            buffer.append("  interTaxRoundingUnit=" + interTaxRoundingUnit
                    + "\n");

            // The via fields are printed only when viaSoftCurrency is set, as in the wire format.
            if (isViaSoftCurrency()) {
                buffer.append("  viaToCurrency=" + viaToCurrency + "\n");
                buffer.append("  viaRateOfExchange=" + viaRateOfExchange
                        + "\n");
                buffer.append("  viaExchangeRateType="
                        + RATETYPE[viaExchangeRateType] + "\n");
            }
        }

        return buffer.toString();
    }
}
