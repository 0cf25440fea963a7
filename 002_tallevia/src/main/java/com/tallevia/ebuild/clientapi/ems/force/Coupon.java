/*
 * Holds one coupon's number and status and converts them to and from the positional string that
 * CommandParser builds. encode writes the number and then the status, and decode reads them back
 * in that order. TicketDocument decodes and encodes lists of these, and toString gives a bracketed
 * text form.
 */
package com.tallevia.ebuild.clientapi.ems.force;

import com.tallevia.util.CommandParser;

public class Coupon { 

	/**
	*	票联号
	*/
	private String number;
	/**
	*	票联状态
	*/
	private String status;


	/**
	* number的getter方法 
	* @return number
	*/
	public String getNumber() {
		return number;
	}


	/**
	* status的getter方法 
	* @return status
	*/
	public String getStatus() {
		return status;
	}


	/**
	* number的setter方法
	**/
	public void setNumber(String number) {
		this.number = number;
	}


	/**
	* status的setter方法
	**/
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * 根据指令解析生成Coupon类
	 * <p>注意：类属性类型为非String类型时重写该方法
	 * @param value 编码过后的指令
	 * @return ModelBean 生成后的Coupon实例
	 */  
	public Object decode(String value) throws Exception {
		// The guard counts characters of the trimmed text, not parsed fields; null input or input
		// shorter than two characters returns null and leaves both fields untouched.
		if (value != null && value.trim().length() >= 2) {
			String[] str = CommandParser.parse(value);
			setNumber(str[0]);
			setStatus(str[1]);
			// Returns this same instance, so decoding into a reused Coupon overwrites both fields.
			return this;
		}
		return null;
	}

	/**
	 * 编码Coupon类
	 * <p>注意：类属性类型为非String类型时重写该方法
	 * @return String 编码后的指令字符串
	 */
	public String encode() {
		String value = null;
		Coupon bean = this;
		// Slot order must match decode: index 0 is number, index 1 is status.
		String[] s = new String[2];
		s[0] = bean.getNumber();
		s[1] = bean.getStatus();
		value = CommandParser.encode(s);
		return value;
	}

	/**
	 * 转换Coupon类为字符串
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
		String model = "Coupon";
		value.append(model).append(left_bracket);

		String number = "number";
		value.append(number).append(equals).append(this.number).append(comma);
		String status = "status";
		value.append(status).append(equals).append(this.status).append(comma);

		value.append(right_bracket);
		// Every field ends with a comma, and this replace drops the last one: number 12 and status
		// OK give "Coupon [number=12,status=OK,]", which becomes "Coupon [number=12,status=OK]";
		// null fields print as "null".
		return value.toString().replaceAll(comma_right_bracket,
				right_bracket);
	}

}
