/*
 * Holds a booking channel's type and primary flag plus a nested CompanyName, and converts them to
 * and from a three-field CommandParser message whose third field is itself an encoded CompanyName.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class BookingChannel {
	/**
	 * 类型，字符型，只能用于张
	 */
	private String type;
	/**
	 * 字符型，只能用于张
	 */
	private String primary;
	/**
	 * 要素类型
	 */
	private CompanyName comName;

	/**
	 * 获取类型，字符型，只能用于张
	 */
	public String getType() {
		return type;
	}

	/**
	 * 设定类型，字符型，只能用于张
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * 获取字符型，只能用于张
	 */
	public String getPrimary() {
		return primary;
	}

	/**
	 * 设定字符型，只能用于张
	 */
	public void setPrimary(String primary) {
		this.primary = primary;
	}

	/**
	 * 获取要素类型
	 */
	public CompanyName getComName() {
		return comName;
	}

	/**
	 * 设定要素类型
	 */
	public void setComName(CompanyName comName) {
		this.comName = comName;
	}

	/**
	 * 解码信息
	 * 
	 * @param msg
	 * @return
	 * @throws Exception
	 */
	public Object decode(String msg) throws Exception {
		if (msg != null && msg.trim().length() >= 3) {
			String[] arr = CommandParser.parse(msg);
			this.setType(arr[0]);
			this.setPrimary(arr[1]);

			// Field 2 is decoded as its own message; when it is null or blank CompanyName.decode
			// returns null, so comName is set to null.
			CompanyName comName = new CompanyName();
			CompanyName _comName = comName.decode(arr[2]);
			this.setComName(_comName);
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
		BookingChannel rp = this;
		String[] ss = new String[3];
		ss[0] = rp.getType();
		ss[1] = rp.getPrimary();

		// Without a company name the third slot stays null instead of holding an encoded
		// CompanyName.
		if (rp.getComName() != null) {
			ss[2] = rp.getComName().encode();
		}

		String msg = CommandParser.encode(ss);
		return msg;
	}

}
