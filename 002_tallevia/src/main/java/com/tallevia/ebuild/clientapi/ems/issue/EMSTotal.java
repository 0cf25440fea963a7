/*
 * Holds the total price of an EMD issue response as three strings: the currency code, its numeric
 * form and the base total amount. encode and decode convert these to and from a single
 * CommandParser string.
 */
package com.tallevia.ebuild.clientapi.ems.issue;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

/**
 * EMD出票的响应总价信息
 */
public class EMSTotal extends IBEResult {
	/**
	 * 序列化 ID
	 */
	private static final long serialVersionUID = -7953695142706379898L;
	/**
	 * 货币代码
	 */
	private String currencyCode;
	/**
	 * 货币代码数字
	 */
	private String currencyCodeNumber;
	/**
	 * 票号总价
	 */
	private String baseTotalAmount;

	/**
	 * 返回货币代码
	 * @return String
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * 设置货币代码
	 * @param currencyCode
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * 返回货币代码数字
	 * @return String
	 */
	public String getCurrencyCodeNumber() {
		return currencyCodeNumber;
	}

	/**
	 * 设置货币代码数字
	 * @param currencyCodeNumber
	 */
	public void setCurrencyCodeNumber(String currencyCodeNumber) {
		this.currencyCodeNumber = currencyCodeNumber;
	}

	/**
	 * 返回票号总价
	 * @return String
	 */
	public String getBaseTotalAmount() {
		return baseTotalAmount;
	}

	/**
	 * 设置票号总价
	 * @param baseTotalAmount
	 */
	public void setBaseTotalAmount(String baseTotalAmount) {
		this.baseTotalAmount = baseTotalAmount;
	}

	/**
	 * 将Total以指定格式编码成字符串
	 * @return String
	 */
	public String encode() {
		EMSTotal bean = this;
		// The slot order is currency code, numeric currency code, then base total. decode reads
		// the same indices, so both methods must change together.
		String s[] = new String[3];
		s[0] = bean.getCurrencyCode();
		s[1] = bean.getCurrencyCodeNumber();
		s[2] = bean.getBaseTotalAmount();
		return CommandParser.encode(s);
	}

	/**
	 * 从字符串解析为Total对象
	 * @param s
	 * @return EMSTotal
	 * @throws Exception
	 */
	public EMSTotal decode(String s) throws Exception {
		// Inputs shorter than three characters after trimming return null. Otherwise the three
		// slots overwrite the current fields as plain text, and no amount is parsed or checked.
		if (s == null || s.trim().length() < 3) {
			return null;
		}
		String[] as = CommandParser.parse(s);
		this.setCurrencyCode(as[0]);
		this.setCurrencyCodeNumber(as[1]);
		this.setBaseTotalAmount(as[2]);
		return this;
	}

	@Override
	public String toString() {
		return "EMSTotal [currencyCode=" + currencyCode
				+ ", currencyCodeNumber=" + currencyCodeNumber
				+ ", baseTotalAmount=" + baseTotalAmount + "]";
	}
}
