/*
 * Holds an equivalent fare amount, currency and purpose as strings and converts them to and from a
 * three-field CommandParser message, using the same layout as the base fare: amount, currency,
 * purpose.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

/**
 * EquivFare
 */
public class EquivFare {
	/**
	 * * 客票属性：基础票价
	 */
	private String amount;
	/**
	 * * 客票属性：票价货币单位
	 */
	private String currencyCode;
	/**
	 * * 客票属性：票价目的，设置如下： 1)	ADTB：按照成人ADULT价格执行
	 */
	private String purpose;

	/**
	 * 获取客票属性：基础票价
	 */
	public String getAmount() {
		return amount;
	}

	/**
	 * 设定客票属性：基础票价
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	/**
	 * 获取客票属性：票价货币单位
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * 设定客票属性：票价货币单位
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * 获取客票属性：票价目的，设置如下： 1)	ADTB：按照成人票价执行
	 */
	public String getPurpose() {
		return purpose;
	}

	/**
	 * 设定客票属性：票价目的，设置如下： 1)	ADTB：按照成人票价执行
	 */
	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	/**
	 * 解码信息
	 * 
	 * @param msg
	 * @return
	 * @throws Exception
	 */
	public Object decode(String msg) throws Exception {
		// A null message, or one under three characters after trimming, returns null with the
		// fields untouched; otherwise fields 0 to 2 overwrite amount, currency and purpose.
		if (msg != null && msg.trim().length() >= 3) {
			String[] arr = CommandParser.parse(msg);
			this.setAmount(arr[0]);
			this.setCurrencyCode(arr[1]);
			this.setPurpose(arr[2]);
		} else {
			return null;
		}
		return this;
	}

	/**
	 * 对信息进行编码
	 * 
	 * @return
	 */
	public String encode() {
		EquivFare bf = this;
		// Slots follow the order decode reads, and a null property still holds its slot.
		String[] ss = new String[3];
		ss[0] = bf.getAmount();
		ss[1] = bf.getCurrencyCode();
		ss[2] = bf.getPurpose();

		String msg = CommandParser.encode(ss);
		return msg;
	}
}
