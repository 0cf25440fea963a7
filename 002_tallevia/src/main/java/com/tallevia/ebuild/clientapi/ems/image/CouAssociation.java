/*
 * Holds one coupon's link to a ticket: a ticket number, a coupon number and a nested CouFlight.
 * Each is set and read through plain accessors with no validation, so any field may stay null.
 * toString prints all three and hands the flight part to CouFlight's own text.
 */
package com.tallevia.ebuild.clientapi.ems.image;

import com.tallevia.ibe.client.IBEResult;

/**
 * Extends IBEResult, so instances can be returned wherever that result type is expected; Coupon
 * holds one of these as its association.
 */
public class CouAssociation extends IBEResult {

    /**
     * <p>Title: CouAssociation</p> <p>Description: 优惠券信息对象</p>
     */

    private static final long serialVersionUID = 1194700233756741428L;
    /**
     * 机票号
     */
    private String ticketNumber;
    /**
     * 优惠券号
     */
    private String couponNumber;
    /**
     * 航班信息
     */
    private CouFlight flight;

    /**
     * 获取机票号
     *
     * @return
     */
    public String getTicketNumber() {
        return ticketNumber;
    }

    /**
     * 设置机票号
     *
     * @param ticketNumber 设置机票号
     */
    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    /**
     * 获取优惠券号
     *
     * @return
     */
    public String getCouponNumber() {
        return couponNumber;
    }

    /**
     * 设置优惠券号
     *
     * @param couponNumber 设置优惠券号
     */
    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }

    /**
     * 获取航班
     *
     * @return
     */
    public CouFlight getFlight() {
        return flight;
    }

    /**
     * 设置航班
     *
     * @param flight 设置航班
     */
    public void setFlight(CouFlight flight) {
        this.flight = flight;
    }

    /**
     * 获取serialversionuid
     *
     * @return
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CouAssociation [ticketNumber=");
        builder.append(ticketNumber);
        builder.append(", couponNumber=");
        builder.append(couponNumber);
        builder.append(", flight=");
        // Appends the flight through its toString, so a null flight prints as null and a set one
        // nests a CouFlight [...] block inside this one.
        builder.append(flight);
        builder.append("]");
        return builder.toString();
    }
}
