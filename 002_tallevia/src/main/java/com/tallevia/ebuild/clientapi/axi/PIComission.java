/*
 * Holds one commission: type, percent, fixed amount, currency and a has-commission flag. It
 * encodes to a five-field CommandParser string and decodes from one, keeping defaults for numbers
 * that do not parse and for a missing flag.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

/**
 * 佣金类
 * 
 */
public class PIComission implements Serializable {

	private static final long serialVersionUID = 4785208237341476343L;
	private String type; // 类型
	private double percent; // 百分比
	/**
	 * Starts at 0, and stays 0 when decode cannot read the amount field.
	 */
	private double amount = 0; // 绝对值
	private String currency; // 货币单位
	private boolean hasCommisson;// 是否有佣金

	/**
	 * 判断是否有佣金
	 * @return
	 */
	public boolean isHasCommisson() {
		return hasCommisson;
	}

	/**
	 * 设置是否有佣金
	 * @param hasCommisson
	 */
	public void setHasCommisson(boolean hasCommisson) {
		this.hasCommisson = hasCommisson;
	}

	/**
	 * 获取佣金类型
	 * @return
	 */
	public String getType() {
		return type;
	}

	/**
	 * 设置佣金类型
	 * @param type
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * 获取佣金百分比
	 * @return
	 */
	public double getPercent() {
		return percent;
	}

	/**
	 * 设置佣金百分比
	 * @param percent
	 */
	public void setPercent(double percent) {
		this.percent = percent;
	}

	/**
	 * 获取佣金货币单位
	 * @return
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * 设置佣金货币单位
	 * @param currency
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * 获取佣金
	 * @return
	 */
	public double getAmount() {
		return amount;
	}

	/**
	 * 设置佣金
	 * @param amount
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}

	/**
	 * 将佣金编码
	 * @param res
	 * @return
	 * @throws Exception
	 */
	public static String encode(PIComission res) throws Exception {

		if (res != null) {
			// Field order is currency, type, amount, percent, flag; decode reads the same indexes.
			String[] parts = new String[5];
			parts[0] = res.getCurrency();
			parts[1] = res.getType();
			// String.valueOf gives text such as "12.5", which Double.parseDouble in decode reads
			// back.
			parts[2] = String.valueOf(res.getAmount());
			parts[3] = String.valueOf(res.getPercent());
			parts[4] = String.valueOf(res.isHasCommisson());
			return CommandParser.encode(parts);

		} else {
			return null;
		}
	}

	/**
	 * 将佣金解码
	 * @param input
	 * @return
	 * @throws Exception
	 */
	public static PIComission decode(String input) throws Exception {
		if (input == null)
			return null;
		// The input is parsed once to test for null and again to use the fields.
		if (CommandParser.parse(input) == null)
			return null;
		String[] parts = CommandParser.parse(input);
		PIComission comm = new PIComission();
		// Fewer than two fields throws here uncaught; past this point a missing field is absorbed
		// by the try blocks or the length check.
		comm.setCurrency(parts[0]);
		comm.setType(parts[1]);

		try {
			// Any failure, for example "abc" or a missing third field, leaves amount at 0.
			comm.setAmount(Double.parseDouble(parts[2]));
		} catch (Exception e) {
			// 无法解析时保留默认值
		}
		try {
			comm.setPercent(Double.parseDouble(parts[3]));
		} catch (Exception e) {
			// 无法解析时保留默认值
		}
		// Four-field input leaves the flag false; only "true" in any case sets it, so "TRUE" gives
		// true and "yes" gives false.
		if (parts.length >= 5) {
			comm.setHasCommisson("true".equalsIgnoreCase(parts[4]));
		}
		return comm;

	}

}
