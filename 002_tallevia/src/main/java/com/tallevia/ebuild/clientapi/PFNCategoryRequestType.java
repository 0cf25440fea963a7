/*
 * Holds a rule id, a carrier and a list of category numbers, and converts them to and from a
 * three-field string through CommandParser. The category list travels nested: encode packs it into
 * one encoded string stored as the third field, and decode parses that third field a second time
 * to rebuild the list.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * 类说明：类PFNCategoryRequestType.
 */
public class PFNCategoryRequestType {

    /** 运价规则编号. */
    protected String ruleId;

    /** 承运人. */
    protected String carrier;

    /** 运价分类号. */
    protected Vector catNo = new Vector();

    /**
     * 获取运价规则编号.
     *
     * @return   运价规则编号
     */
    public String getRuleId() {
        return ruleId;
    }

    /**
     * 获取承运人.
     *
     * @return   承运人
     */
    public String getCarrier() {
        return carrier;
    }

    /**
     * 获取运价分类号.
     *
     * @return   运价分类号
     */
    public Vector getCatNo() {
        // Returns the live Vector, so changes made by a caller alter this object's categories and
        // what encode writes.
        return catNo;
    }

    /**
     * 设置运价规则编号.
     *
     * @param  ruleId  运价规则编号
     */
    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * 设置承运人.
     *
     * @param  carrier  carrier code
     */
    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    /**
     * 设置运价分类号.
     *
     * @param  catNo  category no
     */
    public void setCatNo(Vector catNo) {
        this.catNo = catNo;
    }

    /**
     * 解析CategoryRequest.
     *
     * @param   sSource     字符串
     *
     * @return  CategoryRequest    对象CategoryRequestType
     *
     * @throws  Exception  无效格式异常
     */
    public Object decode(String sSource) throws Exception {

        // Null input, or input with fewer than 3 trimmed characters, returns null and changes no
        // field.
        if ((sSource == null) || (sSource.trim().length() < 3))
            return null;
       
        String[] subas = CommandParser.parse(sSource);

        setRuleId(subas[0]);
        setCarrier(subas[1]);

        // A null third entry leaves catNo untouched, so the object keeps whatever categories it
        // already held.
        if( subas[2] != null ){

        	String[] subas1 = CommandParser.parse(subas[2]);

        	for( int i=0; i<subas1.length; i++ ){
        		String strCategory = subas1[i];
        		// Categories are appended, not replaced. Decoding "15","16" and then "19" into one
        		// object gives [15, 16, 19].
        		catNo.add( strCategory );
        	}

        }
        return this;
    }

    /**
     * Encode CategoryRequest object.
     *
     * @return  分隔符串CategoryRequestType
     */
	public String encode() throws Exception {
		String[] subas = new String[3];
		subas[0] = this.getRuleId();
		subas[1] = this.getCarrier();

		// With catNo null or empty, subas[2] stays null and no nested category string is built.
		if( catNo != null && catNo.size() > 0 ){

			int dim = catNo.size();
			String[] subas1 = new String[dim];

			for( int i=0; i<dim; i++ ){

				// Each element is cast to String, so the Vector must hold only Strings or this
				// throws ClassCastException.
				String strCategory = (String)this.getCatNo().get(i);
				subas1[i] = strCategory;
			}
			subas[2] = CommandParser.encode(subas1);
		}
		return CommandParser.encode(subas);
	}
    /**
     * 打印RequestType对象.
     * 用于程序调试.
     *
     * @return  RequestType对象字符串
     */
    public String toString() {

        StringBuffer sb = new StringBuffer();

        sb.append("CategoryRequestType [");
        sb.append("ruleId=").append(ruleId).append(',');
        sb.append("carrier=").append(carrier).append(',');
        // catNo prints through Vector.toString, e.g. catNo=[15, 16].
        sb.append("catNo=").append(catNo).append(',');
        sb.append(']');

        return sb.toString().replaceAll(",]", "]");
    }

}
