/*
 * Holds the fare of a ticket before reissue as four amount and currency pairs (sale, equivalent,
 * base, total) and converts it to and from a command string through CommandParser. decode splits
 * the string into eight positional fields and fills the object. encode writes the same eight
 * positions in the same order, so a decoded object re-encodes to the same layout. The order used
 * by these two methods defines the wire format, not the order in which the fields are declared.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 * 重编运价信息对象.
 */
public class TCReq_FareBefore {
    /*************************************
     * 重编前票面的售价.
     */
    private double  saleAmount;
    /**
     * Currency paired with saleAmount; it travels at position 6 of the encoded fields, with the
     * amount at position 7.
     */
    private String  saleCurrency;
    /*************************************
     * 重编前票面的等值货币价.
     */
    private double  equivAmount;
    /**
     * Currency paired with equivAmount; it sits at position 4, with the amount at position 5.
     */
    private String  equivCurrency;
    /*************************************
     * 重编前票面的基准货币价.
     */
    private double  baseAmount;
    /**
     * Currency paired with baseAmount; it leads the layout at position 0, with the amount at
     * position 2.
     */
    private String  baseCurrency;
    /*************************************
     * 重编前票面的总价.
     */
    private double  totalAmount;
    /**
     * Currency paired with totalAmount; it sits at position 1, with the amount at position 3.
     */
    private String  totalCurrency;

    public double getSaleAmount() {
        return this.saleAmount;
    }

    public void setSaleAmount(double amount) {
        this.saleAmount = amount;
    }

    public String getSaleCurrency() {
        return this.saleCurrency;
    }

    public void setSaleCurrency(String currency) {
        this.saleCurrency = currency;
    }

    public double getEquivAmount() {
        return this.equivAmount;
    }

    public void setEquivAmount(double amount) {
        this.equivAmount = amount;
    }

    public String getEquivCurrency() {
        return this.equivCurrency;
    }

    public void setEquivCurrency(String currency) {
        this.equivCurrency = currency;
    }

    public double getBaseAmount() {
        return this.baseAmount;
    }

    public void setBaseAmount(double amount) {
        this.baseAmount = amount;
    }

    public String getBaseCurrency() {
        return this.baseCurrency;
    }

    public void setBaseCurrency(String currency) {
        this.baseCurrency = currency;
    }

    public double getTotalAmount() {
        return this.totalAmount;
    }

    public void setTotalAmount(double amount) {
        this.totalAmount = amount;
    }

    public String getTotalCurrency() {
        return this.totalCurrency;
    }

    public void setTotalCurrency(String currency) {
        this.totalCurrency = currency;
    } 

    /**
     * 解码函数.
     *
     * @param command
     *            将要被解码的字符串
     * @return 返回对象自身的类型实例
     * @throws Exception
     *             解码异常
     */
    public Object decode(final String command) throws Exception {
        // The test counts characters of the trimmed string, not fields; null or anything shorter
        // than 8 characters returns null and leaves every field untouched.
        if (command == null || command.trim().length() < 8) {
            return null;
        }
        String[] attrs = CommandParser.parse(command);
        // Positions 0 and 1 are both currencies, read before any amount.
        setBaseCurrency(attrs[0]);
        setTotalCurrency(attrs[1]);
        try{
            // If Double.parseDouble rejects the text, for example "ABC", the amount keeps its
            // previous value (0.0 on a new object) and decoding goes on with the next field; the
            // other three amounts are handled the same way.
            setBaseAmount(Double.parseDouble(attrs[2]));
          }catch(NumberFormatException e){
            e.getStackTrace();
          }
        try{
           setTotalAmount(Double.parseDouble(attrs[3]));
            }catch(NumberFormatException e){
              e.getStackTrace();
             }
        setEquivCurrency(attrs[4]);
        try{
           setEquivAmount(Double.parseDouble(attrs[5]));
          }catch(NumberFormatException e){
            e.getStackTrace();
          }
        setSaleCurrency(attrs[6]);
        try{
           setSaleAmount(Double.parseDouble(attrs[7]));
           }catch(NumberFormatException e){
            e.getStackTrace();
          }
        // Returns this same instance, so the caller can cast the Object result back to this type.
        return this;
    }

    /**
     * 编码函数.
     *
     * @return 返回编码后的最终字符串
     * @throws Exception
     *             编码异常
     */
    public String encode() throws Exception {
        String[] attrs = new String[8];
        attrs[0] = getBaseCurrency();
        attrs[1] = getTotalCurrency();
        // String.valueOf writes doubles in Java form, so 100 becomes "100.0", which decode parses
        // back to 100.0.
        attrs[2] = String.valueOf(getBaseAmount());
        attrs[3] = String.valueOf(getTotalAmount());
        attrs[4] = getEquivCurrency();
        attrs[5] = String.valueOf(getEquivAmount());
        attrs[6] = getSaleCurrency();
        attrs[7] = String.valueOf(getSaleAmount());
        return CommandParser.encode(attrs);
    }
}
