/*
 * Carries the route and carrier details of one flight segment: departure and arrival airport codes
 * and names, a departure date, the carrier code, flight number and suffix, plus a separate airline
 * code and flight number. Every value is a String stored as given, with no parsing, trimming or
 * range checks, so the date keeps whatever format the caller supplied. CouAssociation embeds one
 * instance, and its toString output becomes part of the association's text.
 */
package com.tallevia.ebuild.clientapi.ems.image;

import com.tallevia.ibe.client.IBEResult;

/**
 * Its only state is the ten String fields and nothing is computed from them, so setters may run in
 * any order and an unset field reads back as null.
 */
public class CouFlight extends IBEResult {

    /**
     * <p>Title: CouFlight</p> <p>Description: 优惠券航班信息对象</p>
     */

    private static final long serialVersionUID = 4564153133690907137L;
    /**
     * 起飞机场三字码
     */
    private String departureAirportCode;
    /**
     * 起飞机场名称
     */
    private String departureAirportName;
    /**
     * 起飞日期
     */
    private String departureDate;
    /**
     * 到达机场三字码
     */
    private String arrivalAirportCode;
    /**
     * 到达机场名称
     */
    private String arrivalAirportName;
    /**
     * 承运航空公司二字码
     */
    private String carrierAirlineCode;
    /**
     * 承运航班号
     */
    private String carrierFlightNumber;
    /**
     * 承运航班后缀
     */
    private String carrierSuffix;
    /**
     * 承运人代码
     */
    private String airlineCode;
    /**
     * 航班号
     */
    private String FlightNumber;

    /**
     * 获取起飞机场三字码
     *
     * @return
     */
    public String getDepartureAirportCode() {
        return departureAirportCode;
    }

    /**
     * 设置起飞机场三字码
     *
     * @param departureAirportCode 设置起飞机场三字码
     */
    public void setDepartureAirportCode(String departureAirportCode) {
        this.departureAirportCode = departureAirportCode;
    }

    /**
     * 获取起飞机场名称
     *
     * @return
     */
    public String getDepartureAirportName() {
        return departureAirportName;
    }

    /**
     * 设置起飞机场名称
     *
     * @param departureAirportName 设置起飞机场名称
     */
    public void setDepartureAirportName(String departureAirportName) {
        this.departureAirportName = departureAirportName;
    }

    /**
     * 获取起飞日期
     *
     * @return
     */
    public String getDepartureDate() {
        return departureDate;
    }

    /**
     * 设置起飞日期
     *
     * @param departureDate 设置起飞日期
     */
    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    /**
     * 获取到达机场三字码
     *
     * @return
     */
    public String getArrivalAirportCode() {
        return arrivalAirportCode;
    }

    /**
     * 设置到达机场三字码
     *
     * @param arrivalAirportCode 设置到达机场三字码
     */
    public void setArrivalAirportCode(String arrivalAirportCode) {
        this.arrivalAirportCode = arrivalAirportCode;
    }

    /**
     * 获取到达机场名称
     *
     * @return
     */
    public String getArrivalAirportName() {
        return arrivalAirportName;
    }

    /**
     * 设置到达机场名称
     *
     * @param arrivalAirportName 设置到达机场名称
     */
    public void setArrivalAirportName(String arrivalAirportName) {
        this.arrivalAirportName = arrivalAirportName;
    }

    /**
     * 获取承运航空公司二字码
     *
     * @return
     */
    public String getCarrierAirlineCode() {
        return carrierAirlineCode;
    }

    /**
     * 设置承运航空公司二字码
     *
     * @param carrierAirlineCode 设置承运航空公司二字码
     */
    public void setCarrierAirlineCode(String carrierAirlineCode) {
        this.carrierAirlineCode = carrierAirlineCode;
    }

    /**
     * 获取承运航班号
     *
     * @return
     */
    public String getCarrierFlightNumber() {
        return carrierFlightNumber;
    }

    /**
     * 设置承运航班号
     *
     * @param carrierFlightNumber 设置承运航班号
     */
    public void setCarrierFlightNumber(String carrierFlightNumber) {
        this.carrierFlightNumber = carrierFlightNumber;
    }

    /**
     * 获取承运航班后缀
     *
     * @return
     */
    public String getCarrierSuffix() {
        return carrierSuffix;
    }

    /**
     * 设置承运航班后缀
     *
     * @param carrierSuffix 设置承运航班后缀
     */
    public void setCarrierSuffix(String carrierSuffix) {
        this.carrierSuffix = carrierSuffix;
    }

    /**
     * 获取承运人代码
     *
     * @return
     */
    public String getAirlineCode() {
        return airlineCode;
    }

    /**
     * 设置承运人代码
     *
     * @param airlineCode 设置承运人代码
     */
    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    /**
     * 获取航班号
     *
     * @return
     */
    public String getFlightNumber() {
        // Returns the field named FlightNumber; code that reads fields by name sees that
        // capitalised name, while the bean accessors expose the property as flightNumber.
        return FlightNumber;
    }

    /**
     * 设置航班号
     *
     * @param flightNumber 设置航班号
     */
    public void setFlightNumber(String flightNumber) {
        // The field is private and used only by this setter and the getter, so a rename of it must
        // change just these two places.
        this.FlightNumber = flightNumber;
    }

    /**
     * Builds a bracketed name=value list of the departure, arrival and carrier fields in
     * declaration order; airlineCode and the flight number are not included, so two instances
     * differing only there print identically.
     */
    @Override
    public String toString() {
        // StringBuilder.append writes a null field as the text null, so an empty instance yields
        // every key followed by null.
        StringBuilder builder = new StringBuilder();
        builder.append("CouFlight [departureAirportCode=");
        builder.append(departureAirportCode);
        builder.append(", departureAirportName=");
        builder.append(departureAirportName);
        builder.append(", departureDate=");
        // The date is appended verbatim, so its printed form is exactly the String the caller
        // stored.
        builder.append(departureDate);
        builder.append(", arrivalAirportCode=");
        builder.append(arrivalAirportCode);
        builder.append(", arrivalAirportName=");
        builder.append(arrivalAirportName);
        builder.append(", carrierAirlineCode=");
        builder.append(carrierAirlineCode);
        builder.append(", carrierFlightNumber=");
        builder.append(carrierFlightNumber);
        builder.append(", carrierSuffix=");
        builder.append(carrierSuffix);
        // This bracket closes the block; inside CouAssociation's text it is followed at once by
        // that object's own closing bracket, as in flight=CouFlight [...]].
        builder.append("]");
        return builder.toString();
    }

}
