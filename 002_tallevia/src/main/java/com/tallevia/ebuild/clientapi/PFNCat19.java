/*
 * Holds a passenger type, an age range, a fare amount with its currency and decimal count, a
 * percentage and free text, and converts them to and from a positional string through
 * CommandParser. decode parses the input and fills the fields by index 0 to 7, turning indices 1,
 * 2, 3 and 5 into int and index 6 into float. encode writes the same indices back in the same
 * order, so a change to the field order on one side must be repeated on the other. toString gives
 * a bracketed dump of every field for debugging.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

/**
 * 类说明：类PFNCat19.
 * Pricing Category 19.
 */

public class PFNCat19 {
    /** 乘客旅客类型. */
    protected String passengerType;
    
    /** 年龄区间最小值. */
    protected int passengerAgeMin;
    
    /** 年龄区间最大值. */
    protected int passengerAgeMax;
    
    /** 票面值. */
    protected int passengerFareAmount;
    
    /** 币别. */
    protected String passengerFareCurrency;
    
    /** 小数位. */
    protected int passengerFareDec;
    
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
	 * 获得票面值.
	 * @return             票面值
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
	 * 获得小数位.
	 * @return             小数位
	 */
    public int getPassengerFareDec() {
		return passengerFareDec;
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
     * 设置票面值.
     * @param passengerFareAmount 票面值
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
     * 设置小数位.
     * @param passengerFareDec 小数位
     */
    public void setPassengerFareDec(int passengerFareDec) {
        this.passengerFareDec = passengerFareDec;
    }
    
    /**
     * 设置百分比值.
     * @param passengerFarePercent 票面百分比值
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
     * Decode public fare note
     * @param  sSource   字符串
     * @return PFN fare note  对象Cat19
     * @throws           Exception
     */
    public Object decode(String sSource) throws Exception {

        // The guard counts characters of the trimmed input, not fields. Null or shorter input
        // returns null and leaves every field as it was. A long enough string still needs parse to
        // give at least eight entries, or the indexing below throws
        // ArrayIndexOutOfBoundsException.
        if ((sSource == null) || (sSource.trim().length() < 8))
            return null;
            
        String[] subas = CommandParser.parse(sSource); 
        
        // Fields are set one at a time in index order, so if a later numeric entry fails to parse,
        // the earlier setters have already replaced the old values.
        setPassengerType( subas[0]);
        // A null entry stores -1, so -1 means absent after decode. Text such as "12" gives 12,
        // while "12A" or "" makes Integer.valueOf throw NumberFormatException.
        setPassengerAgeMin( subas[1] == null ? -1 : Integer.valueOf(subas[1]).intValue());
        setPassengerAgeMax( subas[2] == null ? -1 : Integer.valueOf(subas[2]).intValue());
        setPassengerFareAmount( subas[3] == null ? -1 : Integer.valueOf(subas[3]).intValue());
        setPassengerFareCurrency( subas[4]);
        setPassengerFareDec( subas[5] == null ? -1 : Integer.valueOf(subas[5]).intValue());
        // The percent is read with Float.valueOf, so "25" and "25.0" both store 25.0f, and a null
        // entry stores -1.0f.
        setPassengerFarePercent( subas[6] == null ? -1 : Float.valueOf(subas[6]).floatValue());
        setOtherText( subas[7]);

        // Returns this same instance typed as Object, so callers cast it back to PFNCat19.
        return this;
    }
    /**
     * Encode Cat19 object.
     * @return  分隔符串Cat19
     */
    public String encode() throws Exception {
    	// Eight slots at the indices decode reads: 1 and 2 the ages, 3 the amount, 5 the decimal
    	// count and 6 the percent.
    	String[] subas = new String[8];
    	subas[0] = this.getPassengerType();
    	// Ints become decimal text, so an age of 12 encodes as "12", and a field left at -1 by a
    	// null entry encodes as "-1" rather than null.
    	subas[1] = String.valueOf(this.getPassengerAgeMin());
    	subas[2] = String.valueOf(this.getPassengerAgeMax());
    	subas[3] = String.valueOf(this.getPassengerFareAmount());
    	subas[4] = this.getPassengerFareCurrency();
    	subas[5] = String.valueOf(this.getPassengerFareDec());
    	// String.valueOf on a float always keeps a fraction, so a percent decoded from "25"
    	// encodes as "25.0".
    	subas[6] = String.valueOf(this.getPassengerFarePercent());
    	subas[6] = String.valueOf(this.getPassengerFarePercent());
    	subas[7] = this.getOtherText();
    	return CommandParser.encode(subas);
    }
   
    /**
     * 重写toString方法.
     * @return  返回所有字段值
     */
    public String toString() {
        // Ints and floats are appended as decimal text and unset strings as the word null, e.g.
        // Cat19 [passengerType=CHD,passengerAgeMin=2,passengerAgeMax=11,...].
        StringBuffer sb = new StringBuffer();

        sb.append("Cat19 [");
        sb.append("passengerType=").append(passengerType).append(',');
        sb.append("passengerAgeMin=").append(passengerAgeMin).append(',');
        sb.append("passengerAgeMax=").append(passengerAgeMax).append(',');
        sb.append("passengerFareAmount=").append(passengerFareAmount).append(',');
        sb.append("passengerFareCurrency=").append(passengerFareCurrency).append(',');
        sb.append("passengerFareDec=").append(passengerFareDec).append(',');
        sb.append("passengerFarePercent=").append(passengerFarePercent).append(',');
        sb.append("otherText=").append(otherText).append(',');
        sb.append(']');

        // replaceAll takes a regex; here ",]" matches literally, so the comma added after the last
        // field is dropped, along with any ",]" that appears inside a field value.
        return sb.toString().replaceAll(",]", "]");
    }

}
