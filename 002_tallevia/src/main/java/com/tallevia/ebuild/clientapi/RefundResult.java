/*
 * Holds refund totals as doubles, a fare component type, a Vector of RefundFareComponentDetail
 * entries and an error string. Callers fill it through the setters. toString formats the five
 * amounts with two decimals and, when the Vector has entries, appends the text of each detail.
 */
package com.tallevia.ebuild.clientapi;

/**
 * 
 * 退票
 */
public class RefundResult {
    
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
    
    /** 收费类型 ;fee type*/
    private java.lang.String fareComponentType;
    
    /** RefundFareComponentDetail 列表 ;FareComponentDetail*/
    private java.util.Vector fareComponentDetails;
    
    
    /**
     * Error text. Nothing here clears the amounts when it is set, so an error and amounts can both
     * be present.
     */
    private String error;
    
    
    
    
    /**
     * 
     * @return 退票款
     */
    public double getGrossRefund() {
        return GrossRefund;
    }
    
    /**
     * 
     * @return 民航发展基金
     */
    public double getTaxCN() {
        return TaxCN;
    }
    
    /**
     * 
     * @return 燃油附加费
     */
    public double getTaxYQ() {
        return TaxYQ;
    }
    
    /**
     * 
     * @return 其它扣除项
     */
    public double getOtherDeduction() {
        return OtherDeduction;
    }
    
    /**
     * 
     * @return 净退款
     */
    public double getNetRefund() {
        return NetRefund;
    }
    
    /**
     * 
     * @return 收费类型
     */
    public java.lang.String getFareComponentType() {
        return fareComponentType;
    }
    
    /**
     * 
     * @return 费用成分明细
     */
    public java.util.Vector getFareComponentDetails() {
        // Returns the stored Vector itself, not a copy.
        return fareComponentDetails;
    }

    /**
     * 
     * @return 错误信息
     */
    public String getError() {
        return error;
    }
    
    /**
     * 
     * @param grossRefund 退票款
     */
    public void setGrossRefund(double grossRefund) {
        GrossRefund = grossRefund;
    }
    
    /**
     * 
     * @param taxCN 民航发展基金
     */
    public void setTaxCN(double taxCN) {
        TaxCN = taxCN;
    }
    
    /**
     * 
     * @param taxYQ 燃油附加费
     */
    public void setTaxYQ(double taxYQ) {
        TaxYQ = taxYQ;
    }
    
    /**
     * 
     * @param otherDeduction 其它扣除项
     */
    public void setOtherDeduction(double otherDeduction) {
        OtherDeduction = otherDeduction;
    }
    
    /**
     * 
     * @param netRefund 净退款
     */
    public void setNetRefund(double netRefund) {
        NetRefund = netRefund;
    }
    
    /**
     * 
     * @param fareComponentType 收费类型
     */
    public void setFareComponentType(java.lang.String fareComponentType) {
        this.fareComponentType = fareComponentType;
    }
    
    /**
     * 
     * @param fareComponentDetails 费用成分明细
     */
    public void setFareComponentDetails(java.util.Vector fareComponentDetails) {
        // Elements must be RefundFareComponentDetail, because toString casts each one. Any other
        // type throws ClassCastException there.
        this.fareComponentDetails = fareComponentDetails;
    }
    
    /**
     * 
     * @param error 错误信息
     */
    public void setError(String error) {
        this.error = error;
    }
    
    @Override
    public String toString() {
        
        StringBuilder builder = new StringBuilder();
        // "#.00" keeps two decimals but leaves out a zero integer part: 12.5 prints as "12.50" and
        // 0.25 as ".25".
        java.text.DecimalFormat df = new java.text.DecimalFormat("#.00");
        builder.append("RefundResult [GrossRefund=");
        builder.append(df.format(GrossRefund));
        builder.append(", TaxCN=");
        builder.append(df.format(TaxCN));
        builder.append(", TaxYQ=");
        builder.append(df.format(TaxYQ));
        builder.append(", OtherDeduction=");
        builder.append(df.format(OtherDeduction));
        builder.append(", NetRefund=");
        builder.append(df.format(NetRefund));
        builder.append(", fareComponentType=");
        builder.append(fareComponentType);

        // A null or empty detail list adds nothing, so the text ends right after fareComponentType
        // and the closing bracket.
        if (fareComponentDetails != null && fareComponentDetails.size() > 0){
            builder.append(",fareComponentDetails=");
            builder.append("[");
            builder.append("FareComponentDetail=");
            // The opening "[FareComponentDetail=" is written once, then each detail's toString
            // followed by "]". With two details the text reads
            // "[FareComponentDetail=FareComponentDetail [...]]FareComponentDetail [...]]", and the
            // final "]" closes the result.
            for (int i = 0; i < fareComponentDetails.size(); i++){
                RefundFareComponentDetail bean = (RefundFareComponentDetail)fareComponentDetails.get(i);
                builder.append(bean);
                builder.append("]");
            }
        }

        builder.append("]");
        return builder.toString();
    }
    
}
