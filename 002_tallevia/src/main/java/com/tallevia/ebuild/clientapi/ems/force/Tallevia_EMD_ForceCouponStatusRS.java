/*
 * Response of the force-coupon call: a success value in slot 0 and an encoded Errors block in slot
 * 1. Tallevia_EMD_ForceCoupon builds it by calling decode on the raw reply. encode writes the same
 * two slots so the text can be rebuilt, and toString prints both parts.
 */
package com.tallevia.ebuild.clientapi.ems.force;

import com.tallevia.util.CommandParser;

public class Tallevia_EMD_ForceCouponStatusRS { 

	/**
	 * Kept as the raw text of slot 0, with no conversion to a boolean here.
	 */
	private String success;
	/**
	*	错误描述
	*/
	private Errors errors;


	/**
	* success的getter方法 
	* @return success
	*/
	public String getSuccess() {
		return success;
	}


	/**
	* errors的getter方法 
	* @return errors
	*/
	public Errors getErrors() {
		return errors;
	}


	/**
	* success的setter方法
	**/
	public void setSuccess(String success) {
		this.success = success;
	}


	/**
	* errors的setter方法
	**/
	public void setErrors(Errors errors) {
		this.errors = errors;
	}

	/**
	 * 根据指令解析生成Travelsky_EMD_ForceCouponStatusRS类
	 * <p>注意：类属性类型为非String类型时重写该方法
	 * @param value 编码过后的指令
	 * @return ModelBean 生成后的Travelsky_EMD_ForceCouponStatusRS实例
	 */  
	public Tallevia_EMD_ForceCouponStatusRS decode(String value) throws Exception {
		// Null input or fewer than two trimmed characters returns null, which doForceCoupon passes
		// back as is.
		if (value != null && value.trim().length() >= 2) {
			String[] str = CommandParser.parse(value);
			setSuccess(str[0]);
			// Errors.decode returns null for a null or blank slot, so errors may be null when the
			// reply has no error block.
			setErrors((Errors) new Errors().decode(str[1]));
			return this;
		}
		return null;
	}

	/**
	 * 编码Travelsky_EMD_ForceCouponStatusRS类
	 * <p>注意：类属性类型为非String类型时重写该方法
	 * @return String 编码后的指令字符串
	 */
	public String encode() {
		String value = null;
		Tallevia_EMD_ForceCouponStatusRS bean = this;
		String[] s = new String[2];
		s[0] = bean.getSuccess();
		// A null errors object leaves slot 1 null.
		if (this.errors != null)
			s[1] = bean.errors.encode();
		value = CommandParser.encode(s);
		return value;
	}

	/**
	 * 转换Travelsky_EMD_ForceCouponStatusRS类为字符串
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
		String model = "Tallevia_EMD_ForceCouponStatusRS";
		value.append(model).append(left_bracket);

		String success = "success";
		value.append(success).append(equals).append(this.success)
				.append(comma);
		String errors = "errors";
		// The nested Errors prints through its own toString, or as "null".
		value.append(errors).append(equals).append(this.errors).append(comma);

		value.append(right_bracket);
		return value.toString().replaceAll(comma_right_bracket,
				right_bracket);
	}

}
