package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

/**
 * Coupon amounts for a passenger, using the same six-slot layout as PINetFare without the endOn
 * slot.
 */
public class PIPaxCoupon  implements Serializable  {

    private static final long serialVersionUID = -8027852978753744629L;

    /**
     * Coupon amount
     */
    private double amount;
  
    /**
     * Coupon amount currency code
     */
    private String currencyCode;
    /**
     * Equivalent amount
     */
    private double equivalentAmount;
    /**
     * Equivalent amount currency code
     */
    private String equivalentCurrencyCode;
    /**
     * Total amount
     */
    private double totalAmount;
    /**
     * Total amount currency code
     */
    private String totalCurrencyCode;
    /**
     * @return Returns the amount.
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
     * @return Returns the currencyCode.
     */
    public String getCurrencyCode() { 
        return currencyCode;
    }
    /**
     * @param currencyCode The currencyCode to set.
     */
    public void setCurrencyCode(String currencyCode) { 
        this.currencyCode = currencyCode;
    }
    /**
     * @return Returns the equivalentAmount.
     */
    public double getEquivalentAmount() {
        return equivalentAmount;
    }
    /**
     * @param equivalentAmount The equivalentAmount to set.
     */
    public void setEquivalentAmount(double equivalentAmount) {
        this.equivalentAmount = equivalentAmount;
    }
    /**
     * @return Returns the equivalentCurrencyCode.
     */
    public String getEquivalentCurrencyCode() {
        return equivalentCurrencyCode;
    }
    /**
     * @param equivalentCurrencyCode The equivalentCurrencyCode to set.
     */
    public void setEquivalentCurrencyCode(String equivalentCurrencyCode) {
        this.equivalentCurrencyCode = equivalentCurrencyCode;
    }
    /**
     * @return Returns the totalAmount.
     */
    public double getTotalAmount() {
        return totalAmount;
    }
    /**
     * @param totalAmount The totalAmount to set.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
    /**
     * @return Returns the totalCurrencyCode.
     */
    public String getTotalCurrencyCode() {
        return totalCurrencyCode;
    }
    /**
     * @param totalCurrencyCode The totalCurrencyCode to set.
     */
    public void setTotalCurrencyCode(String totalCurrencyCode) {
        this.totalCurrencyCode = totalCurrencyCode;
    }
    
    /**
     * encodeLogic 
     * @param netfare sets into encode
     * @return encoded string
     * @throws Exception -
     */
    public static String encode(PIPaxCoupon netfare) throws Exception
    {
        // Order is amount, currency, equivalent currency, total currency, equivalent amount, total
        // amount; decode relies on these positions.
        String[] eles = new String[6];
        if (null == netfare)
        {
            return null;
        }

        eles[0] = String.valueOf(netfare.getAmount());
        eles[1] = netfare.getCurrencyCode();
        eles[2] = netfare.getEquivalentCurrencyCode();
        eles[3] = netfare.getTotalCurrencyCode();
        eles[4] = String.valueOf(netfare.getEquivalentAmount());
        eles[5] = String.valueOf(netfare.getTotalAmount());

        String result = CommandParser.encode(eles);
        return result;
    }
    /**
     * 
     * @param resp encoded string
     * @return decode logic implementation  
     * @throws Exception -
     */
    public static PIPaxCoupon decode(String resp) throws Exception
    {
        String[] elms = CommandParser.parse(resp);
        if (null != elms)
        {

            PIPaxCoupon pax = new PIPaxCoupon();
            // A failed parse leaves that amount at 0.0 and does not stop the other fields.
            try
            {
                pax.setAmount(Double.parseDouble(elms[0]));
            }
            catch (Exception e)
            {
            	doNothing();
            }
            
            pax.setCurrencyCode(elms[1]);
            pax.setEquivalentCurrencyCode(elms[2]);
            pax.setTotalCurrencyCode(elms[3]);
            try
            {
                pax.setEquivalentAmount(Double.parseDouble(elms[4]));
            }
            catch (Exception e)
            {
            	doNothing();
            }
            
            try
            {
                pax.setTotalAmount(Double.parseDouble(elms[5]));
            }
            catch (Exception e)
            {
            	doNothing();
            }

            return pax;
        }
        return null;
    }
    /**
     * Unparsable amounts are ignored and keep their default value.
     */
    private static void doNothing() {
		
	}
}
