/*
 * Holds six string fields: amount, currency code, decimal places and three unit-of-measure values.
 * All are kept as text, with no numeric parsing. decode and encode map them to and from six
 * positional CommandParser slots in one fixed order, so the slot indices must stay aligned between
 * the two methods.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class ExcessBaggage {
    private String amount;
    private String currencyCode;
    /**
     * Kept as text and never applied to amount inside this class.
     */
    private String decimalPlaces;
    private String unitOfMeasure;
    private String unitOfMeasureCode;
    private String unitOfMeasureQuantity;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getDecimalPlaces() {
        return decimalPlaces;
    }

    public void setDecimalPlaces(String decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    public String getUnitOfMeasureCode() {
        return unitOfMeasureCode;
    }

    public void setUnitOfMeasureCode(String unitOfMeasureCode) {
        this.unitOfMeasureCode = unitOfMeasureCode;
    }

    public String getUnitOfMeasureQuantity() {
        return unitOfMeasureQuantity;
    }

    public void setUnitOfMeasureQuantity(String unitOfMeasureQuantity) {
        this.unitOfMeasureQuantity = unitOfMeasureQuantity;
    }

    public Object decode(String source) throws Exception {
        // Input shorter than six characters after trimming yields null and leaves the fields as
        // they were. Otherwise slots 0 to 5 fill the fields in declaration order.
        if (source == null || source.trim().length() < 6) {
            return null;
        }

        String[] datas = CommandParser.parse(source);
        this.setAmount(datas[0]);
        this.setCurrencyCode(datas[1]);
        this.setDecimalPlaces(datas[2]);
        this.setUnitOfMeasure(datas[3]);
        this.setUnitOfMeasureCode(datas[4]);
        this.setUnitOfMeasureQuantity(datas[5]);
        return this;
    }

    public String encode() throws Exception {
        ExcessBaggage sObject = this;
        // The array length of 6 is one more than the highest slot index decode reads, so a round
        // trip keeps every field.
        String[] datas = new String[6];

        datas[0] = sObject.getAmount();
        datas[1] = sObject.getCurrencyCode();
        datas[2] = sObject.getDecimalPlaces();
        datas[3] = sObject.getUnitOfMeasure();
        datas[4] = sObject.getUnitOfMeasureCode();
        datas[5] = sObject.getUnitOfMeasureQuantity();

        return CommandParser.encode(datas);
    }

}
