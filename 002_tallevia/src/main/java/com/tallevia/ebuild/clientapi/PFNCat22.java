/*
 * Carries a passenger type, a description and an English description, an age range, a fare amount,
 * a currency, a percentage and free text, and converts them to and from a positional string
 * through CommandParser. decode reads nine parsed entries into the fields, turning indices 3, 4
 * and 5 into int and index 7 into float. encode writes them back at the same indices, so the order
 * must match on both sides. toString gives a bracketed dump of every field.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * 类说明：类PFNCat22.
 * Pricing Category 22.
 */

public class PFNCat22 {
    /** 乘客旅客类型. */
    protected String passengerType;
    
    /** 描述. */
    protected String description;
    
    /** 英文描述. */
    protected String enDescription;
    
    /** 年龄区间最小值. */
    protected int passengerAgeMin;
    
    /** 年龄区间最大值. */
    protected int passengerAgeMax;
    
    /** 值. */
    protected int passengerFareAmount;
    
    /** 币别. */
    protected String passengerFareCurrency;
    
    /** 百分比. */
    protected float passengerFarePercent;
    
    /** 其他文本. */
    protected String otherText;
    
	/**
	 * 获得乘客旅客类型.
	 * @return              乘客旅客类型
	 */
    public String getPassengerType() {
		return passengerType;
	}
   
    /**
	 * 获得描述.
	 * @return             描述
	 */
     public String getDescription() {
		return description;
	}
     
    /**
	 * 获得英文描述.
	 * @return             英文描述
	 */
    public String getEnDescription() {
		return enDescription;
	}
    
    /**
	 * 获得年龄区间最小值.
	 * @return             年龄区间最小值
	 */
    public int getPassengerAgeMin() {
		return passengerAgeMin;
	}
    
    /**
	 * 获得年龄区间最大值.
	 * @return             年龄区间最大值
	 */
    public int getPassengerAgeMax() {
		return passengerAgeMax;
	}
    
    /**
	 * 获得值.
	 * @return             值
	 */
    public int getPassengerFareAmount() {
		return passengerFareAmount;
	}
    
    /**
	 * 获得币别.
	 * @return             币别
	 */
    public String getPassengerFareCurrency() {
		return passengerFareCurrency;
	}
    
    /**
	 * 获得百分比.
	 * @return             百分比
	 */
    public float getPassengerFarePercent() {
		return passengerFarePercent;
	}
    
    /**
	 * 获得其他文本.
	 * @return             其他文本
	 */
    public String getOtherText() {
		return otherText;
	}
    
