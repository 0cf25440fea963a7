/*
 * Has the same three-slot layout and round trip as the original-session header: a system code, a
 * nested RefundAgency and a language, split and joined with CommandParser in slots 0, 1 and 2.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * 
 * 执行会话内容 
 */
public class RefundPricingHeader {
    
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
     * @param agency 代理信息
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
     * Null input, or input under three characters after trimming, gives null and leaves the fields
     * unchanged. Otherwise it returns this.
     */
    public Object decode(String src) throws Exception {
        
        if (src == null || src.trim().length() < 3)
        	return null;
        
        // 拆分数据
        String[] str = CommandParser.parse(src);
        
        // 按顺序填入字段
        setSysCode(str[0]);

        // The agency is decoded into a new RefundAgency. If that decode returns null, the agency
        // field is set to null.
        RefundAgency agency = (RefundAgency)(new RefundAgency()).decode(str[1]);
        setAgency(agency);
        setLanguage(str[2]);
        
        return this;
    }

    public String encode() throws Exception {
        RefundPricingHeader bean = this;
        
        String[] s = new String[3];
        
        s[0] = bean.getSysCode();
        // Without an agency, slot 1 is left null for CommandParser.encode.
        if( agency != null )
            s[1] = bean.agency.encode();
        s[2] = bean.getLanguage();
        
        return CommandParser.encode(s);
    }
    
    @Override
    public String toString() {
        
        StringBuffer builder = new StringBuffer();
        builder.append("PricingHeader [");

        builder.append("sysCode=").append( this.sysCode ).append(",");
        builder.append("agency=").append( this.agency ).append(",");
        builder.append("language=").append( this.language ).append(",");

        builder.append("]");
        //no end,replace.
        return builder.toString().replaceAll(",]", "]");
    }
    
}
