/*
 * Tax entry holding a code, an amount and a currency as three positional CommandParser fields.
 * decode parses the amount text into a double, and encode writes it back with String.valueOf.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

/**
 * 税。
 */

public class Tax {
    
    
    private String taxCode;
    
    
    /**
     * Primitive, so an unset amount reads 0.0; decode uses -1 to mark a missing amount field.
     */
    private double amount;
    
    
    private String currencyCode;
    

	/**
	 * @return the taxCode
	 */
	public String getTaxCode() {
		return taxCode;
	}

	/**
	 * @return the amount
	 */
	public double getAmount() {
		return amount;
	}

	/**
	 * @return the currencyCode
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * @param taxCode the taxCode to set
	 */
	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}

	/**
	 * @param currencyCode the currencyCode to set
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}


    public Object decode(String text) throws Exception{
        
        // Text under three characters after trimming returns null and leaves all three fields
        // unchanged.
        if(text == null || text.trim().length() < 3){
            return null;
        }
        
        String[] as = CommandParser.parse(text);
        
            setTaxCode(as[0]);
        
            // A null amount field becomes -1, and "12.5" becomes 12.5; non-numeric text makes
            // Double.valueOf throw NumberFormatException, which decode passes on to its caller.
            setAmount( as[1]==null? -1 :Double.valueOf(as[1]).doubleValue());
        
            setCurrencyCode(as[2]);
        
        return this;
    }
        

    public String encode() throws Exception{

        Tax bean = this;

        String[] as = new String[3];
        
        as[0] = bean.getTaxCode();
        // String.valueOf writes the double with a decimal point, so an amount of 10 is sent as
        // "10.0" and the -1 marker as "-1.0"; the amount slot is therefore never encoded as null.
        as[1] = String.valueOf(bean.getAmount());
        as[1] = String.valueOf(bean.getAmount());
        as[2] = bean.getCurrencyCode();
        return CommandParser.encode(as);
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append("Tax [");
        
        sb.append("taxCode=" + taxCode + ",");
        sb.append("amount=" + amount + ",");
        sb.append("currencyCode=" + currencyCode + ",");
        sb.append("]");
        return sb.toString().replaceAll(",]", "]");
    }
    
    
}