    /**
     * 设置乘客旅客类型.
     * @param passengerType 乘客旅客类型
     */
    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }
    
    /**
     * 设置描述.
     * @param description 描述
     */
    public void setDescription(String description) {
        this.description = description;
    }
    
    /**
     * 设置英文描述.
     * @param enDescription 英文描述
     */
    public void setEnDescription(String enDescription) {
        this.enDescription = enDescription;
    }
    
    /**
     * 设置年龄区间最小值.
     * @param passengerAgeMin 年龄区间最小值
     */
    public void setPassengerAgeMin(int passengerAgeMin) {
        this.passengerAgeMin = passengerAgeMin;
    }
    
    /**
     * 设置年龄区间最大值.
     * @param passengerAgeMax 年龄区间最大值
     */
    public void setPassengerAgeMax(int passengerAgeMax) {
        this.passengerAgeMax = passengerAgeMax;
    }
    
    
    /**
     * 设置值.
     * @param passengerFareAmount 值
     */
    public void setPassengerFareAmount(int passengerFareAmount) {
       this.passengerFareAmount = passengerFareAmount;
    }
    
    /**
     * 设置币别.
     * @param passengerFareCurrency 币别
     */
    public void setPassengerFareCurrency(String passengerFareCurrency) {
        this.passengerFareCurrency = passengerFareCurrency;
    }
    
    /**
     * 设置百分比值.
     * @param passengerFarePercent 百分比值
     */
    public void setPassengerFarePercent(float passengerFarePercent) {
       this.passengerFarePercent = passengerFarePercent;
    }
    
    /**
     * 设置其他文本.
     * @param otherText 其他文本
     */
    public void setOtherText(String otherText) {
       this.otherText = otherText;
    }
    
    /**
     * Decode fare note
     * @param  sSource   字符串
     * @return Cat22 fare note  对象Cat22
     * @throws           Exception
     */
    public Object decode(String sSource) throws Exception {

        // At least 9 characters of trimmed text are required, which does not guarantee nine parsed
        // entries. Null or shorter input returns null without touching any field, while fewer than
        // nine entries makes the indexing below throw ArrayIndexOutOfBoundsException.
        if ((sSource == null) || (sSource.trim().length() < 9))
            return null;
            
        String[] subas = CommandParser.parse(sSource); 
        
        // Setters run in index order, so a parse failure at index 3, 4, 5 or 7 leaves the fields
        // before it already overwritten.
        setPassengerType( subas[0]);
        setDescription( subas[1]);
        setEnDescription( subas[2]);
        // A null entry stores -1 for the ages and the amount. Text such as "10" gives 10, while
        // "ten" or "" makes Integer.valueOf throw NumberFormatException.
        setPassengerAgeMin( subas[3] == null ? -1 : Integer.valueOf(subas[3]).intValue());
        setPassengerAgeMax( subas[4] == null ? -1 : Integer.valueOf(subas[4]).intValue());
        setPassengerFareAmount( subas[5] == null ? -1 : Integer.valueOf(subas[5]).intValue());
        setPassengerFareCurrency( subas[6]);
        // The percent is parsed as a float, so "50" stores 50.0f, and a null entry stores -1.0f.
        setPassengerFarePercent( subas[7] == null ? -1 : Float.valueOf(subas[7]).floatValue());
        setOtherText( subas[8]);
        // Returns this same instance as Object, so callers cast it to PFNCat22.
        return this;
    }
    /**
     * Encode Cat22 object.
     * @return  分隔符串Cat22
     */
    public String encode() throws Exception {
    	// Nine slots, one per field, at the indices decode reads. There is no decimal-count slot,
    	// so the currency sits at 6 and the percent at 7.
    	String[] subas = new String[9];
    	subas[0] = this.getPassengerType();
    	subas[1] = this.getDescription();
    	subas[2] = this.getEnDescription();
    	// Ints become decimal text, so an age of 2 encodes as "2", and a field left at -1 by a
    	// null entry encodes as "-1" instead of null.
    	subas[3] = String.valueOf(this.getPassengerAgeMin());
    	subas[4] = String.valueOf(this.getPassengerAgeMax());
    	subas[5] = String.valueOf(this.getPassengerFareAmount());
    	subas[6] = this.getPassengerFareCurrency();
    	// String.valueOf on a float keeps a fraction, so 50.0f encodes as "50.0" even when decode
    	// read "50".
    	subas[7] = String.valueOf(this.getPassengerFarePercent());
    	subas[7] = String.valueOf(this.getPassengerFarePercent());
    	subas[8] = this.getOtherText();
    	return CommandParser.encode(subas);
    }
   
    /**
     * 重写toString方法.
     * @return  返回所有字段值
     */
    public String toString() {
        // Unset strings print as the word null and numbers as decimal text, e.g. Cat22
        // [passengerType=INF,description=null,passengerAgeMin=0,...].
        StringBuffer sb = new StringBuffer();

        sb.append("Cat22 [");
        sb.append("passengerType=").append(passengerType).append(',');
        sb.append("description=").append(description).append(',');
        sb.append("enDescription=").append(enDescription).append(',');
        sb.append("passengerAgeMin=").append(passengerAgeMin).append(',');
        sb.append("passengerAgeMax=").append(passengerAgeMax).append(',');
        sb.append("passengerFareAmount=").append(passengerFareAmount).append(',');
        sb.append("passengerFareCurrency=").append(passengerFareCurrency).append(',');
        sb.append("passengerFarePercent=").append(passengerFarePercent).append(',');
        sb.append("otherText=").append(otherText).append(',');
        sb.append(']');

        // The regex ",]" matches literally and strips the comma left after otherText, and also any
        // ",]" found inside a field value.
        return sb.toString().replaceAll(",]", "]");
    }

}
