/*
 * Groups the header values of a refund request. Five are plain strings: system code, channel,
 * office, PID and city. Two are objects: a pricing header and an original header. Values are only
 * read and written through the accessors. Nothing here links the flat strings to the agency values
 * inside the nested headers.
 */
package com.tallevia.ebuild.clientapi;

/**
 * 
 * Header内容
 */
public class RefundHeaderIn {
    
    private String sysCode;
    
    private String channelId;
    
    private String officeId;
    
    private String pid;
    
    private String city;
    
    /**
     * Each nested header carries its own system code, agency and language, held apart from the
     * flat fields above.
     */
    private RefundPricingHeader pricingHeader;
    
    private RefundOriginalHeader originalHeader;
    
    /**
     * 系统代码
     * @return 系统代码
     */
    public String getSysCode() {
        return sysCode;
    }
    
    /**
     * 系统代码
     * @param sysCode 系统代码
     */
    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }
    
    /**
     * 渠道ID
     * @return 渠道ID
     */
    public String getChannelId() {
        return channelId;
    }
    
    /**
     * 渠道ID
     * @param channelId 渠道ID
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
    
    /**
     * 办公室ID
     * @return 办公室ID
     */
    public String getOfficeId() {
        return officeId;
    }
    
    /**
     * 办公室ID
     * @param officeId 办公室ID
     */
    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }
    
    /**
     * PID
     * @return PID
     */
    public String getPid() {
        return pid;
    }
    
    /**
     * PID
     * @param pid PID
     */
    public void setPid(String pid) {
        this.pid = pid;
    }
    
    /**
     * 城市
     * @return 城市
     */
    public String getCity() {
        return city;
    }
    
    /**
     * 城市
     * @param city 城市
     */
    public void setCity(String city) {
        this.city = city;
    }
    
    /**
     * 价格头
     * @return 价格头
     */
    public RefundPricingHeader getPricingHeader() {
        return pricingHeader;
    }
    
    /**
     * 价格头
     * @param pricingHeader 价格头
     */
    public void setPricingHeader(RefundPricingHeader pricingHeader) {
        // Stores the reference as given; null is accepted.
        this.pricingHeader = pricingHeader;
    }
    
    /**
     * 
     * @return 原始头
     */
    public RefundOriginalHeader getOriginalHeader() {
        return originalHeader;
    }
    
    /**
     * 
     * @param originalHeader 原始头
     */
    public void setOriginalHeader(RefundOriginalHeader originalHeader) {
        this.originalHeader = originalHeader;
    }
    
    @Override
    public String toString() {
        
        StringBuilder builder = new StringBuilder();
        builder.append("RefundHeaderIn [sysCode=");
        builder.append(sysCode);
        builder.append(", channelId=");
        builder.append(channelId);
        builder.append(", officeId=");
        builder.append(officeId);
        builder.append(", pid=");
        builder.append(pid);
        builder.append(", city=");
        builder.append(city);
        // The text covers only the five string fields. The pricing and original headers are left
        // out, so print those objects directly when checking their contents.
        builder.append("]");
        return builder.toString();
    }
    
}
