package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * 类说明：类PFNCat50.
 * Pricing Category 50.
 */

public class PFNCat50 {
    /** 其它限制. */
    protected String otherText;
    
    
    /**
	 * 获得其它限制.
	 * @return      其它限制
	 */
    public String getOtherText() {
		return otherText;
	}
    
    /**
     * 设置其它限制.
     * @param otherText 其它限制
     */
    public void setOtherText(String otherText) {
       this.otherText = otherText;
    }
    
   
    /**
     * Decode public fare note
     * @param  sSource   字符串
     * @return PFN fare note  对象Cat50
     * @throws           Exception
     */
    public Object decode(String sSource) throws Exception {

        // Returns null for null input or for input that is empty after trimming.
        if ((sSource == null) || (sSource.trim().length() < 1))
            return null;
            
        // Only the first parsed slot is used. Any further slots in the source are ignored.
        String[] subas = CommandParser.parse(sSource); 
        setOtherText( subas[0]);

        return this;
    }
    /**
     * Encode fare note object.
     * @return  分隔符串PFNCat50
     */
    public String encode() throws Exception {
    	// A single slot, so the encoded form is whatever CommandParser makes of a one-element
    	// array.
    	String[] subas = new String[1];
    	subas[0] = this.getOtherText();
    	return CommandParser.encode(subas);
    }
   
    /**
     * 重写toString方法.
     * @return  返回所有字段值
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("Cat50 [");
        sb.append("otherText=").append(otherText).append(',');
        sb.append(']');

        return sb.toString().replaceAll(",]", "]");
    }

}
