/*
 * Describes one coupon: its number, status, reason and sub codes, a transaction reference, an
 * element number, service and price data, a description, a CouAssociation linking it to a ticket
 * and flight, a carrier code, a remark, an associate indicator and display text. Values are kept
 * exactly as set, with no checks between them, so status and codes are free-form Strings. The
 * nested ServicePrice and CouAssociation are held by reference, and toString chains into their own
 * text to produce one line for logs.
 */
package com.tallevia.ebuild.clientapi.ems.image;

import com.tallevia.ibe.client.IBEResult;

/**
 * Thirteen instance fields and only the default constructor, so a new Coupon has every field null
 * until its setters run.
 */
public class Coupon extends IBEResult {
    /**
     * <p>
     * Title: Coupon
     * </p>
     * <p>
     * Description: 优惠券信息对象
     * </p>
     */

    private static final long serialVersionUID = -268984782598740964L;
    /**
     * 优惠券号
     */
    private String couponNumber;
    /**
     * 优惠券状态
     */
    private String couponStatus;
    /**
     * 变更代码
     */
    private String reasonCode;
    /**
     * 子代码
     */
    private String subCode;
    /**
     * 交易引用号
     */
    private String trxRefKey;
    /**
     * 记录PNR中该EMD的ti标识符
     */
    private String elementNumber;
    /**
     * 服务及运价信息
     */
    private ServicePrice serviceprice;
    /**
     * 描述
     */
    private String description;
    /**
     * 优惠券对象
     */
    private CouAssociation association;
    /**
     * 承运人代码
     */
    private String carrierCode;
    /**
     * 优惠券备注信息
     */
    private String remark;
    /**
     * 引用元素唯一标识符
     */
    private String associateInd;
    /**
     * 优惠券展示信息
     */
    private String displayText;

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
     * 获取优惠券状态
     *
     * @return
     */
    public String getCouponStatus() {
        return couponStatus;
    }

    /**
     * 设置优惠券状态
     *
     * @param couponStatus 设置优惠券状态
     */
    public void setCouponStatus(String couponStatus) {
        // Stored as given, with no case folding or trimming, so getCouponStatus returns the exact
        // String passed in.
        this.couponStatus = couponStatus;
    }

    /**
     * 获取变更代码
     *
     * @return
     */
    public String getReasonCode() {
        return reasonCode;
    }

    /**
     * 设置变更代码
     *
     * @param reasonCode 设置变更代码
     */
    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    /**
     * 获取子代码
     *
     * @return
     */
    public String getSubCode() {
        return subCode;
    }

    /**
     * 设置子代码
     *
     * @param subCode 设置子代码
     */
    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    /**
     * 获取交易引用号
     *
     * @return
     */
    public String getTrxRefKey() {
        return trxRefKey;
    }

    /**
     * 设置交易引用号
     *
     * @param trxRefKey 设置交易引用号
     */
    public void setTrxRefKey(String trxRefKey) {
        this.trxRefKey = trxRefKey;
    }

    /**
     * 获取记录PNR中该EMD的ti标识符
     *
     * @return
     */
    public String getElementNumber() {
        return elementNumber;
    }

    /**
     * 设置记录PNR中该EMD的ti标识符
     *
     * @param elementNumber 设置记录PNR中该EMD的ti标识符
     */
    public void setElementNumber(String elementNumber) {
        this.elementNumber = elementNumber;
    }

    /**
     * 获取服务及运价信息
     *
     * @return
     */
    public ServicePrice getServiceprice() {
        return serviceprice;
    }

    /**
     * 设置服务及运价信息
     *
     * @param serviceprice 设置服务及运价信息
     */
    public void setServiceprice(ServicePrice serviceprice) {
        // Stores the caller's ServicePrice object itself, so later changes the caller makes to it
        // show through getServiceprice and toString.
        this.serviceprice = serviceprice;
    }

    /**
     * 获取描述
     *
     * @return
     */
    public String getDescription() {
        return description;
    }

    /**
     * 设置描述
     *
     * @param description 设置描述
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 获取优惠券对象
     *
     * @return
     */
    public CouAssociation getAssociation() {
        return association;
    }

    /**
     * 设置优惠券对象
     *
     * @param association 设置优惠券对象
     */
    public void setAssociation(CouAssociation association) {
        // The same sharing applies here: the Coupon keeps the caller's CouAssociation, and through
        // it that association's CouFlight.
        this.association = association;
    }

    /**
     * 获取承运人代码
     *
     * @return
     */
    public String getCarrierCode() {
        return carrierCode;
    }

    /**
     * 设置承运人代码
     *
     * @param carrierCode 设置承运人代码
     */
    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    /**
     * 获取优惠券备注信息
     *
     * @return
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 设置优惠券备注信息
     *
     * @param remark 设置优惠券备注信息
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 获取引用元素唯一标识符
     *
     * @return
     */
    public String getAssociateInd() {
        return associateInd;
    }

    /**
     * 设置引用元素唯一标识符
     *
     * @param associateInd 设置引用元素唯一标识符
     */
    public void setAssociateInd(String associateInd) {
        // The associate indicator is only stored and read back; toString does not print it, so it
        // never appears in a logged coupon's text.
        this.associateInd = associateInd;
    }

    /**
     * 获取优惠券展示信息
     *
     * @return
     */
    public String getDisplayText() {
        return displayText;
    }

    /**
     * 设置优惠券展示信息
     *
     * @param displayText 设置优惠券展示信息
     */
    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    /**
     * Emits the label EMDCoupon rather than the class name, then the first ten fields in
     * declaration order; remark, associateInd and displayText are not printed.
     */
    @Override
    public String toString() {
        // A null field is written as null and nested objects add their own toString, so a full
        // coupon prints EMDCoupon [..., association=CouAssociation [..., flight=CouFlight [...]],
        // carrierCode=...].
        StringBuilder builder = new StringBuilder();
        builder.append("EMDCoupon [couponNumber=");
        builder.append(couponNumber);
        builder.append(", couponStatus=");
        builder.append(couponStatus);
        builder.append(", reasonCode=");
        builder.append(reasonCode);
        builder.append(", subCode=");
        builder.append(subCode);
        builder.append(", trxRefKey=");
        builder.append(trxRefKey);
        builder.append(", elementNumber=");
        builder.append(elementNumber);
        builder.append(", serviceprice=");
        // Appended through String.valueOf, so a null ServicePrice prints null and otherwise its
        // own toString text is used.
        builder.append(serviceprice);
        builder.append(", description=");
        builder.append(description);
        builder.append(", association=");
        // The association's text itself ends with the flight's text, which gives the doubled
        // closing brackets at this point.
        builder.append(association);
        builder.append(", carrierCode=");
        builder.append(carrierCode);
        builder.append("]");
        return builder.toString();
    }


}
