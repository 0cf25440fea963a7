/*
 * Wraps a list of Error entries in a two-level encoding. Each entry is encoded, CommandParser
 * joins the entries into one string, and that string becomes the single slot of an outer encoded
 * array. decode undoes both levels and creates one Error per inner entry.
 */
package com.tallevia.ebuild.clientapi.ems.force;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class Errors { 

	/**
	*	错误描述
	*/
	private List<Error> error = new ArrayList<Error>();


	/**
	* error的getter方法 
	* @return error
	*/
	public List<Error> getError() {
		return error;
	}


	/**
	* error的setter方法
	**/
	public void setError(List<Error> error) {
		this.error = error;
	}

	/**
	 * 根据指令解析生成Errors类
	 * <p>注意：类属性类型为非String类型时重写该方法
	 * @param value 编码过后的指令
	 * @return ModelBean 生成后的Errors实例
	 */  
	public Object decode(String value) throws Exception {
		// Null or blank input returns null; any other input returns this, even when no entries are
		// found.
		if (value != null && value.trim().length() >= 1) {
			String[] str = CommandParser.parse(value);
			// When the outer slot is null, nothing is added.
			if (str[0] != null) {
				String[] error_pre = CommandParser.parse(str[0]);
				for (int i = 0; i < error_pre.length; i++) {
					Error error_value = new Error();
					// The Error's decode result is ignored, so an entry too short to parse still
					// adds an Error with null fields.
					error_value.decode(error_pre[i]);
					// Entries are appended, not replaced, so decoding twice into one instance
					// doubles the list.
					error.add(error_value);
				}
				return this;
			}
			return this;
		}
		return null;
	}

	/**
	 * 编码Errors类
	 * <p>注意：类属性类型为非String类型时重写该方法
	 * @return String 编码后的指令字符串
	 */
	public String encode() {
		String value = null;
		Errors bean = this;
		String[] s = new String[1];
		// With a null or empty list, s[0] stays null and only the outer one-slot array is encoded.
		if (bean.error != null && bean.error.size() > 0) {
			int index = error.size();
			String[] error_value = new String[index];
			for (int i = 0; i < index; i++) {
				Error sBean = error.get(i);
				error_value[i] = sBean.encode();
			}
			s[0] = CommandParser.encode(error_value);
		}
		value = CommandParser.encode(s);
		return value;
	}

	/**
	 * 转换Errors类为字符串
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
		String model = "Errors";
		value.append(model).append(left_bracket);

		if (this.error != null && this.error.size() > 0) {
			String name = "value";
			value.append(name).append(equals);
			for (int i = 0; i < this.error.size(); i++) {
				Error bean = this.error.get(i);
				// Entries are appended with no separator, e.g. "Errors [value=Error
				// [code=A,shortText=B]Error [code=C,shortText=D]]".
				value.append(bean);
			}
			value.append(comma);
		}

		value.append(right_bracket);
		return value.toString().replaceAll(comma_right_bracket,
				right_bracket);
	}

}
