/*
 * Wraps the list of Coupon records decoded from an image's services field. ImageRS.toString walks
 * this list to print one block per coupon.
 */
package com.tallevia.ebuild.clientapi.ems.image;

import com.tallevia.ibe.client.IBEResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询电子客票-服务。 
 */
public class Services extends IBEResult {
    private static final long serialVersionUID = 355700691733312589L;

    private List<Coupon> emdCoupon = new ArrayList<Coupon>();

    public List<Coupon> getEmdCoupon() {
        return emdCoupon;
    }

    /**
     * Stores the given list itself. decodeServices always passes a freshly built list.
     */
    public void setEmdCoupon(List<Coupon> emdCoupon) {
        this.emdCoupon = emdCoupon;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Services [emdCoupon=");
        builder.append(emdCoupon);
        builder.append("]");
        return builder.toString();
    }
}
