/*
 * Describes the point of sale by its airline, city, office and IATA codes, and converts it to and
 * from a four-field command string through CommandParser. decode and encode both use the order
 * airline, city, office, IATA. toString gives a bracketed name=value form of the same four fields.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 * POS相关消息结构.
 */
public class TCReq_PosType {
    /*************************************
     *供应商代码Airlinecode.
     */
    private String airlinecode;
    /*************************************
     *城市代码 .
     */
    private String cityCode;
    /*************************************
     * 办公地代码.
     */
    private String officeCode;
    /*************************************
     * IATA代码.
     */
    private String iataCode;
    
    public String getCityCode() {
        return this.cityCode;
    }
    
    public String getOfficeCode() {
        return this.officeCode;
    }
    
    public String getIataCode() {
        return this.iataCode;
    }    
    
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
    
    public void setOfficeCode(String officeCode) {
        this.officeCode = officeCode;
    }
    
    public void setIataCode(String iataCode) {
        this.iataCode = iataCode;
    }
   
    public String getAirlinecode() {
        return airlinecode;
    }

    public void setAirlinecode(String airlinecode) {
        this.airlinecode = airlinecode;
    }    
    
    /**
     * 解码函数.
     *
     * @param command
     *            将要被解码的字符串
     * @return 返回对象自身的类型实例
     * @throws Exception 解码异常
     */
    public Object decode(final String command) throws Exception {
        // Null, or fewer than 4 characters after trimming, returns null; otherwise each field is
        // replaced by its parsed text as is.
        if (command == null || command.trim().length() < 4) {
            return null;
        }
        String[] attrs = CommandParser.parse(command);
        setAirlinecode(attrs[0]);
        setCityCode(attrs[1]);
        setOfficeCode(attrs[2]);
        setIataCode(attrs[3]);        
                
        // Returns this instance, so the Object result can be cast back to this type.
        return this;
    }
    
    /**
     * 编码函数.
     *
     * @return 返回编码后的最终字符串
     * @throws Exception 编码异常
     */
    public String encode() throws Exception {
        String[] attrs = new String[4];        
        attrs[0] = getAirlinecode();
        attrs[1] = getCityCode();
        attrs[2] = getOfficeCode();
        attrs[3] = getIataCode();        
        // All four values pass through unchanged, so a decoded object re-encodes in the same
        // positional order.
        return CommandParser.encode(attrs);
    }

    @Override
    public String toString() {
        // Each field is appended with a trailing comma, and an unset field shows as "null",
        // because StringBuilder appends a null String as that word.
        StringBuffer sBuffer = new StringBuffer();
        sBuffer.append("POS [");
        sBuffer.append(new StringBuilder("airline=").append(this.airlinecode).append(",").toString());
        sBuffer.append(new StringBuilder("cityCode=").append(this.cityCode).append(",").toString());
        sBuffer.append(new StringBuilder("officeCode=").append(this.officeCode).append(",").toString());
        sBuffer.append(new StringBuilder("iataCode=").append(this.iataCode).append(",").toString());
        sBuffer.append("]");
        // Removes the comma left before the closing bracket, so "POS
        // [airline=XX,cityCode=PEK,officeCode=A1,iataCode=123,]" becomes "POS
        // [airline=XX,cityCode=PEK,officeCode=A1,iataCode=123]".
        return sBuffer.toString().replaceAll(",]", "]");
    }
}
