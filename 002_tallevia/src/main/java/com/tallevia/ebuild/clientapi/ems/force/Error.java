/*
 * Holds one error's code and short text as two positional fields encoded through CommandParser.
 * Errors decodes a list of these from a response and encodes them back, and toString builds a
 * bracketed text form.
 */
package com.tallevia.ebuild.clientapi.ems.force;

import com.tallevia.util.CommandParser;

public class Error { 

	/**
	*	错误代码
	*/
	private String code;
	/**
	*	错误描述
	*/
	private String shortText;


	/**
	* code的getter方法 
	* @return code
	*/
	public String getCode() {
		return code;
	}


	/**
	* shortText的getter方法 
	* @return shortText
	*/
	public String getShortText() {
		return shortText;
	}


	/**
	* code的setter方法
	**/
	public void setCode(String code) {
		this.code = code;
	}


	/**
	* shortText的setter方法
	**/
	public void setShortText(String shortText) {
		this.shortText = shortText;
	}

	/**
	 * 根据指令解析生成Error类
	 * <p>注意：类属性类型为非String类型时重写该方法
	 * @param value 编码过后的指令
	 * @return ModelBean 生成后的Error实例
	 */  
	public Object decode(String value) throws Exception {
		// Null input or fewer than two trimmed characters returns null without touching the
		// fields; the check is on string length only.
		if (value != null && value.trim().length() >= 2) {
			String[] str = CommandParser.parse(value);
			// Position 0 is the code and position 1 the short text, the same order encode writes.
			setCode(str[0]);
			setShortText(str[1]);
			return this;
		}
		return null;
	}

	/**
	 * 编码Error类
	 * <p>注意：类属性类型为非String类型时重写该方法
	 * @return String 编码后的指令字符串
	 */
	public String encode() {
		String value = null;
		Error bean = this;
		// Null fields go to CommandParser as they are.
		String[] s = new String[2];
		s[0] = bean.getCode();
		s[1] = bean.getShortText();
		value = CommandParser.encode(s);
		return value;
	}

	/**
	 * 转换Error类为字符串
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
		String model = "Error";
		value.append(model).append(left_bracket);

		String code = "code";
		value.append(code).append(equals).append(this.code).append(comma);
		String shortText = "shortText";
		value.append(shortText).append(equals).append(this.shortText).append(comma);

		value.append(right_bracket);
		// Each field ends with a comma, and replacing ",]" with "]" removes the trailing one, so
		// code E1 and text Bad give "Error [code=E1,shortText=Bad]".
		return value.toString().replaceAll(comma_right_bracket,
				right_bracket);
	}

}
