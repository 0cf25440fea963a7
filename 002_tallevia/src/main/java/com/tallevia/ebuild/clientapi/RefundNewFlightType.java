/*
 * Holds a replacement flight number and its departure time, with direct accessors and a toString
 * that prints both.
 */
package com.tallevia.ebuild.clientapi;

/**
 * 
 * 新航班
 */
public class RefundNewFlightType {
    
    private String newFlightNumber;
    /**
     * The departure time is a RefundDate. toString prints it through RefundDate's own toString, or
     * as "null" when it is unset.
     */
    private RefundDate newDeptDateTime;
    
    /**
     * 
     * @return 新航班号
     */
    public String getNewFlightNumber() {
        return newFlightNumber;
    }
    
    /**
     * 
     * @return 新出发时间
     */
    public RefundDate getNewDeptDateTime() {
        return newDeptDateTime;
    }
    
    /**
     * 
     * @param newFlightNumber 新航班号
     */
    public void setNewFlightNumber(String newFlightNumber) {
        this.newFlightNumber = newFlightNumber;
    }
    
    /**
     * 
     * @param newDeptDateTime 新出发时间
     */
    public void setNewDeptDateTime(RefundDate newDeptDateTime) {
        this.newDeptDateTime = newDeptDateTime;
    }
    
    @Override
    public String toString() {
        
        StringBuilder builder = new StringBuilder();
        builder.append("RefundNewFlightType [newFlightNumber=");
        builder.append(newFlightNumber);
        builder.append(", newDeptDateTime=");
        builder.append(newDeptDateTime);
        builder.append("]");
        return builder.toString();
    }
    
    
}
