/*
 * Holds one flight segment of eleven string fields and converts it to and from CommandParser's
 * positional format. decode copies slots 0 to 10 into the fields in declaration order, and encode
 * writes the same fields into the same eleven slots. Reordering or adding a field therefore means
 * changing both methods together. toString lists every field by name for logs.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class RoutType {

    /**
     * All fields keep the raw slot text. No date, time or number parsing happens, so values such
     * as departureDate pass through decode and encode unchanged, nulls included.
     */
    private String carr;
    private String fltNo;
    private String bkClass;
    private String oI;
    private String departureDate;
    private String departureTime;
    private String arrivalDate;
    private String arrivalTime;
    private String equipment;
    private String departureAirport;
    private String arrivalAirport;

    public String getCarr() {
        return carr;
    }

    public String getFltNo() {
        return fltNo;
    }

    public String getBkClass() {
        return bkClass;
    }

    public String getOI() {
        return oI;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getEquipment() {
        return equipment;
    }

    public String getDepartureAirport() {
        return departureAirport;
    }

    public String getArrivalAirport() {
        return arrivalAirport;
    }

    public void setCarr(String carr) {
        this.carr = carr;
    }

    public void setFltNo(String fltNo) {
        this.fltNo = fltNo;
    }

    public void setBkClass(String bkClass) {
        this.bkClass = bkClass;
    }

    public void setOI(String oI) {
        this.oI = oI;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public void setDepartureAirport(String departureAirport) {
        this.departureAirport = departureAirport;
    }

    public void setArrivalAirport(String arrivalAirport) {
        this.arrivalAirport = arrivalAirport;
    }

    public Object decode(String obj) throws Exception {
        // A null input, or trimmed text under eleven characters, returns null and leaves every
        // field as it was. Past this check, slots 0 to 10 are read directly, so decode relies on
        // CommandParser.parse returning at least eleven slots.
        if ((obj == null) || (obj.trim().length() < 11)) {
            return null;
        }
        // The slot order below is the wire order: carr, fltNo, bkClass, oI, departure date and
        // time, arrival date and time, equipment, then the departure and arrival airports.
        String subas[] = CommandParser.parse(obj);
        setCarr(subas[0]);
        setFltNo(subas[1]);
        setBkClass(subas[2]);
        setOI(subas[3]);
        setDepartureDate(subas[4]);
        setDepartureTime(subas[5]);
        setArrivalDate(subas[6]);
        setArrivalTime(subas[7]);
        setEquipment(subas[8]);
        setDepartureAirport(subas[9]);
        setArrivalAirport(subas[10]);
        return this;
    }

    public String encode() throws Exception {
        RoutType thisBean = (RoutType) this;
        // Eleven slots mirror decode; null fields go to CommandParser.encode as null entries.
        String value[] = new String[11];
        value[0] = thisBean.getCarr();
        value[1] = thisBean.getFltNo();
        value[2] = thisBean.getBkClass();
        value[3] = thisBean.getOI();
        value[4] = thisBean.getDepartureDate();
        value[5] = thisBean.getDepartureTime();
        value[6] = thisBean.getArrivalDate();
        value[7] = thisBean.getArrivalTime();
        value[8] = thisBean.getEquipment();
        value[9] = thisBean.getDepartureAirport();
        value[10] = thisBean.getArrivalAirport();
        return CommandParser.encode(value);
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("RoutType [");
        buf.append("carr=" + carr + ",");
        buf.append("fltNo=" + fltNo + ",");
        buf.append("bkClass=" + bkClass + ",");
        buf.append("oI=" + oI + ",");
        buf.append("departureDate=" + departureDate + ",");
        buf.append("departureTime=" + departureTime + ",");
        buf.append("arrivalDate=" + arrivalDate + ",");
        buf.append("arrivalTime=" + arrivalTime + ",");
        buf.append("equipment=" + equipment + ",");
        buf.append("departureAirport=" + departureAirport + ",");
        buf.append("arrivalAirport=" + arrivalAirport + ",");
        buf.append("]");
        // The regex ",]" removes the comma after the last field, so "arrivalAirport=null,]"
        // becomes "arrivalAirport=null]".
        return buf.toString().replaceAll(",]", "]");
    }

}
