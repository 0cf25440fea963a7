/*
 * Plain holder for one flight: carrier, flight number, origin and destination airports and cities,
 * departure and arrival times, stop count, stopover code and equipment type. Every accessor reads
 * or writes its field directly with no checks. toString lists all eleven values in the order they
 * are declared.
 */
package com.tallevia.ebuild.clientapi;

/**
 * 
 * 航班
 */
public class RefundFlight {
    
    private String carrier;
    
    private String flightNumber;
    
    private String oriAirport;
    
    private String oriCity;
    
    private String desAirport;
    
    private String desCity;
    
    /**
     * The two time fields hold RefundDate objects. When this flight is printed, their text comes
     * from RefundDate's own toString.
     */
    private RefundDate DeptDateTime;
    private RefundDate ArrivalDateTime;
    /**
     * This is a primitive int, so a flight whose stop count was never set reports 0, not null as
     * the String fields do.
     */
    private int numStops;
    
    private String stopoverCode;
    
    private String equipmentType;
    
    /**
     * 
     * @return 承运人
     */
    public String getCarrier() {
        return carrier;
    }
    
    /**
     * 
     * @return 航班号
     */
    public String getFlightNumber() {
        return flightNumber;
    }
    
    /**
     * 
     * @return 出发机场
     */
    public String getOriAirport() {
        return oriAirport;
    }
    
    /**
     * 
     * @return 出发城市
     */
    public String getOriCity() {
        return oriCity;
    }
    
    /**
     * 
     * @return 到达机场
     */
    public String getDesAirport() {
        return desAirport;
    }
    
    /**
     * 
     * @return 到达城市
     */
    public String getDesCity() {
        return desCity;
    }
    
    /**
     * 
     * @return 出发时间
     */
    public RefundDate getDeptDateTime() {
        // Returns the same RefundDate object that was set, not a copy.
        return DeptDateTime;
    }
    
    /**
     * 
     * @return 到达时间
     */
    public RefundDate getArrivalDateTime() {
        return ArrivalDateTime;
    }
    
    /**
     * 
     * @return 停靠数量
     */
    public int getNumStops() {
        return numStops;
    }
    
    /**
     * 
     * @return 经停代码
     */
    public String getStopoverCode() {
        return stopoverCode;
    }
    
    /**
     * 
     * @return 机型
     */
    public String getEquipmentType() {
        return equipmentType;
    }
    
    /**
     * 
     * @param carrier 承运人
     */
    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }
    
    /**
     * 
     * @param flightNumber 航班号
     */
    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }
    
    /**
     * 
     * @param oriAirport 始发机场
     */
    public void setOriAirport(String oriAirport) {
        this.oriAirport = oriAirport;
    }
    
    /**
     * 
     * @param oriCity 始发城市
     */
    public void setOriCity(String oriCity) {
        this.oriCity = oriCity;
    }
    
    /**
     * 
     * @param desAirport 目的机场
     */
    public void setDesAirport(String desAirport) {
        this.desAirport = desAirport;
    }
    
    /**
     * 
     * @param desCity 目的城市
     */
    public void setDesCity(String desCity) {
        this.desCity = desCity;
    }
    
    /**
     * 
     * @param deptDateTime 出发时间
     */
    public void setDeptDateTime(RefundDate deptDateTime) {
        // These two field names start with a capital letter, unlike the others, and toString
        // labels them the same way.
        DeptDateTime = deptDateTime;
    }
    
    /**
     * 
     * @param arrivalDateTime 到达时间
     */
    public void setArrivalDateTime(RefundDate arrivalDateTime) {
        ArrivalDateTime = arrivalDateTime;
    }
    
    /**
     * 
     * @param numStops 停靠数量
     */
    public void setNumStops(int numStops) {
        // There is no range check, so a negative stop count is stored as given.
        this.numStops = numStops;
    }
    
    /**
     * 
     * @param stopoverCode 经停代码
     */
    public void setStopoverCode(String stopoverCode) {
        this.stopoverCode = stopoverCode;
    }
    
    /**
     * 
     * @param equipmentType 机型
     */
    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }
    
    @Override
    public String toString() {
        
        // StringBuilder.append writes a null field as "null", so unset values appear in the text
        // rather than being skipped.
        StringBuilder builder = new StringBuilder();
        builder.append("RefundFlight [carrier=");
        builder.append(carrier);
        builder.append(", flightNumber=");
        builder.append(flightNumber);
        builder.append(", oriAirport=");
        builder.append(oriAirport);
        builder.append(", oriCity=");
        builder.append(oriCity);
        builder.append(", desAirport=");
        builder.append(desAirport);
        builder.append(", desCity=");
        builder.append(desCity);
        builder.append(", DeptDateTime=");
        // Appending a RefundDate calls its toString; a null date prints as "null".
        builder.append(DeptDateTime);
        builder.append(", ArrivalDateTime=");
        builder.append(ArrivalDateTime);
        builder.append(", numStops=");
        builder.append(numStops);
        builder.append(", stopoverCode=");
        builder.append(stopoverCode);
        builder.append(", equipmentType=");
        builder.append(equipmentType);
        builder.append("]");
        return builder.toString();
    }
    
}
