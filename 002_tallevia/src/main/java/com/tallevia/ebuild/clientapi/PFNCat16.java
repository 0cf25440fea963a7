package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * 类说明：类PFNCat16.
 * Pricing Category 16.
 */

public class PFNCat16 {
    /** 自愿变更的规定. */
    protected String volChg;
    
    /** 非自愿变更的规定. */
    protected String invChg;
    
    /** 自愿退票的规定. */
    protected String volRef;
    
    /** 非自愿退票的规定. */
    protected String invRef;
    
    /** 其它限制. */
    protected String otherText;
    
    
    /**
	 * 获得自愿变更的规定.
	 * @return      自愿变更的规定
	 */
    public String getVolChg() {
		return volChg;
	}
   
    /**
	 * 获得非自愿变更的规定.
	 * @return      非自愿变更的规定
	 */
     public String getInvChg() {
		return invChg;
	}
     
    /**
	 * 获得自愿退票的规定.
	 * @return      自愿退票的规定
	 */
    public String getVolRef() {
		return volRef;
	}
    
    /**
	 * 获得非自愿退票的规定.
	 * @return      非自愿退票的规定
	 */
    public String getInvRef() {
		return invRef;
	}
    
    /**
	 * 获得其它限制.
	 * @return      其它限制
	 */
    public String getOtherText() {
		return otherText;
	}
    
    /**
     * 设置自愿变更的规定.
     * @param volChg 自愿变更的规定
     */
    public void setVolChg(String volChg) {
        this.volChg = volChg;
    }
    
    /**
     * 设置非自愿变更的规定.
     * @param invChg 非自愿变更的规定
     */
    public void setInvChg(String invChg) {
        this.invChg = invChg;
    }
    
    /**
     * 设置自愿退票的规定.
     * @param volRef 自愿退票的规定
     */
    public void setVolRef(String volRef) {
        this.volRef = volRef;
    }
    
    /**
     * 设置非自愿退票的规定.
     * @param invRef 非自愿退票的规定
     */
    public void setInvRef(String invRef) {
        this.invRef = invRef;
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
     * @return PFN fare note  对象Cat16
     * @throws           Exception
     */
    public Object decode(String sSource) throws Exception {

        // Returns null for null input or under 5 trimmed characters, one per field. In that case
        // the fields keep their previous values.
        if ((sSource == null) || (sSource.trim().length() < 5))
            return null;
            
        // The five slots map by position to volChg, invChg, volRef, invRef and otherText. This
        // order must stay in step with encode.
        String[] subas = CommandParser.parse(sSource); 
        setVolChg( subas[0]);
        setInvChg( subas[1]);
        setVolRef( subas[2]);
        setInvRef( subas[3]);
        setOtherText( subas[4]);

        return this;
    }
    /**
     * Encode fare note object.
     * @return  分隔符串Cat16
     */
    public String encode() throws Exception {
    	// The slot order mirrors decode so that encoding and then decoding gives back the same
    	// five fields.
    	String[] subas = new String[5];
    	subas[0] = this.getVolChg();
    	subas[1] = this.getInvChg();
    	subas[2] = this.getVolRef();
    	subas[3] = this.getInvRef();
    	subas[4] = this.getOtherText();
    	return CommandParser.encode(subas);
    }
   
    /**
     * 重写toString方法.
     * @return  返回所有字段值
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("Cat16 [");
        sb.append("volChg=").append(volChg).append(',');
        sb.append("invChg=").append(invChg).append(',');
        sb.append("volRef=").append(volRef).append(',');
        sb.append("invRef=").append(invRef).append(',');
        sb.append("otherText=").append(otherText).append(',');
        sb.append(']');

        return sb.toString().replaceAll(",]", "]");
    }

}
