/*
 * Holds a ticket document number and its coupons as two slots: the number, then one string that
 * CommandParser built from each coupon's own encoding. decode reverses both levels and creates a
 * Coupon per inner entry. Originator nests this object as its last slot, and addCoupon or
 * setCoupon fill the list before encode.
 */
package com.tallevia.ebuild.clientapi.ems.force;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class TicketDocument { 

	private String ticketDocumentNbr;
	/**
	*	票联信息
	*/
	private List<Coupon> coupon  = new ArrayList<Coupon>();


	/**
	* ticketDocumentNbr的getter方法 
	* @return ticketDocumentNbr
	*/
	public String getTicketDocumentNbr() {
		return ticketDocumentNbr;
	}


	/**
	* coupon的getter方法 
	* @return coupon
	*/
	public List<Coupon> getCoupon() {
		return coupon;
	}


	/**
	* ticketDocumentNbr的setter方法
	**/
	public void setTicketDocumentNbr(String ticketDocumentNbr) {
		this.ticketDocumentNbr = ticketDocumentNbr;
	}


	/**
	* coupon的setter方法
	**/
	public void setCoupon(List<Coupon> coupon) {
		this.coupon = coupon;
	}


	/**
	* 向coupon中添加值
	**/
	public void addCoupon(Coupon cou) {
		// The order of adds is the order in which encode writes the coupons.
		this.coupon.add(cou);
	}

	/**
	 * 根据指令解析生成TicketDocument类
	 * <p>注意：类属性类型为非String类型时重写该方法
	 * @param value 编码过后的指令
	 * @return ModelBean 生成后的TicketDocument实例
	 */  
	public Object decode(String value) throws Exception {
		// Null input or fewer than two trimmed characters returns null; every other input returns
		// this.
		if (value != null && value.trim().length() >= 2) {
			String[] str = CommandParser.parse(value);
			setTicketDocumentNbr(str[0]);
			// A null coupon slot leaves the list unchanged, so a document number without coupons
			// still decodes.
			if (str[1] != null) {
				String[] coupon_pre = CommandParser.parse(str[1]);
				for (int i = 0; i < coupon_pre.length; i++) {
					Coupon coupon_value = new Coupon();
					// The Coupon's decode result is ignored, so an entry under two characters
					// still adds a Coupon with null number and status.
					coupon_value.decode(coupon_pre[i]);
					// Appends to any coupons already present rather than replacing them.
					coupon.add(coupon_value);
				}
				return this;
			}
			return this;
		}
		return null;
	}

	/**
	 * 编码TicketDocument类
	 * <p>注意：类属性类型为非String类型时重写该方法
	 * @return String 编码后的指令字符串
	 */
	public String encode() {
		String value = null;
		TicketDocument bean = this;
		String[] s = new String[2];
		s[0] = bean.getTicketDocumentNbr();
		// With no coupons slot 1 stays null; with two, it holds CommandParser's encoding of both
		// coupon strings.
		if (bean.coupon != null && bean.coupon.size() > 0) {
			int index = coupon.size();
			String[] coupon_value = new String[index];
			for (int i = 0; i < index; i++) {
				Coupon sBean = coupon.get(i);
				coupon_value[i] = sBean.encode();
			}
			s[1] = CommandParser.encode(coupon_value);
		}
		value = CommandParser.encode(s);
		return value;
	}

	/**
	 * 转换TicketDocument类为字符串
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
		String model = "TicketDocument";
		value.append(model).append(left_bracket);

		String ticketDocumentNbr = "ticketDocumentNbr";
		value.append(ticketDocumentNbr).append(equals)
				.append(this.ticketDocumentNbr).append(comma);

		if (this.coupon != null && this.coupon.size() > 0) {
			String name = "value";
			value.append(name).append(equals);
			for (int i = 0; i < this.coupon.size(); i++) {
				Coupon bean = this.coupon.get(i);
				// Coupons print one after another with no separator between their bracketed forms.
				value.append(bean);
			}
			value.append(comma);
		}

		value.append(right_bracket);
		return value.toString().replaceAll(comma_right_bracket,
				right_bracket);
	}

}
