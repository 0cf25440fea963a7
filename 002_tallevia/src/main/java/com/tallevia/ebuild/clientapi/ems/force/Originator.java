/*
 * Carries the originator's type, code, office, number and ID plus a nested TicketDocument as six
 * positional slots. encode writes the five strings and then the encoded ticket document into slot
 * 5. decode reads the same slots back and passes slot 5 to TicketDocument.decode.
 * Tallevia_EMD_ForceCouponStatusRQ embeds this encoded string as its only slot, so the slot order
 * here is part of the request text that is sent.
 */
package com.tallevia.ebuild.clientapi.ems.force;

import com.tallevia.util.CommandParser;

public class Originator { 

	/**
	*	发动旅行社类型
	*/
	private String type;
	/**
	*	旅行社号代码
	*/
	private String code;
	/**
	*	OFFICEID
	*/
	private String office;
	/**
	*	工作号
	*/
	private String number;
	/**
	*	ID
	*/
	private String iD;
	/**
	 * Nested ticket document with its coupons, carried in slot 5.
	 */
	private TicketDocument ticketDocument;


	/**
	* type的getter方法 
	* @return type
	*/
	public String getType() {
		return type;
	}


	/**
	* code的getter方法 
	* @return code
	*/
	public String getCode() {
		return code;
	}


	/**
	* office的getter方法 
	* @return office
	*/
	public String getOffice() {
		return office;
	}


	/**
	* number的getter方法 
	* @return number
	*/
	public String getNumber() {
		return number;
	}


	/**
	* iD的getter方法 
	* @return iD
	*/
	public String getID() {
		return iD;
	}


	/**
	* ticketDocument的getter方法 
	* @return ticketDocument
	*/
	public TicketDocument getTicketDocument() {
		return ticketDocument;
	}


	/**
	* type的setter方法
	**/
	public void setType(String type) {
		this.type = type;
	}


	/**
	* code的setter方法
	**/
	public void setCode(String code) {
		this.code = code;
	}


	/**
	* office的setter方法
	**/
	public void setOffice(String office) {
		this.office = office;
	}


	/**
	* number的setter方法
	**/
	public void setNumber(String number) {
		this.number = number;
	}


	/**
	* iD的setter方法
	**/
	public void setID(String iD) {
		this.iD = iD;
	}


	/**
	* ticketDocument的setter方法
	**/
	public void setTicketDocument(TicketDocument ticketDocument) {
		this.ticketDocument = ticketDocument;
	}

	/**
	 * 根据指令解析生成Originator类
	 * <p>注意：类属性类型为非String类型时重写该方法
	 * @param value 编码过后的指令
	 * @return ModelBean 生成后的Originator实例
	 */  
	public Object decode(String value) throws Exception {
		// Returns null when the input is null or shorter than six trimmed characters; the count is
		// of characters, not parsed slots.
		if (value != null && value.trim().length() >= 6) {
			String[] str = CommandParser.parse(value);
			setType(str[0]);
			setCode(str[1]);
			setOffice(str[2]);
			setNumber(str[3]);
			setID(str[4]);
			// TicketDocument.decode returns null for a null or too-short slot, and casting null is
			// allowed, so the ticket document can end up null here.
			setTicketDocument((TicketDocument) new TicketDocument().decode(str[5]));
			return this;
		}
		return null;
	}

	/**
	 * 编码Originator类
	 * <p>注意：类属性类型为非String类型时重写该方法
	 * @return String 编码后的指令字符串
	 */
	public String encode() {
		String value = null;
		Originator bean = this;
		// The six slots go in the order type, code, office, number, ID, ticket document; decode
		// relies on the same order.
		String[] s = new String[6];
		s[0] = bean.getType();
		s[1] = bean.getCode();
		s[2] = bean.getOffice();
		s[3] = bean.getNumber();
		s[4] = bean.getID();
		// Without a ticket document, slot 5 stays null and goes to CommandParser that way.
		if (this.ticketDocument != null)
			s[5] = bean.ticketDocument.encode();
		value = CommandParser.encode(s);
		return value;
	}

	/**
	 * 转换Originator类为字符串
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
		String model = "Originator";
		value.append(model).append(left_bracket);

		String type = "type";
		value.append(type).append(equals).append(this.type).append(comma);
		String code = "code";
		value.append(code).append(equals).append(this.code).append(comma);
		String office = "office";
		value.append(office).append(equals).append(this.office).append(comma);
		String number = "number";
		value.append(number).append(equals).append(this.number).append(comma);
		String iD = "iD";
		value.append(iD).append(equals).append(this.iD).append(comma);
		String ticketDocument = "ticketDocument";
		// The nested TicketDocument prints through its own toString, or as "null" when unset.
		value.append(ticketDocument).append(equals)
				.append(this.ticketDocument).append(comma);

		value.append(right_bracket);
		// replaceAll works on the whole text, so besides the final ",]" it also turns any ",]"
		// inside a field value into "]".
		return value.toString().replaceAll(comma_right_bracket,
				right_bracket);
	}

}
