/*
 * Carries a base fare amount and its currency code, and converts them to and from one string with
 * CommandParser. encode writes the amount and then the currency, and decode reads them back in
 * that order into this same object, which it returns.
 */
package com.tallevia.ebuild.clientapi.ems.booking;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

/**
 * 表单价格信息
 */
public class EMSPriceInfo extends IBEResult {
   
    private static final long serialVersionUID = -930180299123182795L;
    /**
     * 票价
     */
    private String baseFareAmount;
    
    /**
     * 币种
     */
    private String baseFareCurrencyCode;

    /**
     * 获取票价
     * 
     * @return
     */
    public String getBaseFareAmount() {
        return baseFareAmount;
    }

    /**
     * 设置票价
     * 
     */
    public void setBaseFareAmount(String baseFareAmount) {
        this.baseFareAmount = baseFareAmount;
    }

    /**
     * 获取币种
     * 
     * @return
     */
    public String getBaseFareCurrencyCode() {
        return baseFareCurrencyCode;
    }

    /**
     * 设置币种
     * 
     */
    public void setBaseFareCurrencyCode(String baseFareCurrencyCode) {
        this.baseFareCurrencyCode = baseFareCurrencyCode;
    }
    
    /**
     * 按照指定格式解码
     * 
     * @param s
     * @return
     * @throws Exception
     */
    public EMSPriceInfo decode(String s) throws Exception {
        // A null input, or one with fewer than two characters after trimming, returns null and
        // leaves the fields unchanged.
        if (s == null || s.trim().length() < 2) {
            return null;
        }
        // The parsed array needs at least two entries; index 0 is the amount and index 1 the
        // currency, as written by encode.
        String[] strs = CommandParser.parse(s);
        setBaseFareAmount(strs[0]);
        setBaseFareCurrencyCode(strs[1]);
        return this;
    }

    /**
     * 按照指定格式编码
     * 
     * @return
     */
    public String encode() {
    	EMSPriceInfo bean=this;
        // This order must match decode's indices.
        String[] strs = new String[] { 
                bean.getBaseFareAmount(), 
                bean.getBaseFareCurrencyCode(),
        };
        return CommandParser.encode(strs);
    }
}
