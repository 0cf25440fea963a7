/*
 * Request body for the force-coupon call: it wraps one Originator as the only slot of a
 * CommandParser array. Tallevia_EMD_ForceCoupon calls encode on it and sends the result, and
 * decode reads that single slot back into a new Originator.
 */
package com.tallevia.ebuild.clientapi.ems.force;

import com.tallevia.util.CommandParser;

public class Tallevia_EMD_ForceCouponStatusRQ { 

	/**
	 * Package-private, like its getter, so only code in this package reads it directly; other
	 * callers set it through setOriginator.
	 */
	Originator originator;


	/**
	* originator的getter方法 
	* @return originator
	*/
	Originator getOriginator() {
		return originator;
	}


	/**
	* originator的setter方法
	**/
	public void setOriginator(Originator originator) {
		this.originator = originator;
	}

	/**
	 * 根据指令解析生成Travelsky_EMD_ForceCouponStatusRQ类
	 * <p>注意：类属性类型为非String类型时重写该方法
	 * @param value 编码过后的指令
	 * @return ModelBean 生成后的Travelsky_EMD_ForceCouponStatusRQ实例
	 */  
	public Object decode(String value) throws Exception {
		// Any non-blank input returns this; the Originator is null when its slot is null or
		// shorter than six characters.
		if (value != null && value.trim().length() >= 1) {
			String[] str = CommandParser.parse(value);
			setOriginator((Originator) new Originator().decode(str[0]));
			return this;
		}
		return null;
	}

	/**
	 * 编码Travelsky_EMD_ForceCouponStatusRQ类
	 * <p>注意：类属性类型为非String类型时重写该方法
	 * @return String 编码后的指令字符串
	 */
	public String encode() {
		String value = null;
		Tallevia_EMD_ForceCouponStatusRQ bean = this;
		String[] s = new String[1];
		// With no originator, the single slot is null and the request still encodes.
		if (this.originator != null)
			s[0] = bean.originator.encode();
		value = CommandParser.encode(s);
		return value;
	}

	/**
	 * 转换Travelsky_EMD_ForceCouponStatusRQ类为字符串
	 * <p>注意：类属性类型为非String类型时重写该方法
	 * @return String 转换生成后的字符串
	 */
	public String toString() {
		StringBuffer value = new StringBuffer();
		String comma = ",";
		String comma_right_bracket = ",]";
		String equals = "=";
		String right_bracket = "]";
		String left_bracket = " [";
		String model = "Tallevia_EMD_ForceCouponStatusRQ";
		value.append(model).append(left_bracket);

		String originator = "originator";
		value.append(originator).append(equals).append(this.originator)
				.append(comma);

		value.append(right_bracket);
		return value.toString().replaceAll(comma_right_bracket,
				right_bracket);
	}

}
