/*
 * Holds a system code, a nested RefundAgency and a language, and joins or splits them with
 * CommandParser. decode reads positions 0 to 2 and hands position 1 to RefundAgency.decode. encode
 * writes the same three positions, placing the encoded agency in slot 1.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * 
 * 原始会话内容
 */
public class RefundOriginalHeader {
    
    private String sysCode;
    private RefundAgency agency;
    private String language;
    
    /**
     * 
     * @return 系统代码
     */
    public String getSysCode() {
        return sysCode;
    }
    
    /**
     * 
     * @return 代理信息
     */
    public RefundAgency getAgency() {
        return agency;
    }
    
    /**
     * 
     * @return 语言
     */
    public String getLanguage() {
        return language;
    }
    
    /**
     * 
     * @param sysCode 系统代码
     */
    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }
    
    /**
     * 
     * @param agency 代理
     */
    public void setAgency(RefundAgency agency) {
        this.agency = agency;
    }
    
    /**
     * 
     * @param language 语言
     */
    public void setLanguage(String language) {
        this.language = language;
    }
 
    /**
     * Returns null for null input or input shorter than three characters after trimming. Otherwise
     * it fills this object and returns it for the caller to cast.
     */
    public Object decode(String src) throws Exception {
        
        if (src == null || src.trim().length() < 3){
            return null;
        }
        
        // 拆分数据
        String[] str = CommandParser.parse(src);
        
        // 按顺序填入字段
        setSysCode(str[0]);

        // If the agency string is under four characters after trimming, RefundAgency.decode
        // returns null. The agency field then becomes null rather than a partly filled object.
        RefundAgency agency = (RefundAgency)(new RefundAgency()).decode(str[1]);
        setAgency(agency);
        setLanguage(str[2]);
        
        return this;
    }

    public String encode() throws Exception {
        RefundOriginalHeader bean = this;
        
        String[] s = new String[3];
        
        s[0] = bean.getSysCode();
        // With no agency, slot 1 stays null in the array passed to CommandParser.encode.
        if( agency != null )
            s[1] = bean.agency.encode();
        s[2] = bean.getLanguage();
        
        return CommandParser.encode(s);
    }
    
    @Override
    public String toString() {
        
        StringBuffer builder = new StringBuffer();
        builder.append("OriginalHeader [");

        builder.append("sysCode=").append( this.sysCode ).append(",");
        builder.append("agency=").append( this.agency ).append(",");
        builder.append("language=").append( this.language ).append(",");

        builder.append("]");
        //no end,replace.
        return builder.toString().replaceAll(",]", "]");
    }
    
}
