/*
 * Carries one fare component's refund amounts and its segment range, all as doubles, with plain
 * accessors. Its toString prints the five amounts with two decimals and the two segment numbers as
 * whole numbers.
 */
package com.tallevia.ebuild.clientapi;

/**
 * 
 * 费用成分明细
 */

public class RefundFareComponentDetail {
    
    /** //退票款 ;Gross Refund*/
    private double GrossRefund;
    
    /** //民航发展基金 ;Airport Tax*/
    private double TaxCN;
    
    /** //燃油附加费 ;Fuel Surcharge*/
    private double TaxYQ;
    
    /** //其它扣除项 ;Other Deduction*/
    private double OtherDeduction;
    /** //净退款 ;Net Refund*/
    private double NetRefund;
    
    /** //段号1 ;Segment From*/
    private double SecNumFrom;
    
    /** //段号2 ;Segment To*/
    private double SecNumTo;
    
    
    public double getGrossRefund() {
        return GrossRefund;
    }
    
    
    public double getTaxCN() {
        return TaxCN;
    }
    
    
    public double getTaxYQ() {
        return TaxYQ;
    }
    
    
    public double getOtherDeduction() {
        return OtherDeduction;
    }
    
    
    public double getNetRefund() {
        return NetRefund;
    }
    
    
    /**
     * Segment numbers are stored as double, but toString prints them cut down to int.
     */
    public double getSecNumFrom() {
        return SecNumFrom;
    }
    
    
    public double getSecNumTo() {
        return SecNumTo;
    }
    
    
    /**
     * Setters assign with no checks, so negative or NaN amounts are stored as given.
     */
    public void setGrossRefund(double grossRefund) {
        GrossRefund = grossRefund;
    }
    
    
    public void setTaxCN(double taxCN) {
        TaxCN = taxCN;
    }
    
    
    public void setTaxYQ(double taxYQ) {
        TaxYQ = taxYQ;
    }
    
    
    public void setOtherDeduction(double otherDeduction) {
        OtherDeduction = otherDeduction;
    }
    
    
    public void setNetRefund(double netRefund) {
        NetRefund = netRefund;
    }
    
    
    public void setSecNumFrom(double secNumFrom) {
        SecNumFrom = secNumFrom;
    }
    
    
    public void setSecNumTo(double secNumTo) {
        SecNumTo = secNumTo;
    }
    
    
    @Override
    public String toString() {
        
        StringBuilder builder = new StringBuilder();
        // "#.00" always gives two decimals but drops a zero integer part: 3 prints as "3.00", 0.5
        // as ".50" and 0 as ".00".
        java.text.DecimalFormat df = new java.text.DecimalFormat("#.00");
        builder.append("FareComponentDetail [GrossRefund=");
        builder.append(df.format(GrossRefund));
        builder.append(", TaxCN=");
        builder.append(df.format(TaxCN));
        builder.append(", TaxYQ=");
        builder.append(df.format(TaxYQ));
        builder.append(", OtherDeduction=");
        builder.append(df.format(OtherDeduction));
        builder.append(", NetRefund=");
        builder.append(df.format(NetRefund));
        builder.append(", SecNumFrom=");
        // The int cast drops any fraction, so 2.0 prints as "2" and 2.9 also prints as "2".
        builder.append((int)SecNumFrom);
        builder.append(", SecNumTo=");
        builder.append((int)SecNumTo);
        builder.append("]");
        return builder.toString();
    }
    
}
