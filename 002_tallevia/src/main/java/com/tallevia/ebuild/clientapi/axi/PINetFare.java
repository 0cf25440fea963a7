package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

/**
 * Net fare amounts with their currencies, serialised as seven positional slots in the order
 * amount, currency, equivalent currency, total currency, equivalent amount, total amount, endOn.
 */
public class PINetFare  implements Serializable  {

    private static final long serialVersionUID = -648688485582721671L;

    /**
     * If this attribute is specified, the fare price is at the end of a routing. Otherwise, the fare price
     * is at the beginning of a routing.
     */   
    private boolean endOn;
    /**
     *  Monitary Amount double
     */
    private double amount;
    /**
     * CurrencyCode
     */
    private String CurrencyCode;
    /**
     * Fare Equivalent amount
     */
    private double equivalentAmount;
    /**
     * Currency Code of Equivalent Amount
     */
    private String equivalentCurrencyCode;
    /**
     * TOTAL AMOUNT
     */
    private double totalAmount;
    /**
     * TOTAL AMOUNT -Currency Code
     */
    private String totalCurrencyCode;
    /**
     * returns  Monitary Amount double
     * @return Returns the amount. double
     */
    public double getAmount() {        
        return amount;
    }
    /**
     * @param amount The amount to set.
     */
    public void setAmount(double amount) {											 
        this.amount = amount;
    }
    /**
     * get CurrencyCode
     * @return Returns the currencyCode.
     */
    public String getCurrencyCode() {											
        return CurrencyCode;
    }
    /**
     * sets Currency Code as String
     * @param currencyCode The currencyCode to set.
     */
    public void setCurrencyCode(String currencyCode) {											
        CurrencyCode = currencyCode;
    }
    /**
     * @return endOn
     */
    public boolean isEndOn() {
        return endOn;
    }
    /**
     * @param endOn sets this attribute if the fare price is at the end of a routing.
     */
    public void setEndOn(boolean endOn) {
        this.endOn = endOn;
    }
    
    /**
     * Equivalent amount
     * @return Returns the equivalentAmount.
     */
    public double getEquivalentAmount() {																	
        return equivalentAmount;
    }
    /**
     * Equivalent amount
     * @param equivalentAmount The equivalentAmount to set.
     */
    public void setEquivalentAmount(double equivalentAmount) {												
        this.equivalentAmount = equivalentAmount;
    }
    /**
     * Equivalent Amount's currency code
     * @return Returns the equivalentCurrencyCode.
     */
    public String getEquivalentCurrencyCode() {													
        return equivalentCurrencyCode;
    }
    /**
     * Equivalent Amount's currency code
     * @param equivalentCurrencyCode The equivalentCurrencyCode to set.
     */
    public void setEquivalentCurrencyCode(String equivalentCurrencyCode) {										
        this.equivalentCurrencyCode = equivalentCurrencyCode;
    }

    /**
     * TOTAL AMOUNT
     * @return Returns the totalAmount.
     */
    public double getTotalAmount() {																	
        return totalAmount;
    }
    /**
     * TOTAL AMOUNT
     * @param totalAmount The totalAmount to set.
     */
    public void setTotalAmount(double totalAmount) {												
        this.totalAmount = totalAmount;
    }

    /**
     * TOTAL AMOUNT -Currency Code
     * @return Returns the totalCurrencyCode.
     */
    public String getTotalCurrencyCode() {														
        return totalCurrencyCode;
    }
    /**
     * TOTAL AMOUNT -Currency Code
     * @param totalCurrencyCode The totalCurrencyCode to set.
     */
    public void setTotalCurrencyCode(String totalCurrencyCode) {										
        this.totalCurrencyCode = totalCurrencyCode;
    }
    /**
     * encoding support method.
     * @param netfare netfare object having data
     * @return encoded String
     * @throws Exception -
     */
    public static String encode(PINetFare netfare) throws Exception
    {
        // Slot order differs from field order: currency codes sit before the equivalent and total
        // amounts, and decode reads the same positions.
        String[] eles = new String[7];
        if (null == netfare)
        {
            return null;
        }
        // Amounts are written with String.valueOf, e.g. 1250.0 becomes "1250.0", which
        // Double.parseDouble reads back exactly.
        eles[0] = String.valueOf(netfare.getAmount());
        eles[1] = netfare.getCurrencyCode();
        eles[2] = netfare.getEquivalentCurrencyCode();
        eles[3] = netfare.getTotalCurrencyCode();
        eles[4] = String.valueOf(netfare.getEquivalentAmount());
        eles[5] = String.valueOf(netfare.getTotalAmount());
        // endOn is written as "true" or "false"; decode compares it ignoring case.
        eles[6] = String.valueOf(netfare.isEndOn());
        String result = CommandParser.encode(eles);
        return result;
    }
    /**
     * 
     * @param resp encoded string
     * @return decoded netfare with values.
     * @throws Exception -
     */
    public static PINetFare decode(String resp) throws Exception
    {
        String[] elms = CommandParser.parse(resp);
        if (null != elms)
        {

            PINetFare netfare = new PINetFare();
            // Each amount is parsed on its own so one bad or null value leaves only that amount at
            // 0.0 and the rest still decode.
            try
            {
                netfare.setAmount(Double.parseDouble(elms[0]));
            }
            catch (Exception e)
            {
            	doNothing();
            }
            
            netfare.setCurrencyCode(elms[1]);
            netfare.setEquivalentCurrencyCode(elms[2]);
            netfare.setTotalCurrencyCode(elms[3]);
            try
            {
                netfare.setEquivalentAmount(Double.parseDouble(elms[4]));
            }
            catch (Exception e)
            {
            	doNothing();
            }
            
            try
            {
                netfare.setTotalAmount(Double.parseDouble(elms[5]));
            }
            catch (Exception e)
            {
            	doNothing();
            }
            
            // Any value other than "true" in any case, including null, gives endOn false.
            netfare.setEndOn("TRUE".equalsIgnoreCase(elms[6]));

            return netfare;
        }
        return null;
    }
    /**
     * Unparsable amounts are ignored and keep their default value.
     */
    private static void doNothing() {
	}
}
