package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * 类说明：类PFNCat15.
 * Pricing Category 15.
 */

public class PFNCat15 {
    /** 最前销售日期. */
    protected String salesDatesEarliestRes;
    
    /** 最前出票日期. */
    protected String salesDatesEarliestTkt;
    
    /** 最后销售日期. */
    protected String salesDatesLatestRes;
    
    /** 最后客票出票日期. */
    protected String salesDatesLatestTkt;
    
    /** CRS销售或CRS出票. */
    protected String crxTkt;
    
    /** 电子客票. */
    protected String eTkt;
    
    /** BSP出票. */
    protected String bspTkt;
    
    /** TA出票. */
    protected String taTkt;
    
    /** 任何文本输入. */
    protected String text;

	/**
	 * 获得最前销售日期.
	 * @return      String 最前销售日期
	 */
    public String getSalesDatesEarliestRes() {
		return salesDatesEarliestRes;
	}
   
    /**
	 * 获得最前出票日期.
	 * @return      String 最前出票日期
	 */
     public String getSalesDatesEarliestTkt() {
		return salesDatesEarliestTkt;
	}
     
    /**
	 * 获得最后销售日期.
	 * @return      String 最后销售日期
	 */
    public String getSalesDatesLatestRes() {
		return salesDatesLatestRes;
	}
    
    /**
	 * 获得最后客票出票日期.
	 * @return      String 最后客票出票日期
	 */
    public String getSalesDatesLatestTkt() {
		return salesDatesLatestTkt;
	}
    
    /**
	 * 获得CRS销售或CRS出票.
	 * @return      String CRS销售或CRS出票
	 */
    public String getCrxTkt() {
		return crxTkt;
	}
    
    /**
	 * 获得电子客票.
	 * @return      String 电子客票
	 */
    public String getETkt() {
		return eTkt;
	}
    
    /**
	 * 获得BSP出票.
	 * @return      String BSP出票
	 */
    public String getBspTkt() {
		return bspTkt;
	}
    
    /**
	 * 获得TA出票.
	 * @return      String TA出票
	 */
    public String getTaTkt() {
		return taTkt;
	}
    
    /**
	 * 获得任何文本输入.
	 * @return      String 任何文本输入
	 */
    public String getText() {
		return text;
	}

	/**
     * 设置最前销售日期.
     * @param salesDatesEarliestRes 最前销售日期
     */
    public void setSalesDatesEarliestRes(String salesDatesEarliestRes) {
        this.salesDatesEarliestRes = salesDatesEarliestRes;
    }
    
    /**
     * 设置最前出票日期.
     * @param salesDatesEarliestTkt 最前出票日期
     */
    public void setSalesDatesEarliestTkt(String salesDatesEarliestTkt) {
        this.salesDatesEarliestTkt = salesDatesEarliestTkt;
    }
    
    /**
     * 设置最后销售日期.
     * @param salesDatesLatestRes 最后销售日期
     */
    public void setSalesDatesLatestRes(String salesDatesLatestRes) {
        this.salesDatesLatestRes = salesDatesLatestRes;
    }
    
    /**
     * 设置最后客票出票日期.
     * @param salesDatesLatestTkt 最后客票出票日期
     */
    public void setSalesDatesLatestTkt(String salesDatesLatestTkt) {
        this.salesDatesLatestTkt = salesDatesLatestTkt;
    }
    
    
    /**
     * 设置CRS销售或CRS出票.
     * @param crxTkt CRS销售或CRS出票
     */
    public void setCrxTkt(String crxTkt) {
        this.crxTkt = crxTkt;
    }
    
    /**
     * 设置电子客票.
     * @param eTkt 电子客票
     */
    public void setETkt(String eTkt) {
        this.eTkt = eTkt;
    }
    
    /**
     * 设置BSP出票.
     * @param bspTkt BSP出票
     */
    public void setBspTkt(String bspTkt) {
        this.bspTkt = bspTkt;
    }
    
    /**
     * 设置TA出票.
     * @param taTkt TA出票
     */
    public void setTaTkt(String taTkt) {
       this.taTkt = taTkt;
    }
    
    /**
     * 设置任何文本输入.
     * @param text 任何文本输入
     */
    public void setText(String text) {
       this.text = text;
    }
    
    /**
     * Decode Cat15.
     * @param  sSource   字符串
     * @return Cat15  对象Cat15
     * @throws           Exception
     */
    public Object decode(String sSource) throws Exception {

        // Any null or shorter input returns null without touching the fields. The 9-character
        // minimum is one character per field, so a source with nine empty fields but fewer
        // characters is rejected.
        if ((sSource == null) || (sSource.trim().length() < 9))
            return null;
            
        // Each parsed slot maps by position to one field, so subas must hold at least nine
        // entries. The order here must match the order in encode.
        String[] subas = CommandParser.parse(sSource); 
        setSalesDatesEarliestRes( subas[0]);
        setSalesDatesEarliestTkt( subas[1]);
        setSalesDatesLatestRes( subas[2]);
        setSalesDatesLatestTkt( subas[3]);
        setCrxTkt( subas[4]);
        setETkt( subas[5]);
        setBspTkt( subas[6]);
        setTaTkt( subas[7]);
        setText( subas[8]);

        // Returns this object, now filled in, so a caller tests the result against null to tell
        // rejected input from a decoded one.
        return this;
    }
    /**
     * Encode Cat15 object.
     * @return  分隔符串Cat15
     */
    public String encode() throws Exception {
    	// Nine slots in the same order decode reads them, so encode and decode round-trip field by
    	// field. A null field is passed through as a null slot.
    	String[] subas = new String[9];
    	subas[0] = this.getSalesDatesEarliestRes();
    	subas[1] = this.getSalesDatesEarliestTkt();
    	subas[2] = this.getSalesDatesLatestRes();
    	subas[3] = this.getSalesDatesLatestTkt();
    	subas[4] = this.getCrxTkt();
    	subas[5] = this.getETkt();
    	subas[6] = this.getBspTkt();
    	subas[7] = this.getTaTkt();
    	subas[8] = this.getText();
    	return CommandParser.encode(subas);
    }
   
    /**
     * 重写toString方法.
     * @return  返回所有字段值
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("Cat15 [");
        sb.append("salesDatesEarliestRes=").append(salesDatesEarliestRes).append(',');
        sb.append("salesDatesEarliestTkt=").append(salesDatesEarliestTkt).append(',');
        sb.append("salesDatesLatestRes=").append(salesDatesLatestRes).append(',');
        sb.append("salesDatesLatestTkt=").append(salesDatesLatestTkt).append(',');
        sb.append("crxTkt=").append(crxTkt).append(',');
        sb.append("eTkt=").append(eTkt).append(',');
        sb.append("bspTkt=").append(bspTkt).append(',');
        sb.append("taTkt=").append(taTkt).append(',');
        sb.append("text=").append(text).append(',');
        sb.append(']');

        // Removes the trailing comma before the closing bracket. This relies on every field
        // appending a comma, including the last one.
        return sb.toString().replaceAll(",]", "]");
    }

}
