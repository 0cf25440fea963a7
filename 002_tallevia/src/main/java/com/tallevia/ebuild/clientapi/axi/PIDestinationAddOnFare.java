/*
 * Holds one destination add-on fare: departure and arrival airports, a fare amount with its
 * currency, and a converted amount with its currency. It converts to and from a six-field
 * CommandParser string, keeping 0 for amounts that do not parse and rethrowing other failures with
 * a class-specific prefix.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

/**
 * 第一部分运价。
 * 
 */
public class PIDestinationAddOnFare implements Serializable {
	private static final long serialVersionUID = 5914880711336938408L;

	private String departure; // 出发机场

	private String arrival; // 到达机场

	private double fareAmount; // 运价

	private String currecnycode; // 运价单元

	private double convertedAmount; // 当地货币

	private String convertedCurrencyCode; // 当地货币单元

	/**
	 * 获取当地运价
	 * 
	 * @return
	 */
	public double getConvertedAmount() {
		return convertedAmount;
	}

	/**
	 * 设置当地运价
	 * 
	 * @param convertedAmount
	 */
	public void setConvertedAmount(double convertedAmount) {
		this.convertedAmount = convertedAmount;
	}

	/**
	 * 获取当地货币单元
	 * 
	 * @return
	 */
	public String getConvertedCurrencyCode() {
		return convertedCurrencyCode;
	}

	/**
	 * 设置当地货币单元
	 * 
	 * @param convertedCurrencyCode
	 */
	public void setConvertedCurrencyCode(String convertedCurrencyCode) {
		this.convertedCurrencyCode = convertedCurrencyCode;
	}

	/**
	 * 获取到达机场
	 * 
	 * @return
	 */
	public String getArrival() {
		return arrival;
	}

	/**
	 * 设置到达机场
	 * 
	 * @param arrival
	 */
	public void setArrival(String arrival) {
		this.arrival = arrival;
	}

	/**
	 * 获取运价单位
	 * 
	 * @return
	 */
	public String getCurrecnycode() {
		return currecnycode;
	}

	/**
	 * 设置运价单位
	 * 
	 * @param currecnycode
	 */
	public void setCurrecnycode(String currecnycode) {
		this.currecnycode = currecnycode;
	}

	/**
	 * 获取出发机场
	 * 
	 * @return
	 */
	public String getDeparture() {
		return departure;
	}

	/**
	 * 设置出发机场
	 * 
	 * @param departure
	 */
	public void setDeparture(String departure) {
		this.departure = departure;
	}

	/**
	 * 获取运价
	 * 
	 * @return
	 */
	public double getFareAmount() {
		return fareAmount;
	}

	/**
	 * 设置运价信息
	 * 
	 * @param fareAmount
	 */
	public void setFareAmount(double fareAmount) {
		this.fareAmount = fareAmount;
	}

	/**
	 * 运价的解码 。
	 * 
	 * @param input
	 * @return
	 * @throws Exception
	 */
	public static PIDestinationAddOnFare decode(String input) throws Exception {
		try {
			// A null parse yields an empty fare with null strings and zero amounts, not null.
			String[] parts = CommandParser.parse(input);

			PIDestinationAddOnFare fare = new PIDestinationAddOnFare();
			if (parts != null) {
				// Field order is arrival, currency, departure, fare amount, converted amount,
				// converted currency, with arrival first; encode writes the same order.
				fare.setArrival(parts[0]);
				fare.setCurrecnycode(parts[1]);
				fare.setDeparture(parts[2]);
				try {
					// Text that is not a number, or a missing fourth field, is caught here and
					// leaves the amount at 0.0.
					fare.setFareAmount(Double.parseDouble(parts[3]));
				} catch (Exception e) {
					// 无法解析时保留默认值
				}
				try {
					fare.setConvertedAmount(Double.parseDouble(parts[4]));
				} catch (Exception e) {
					// 无法解析时保留默认值
				}
				// This field is outside the inner try blocks, so input with fewer than six fields
				// fails here and the outer catch rethrows.
				fare.setConvertedCurrencyCode(parts[5]);
			}
			return fare;
		} catch (Exception e) {
			throw new Exception("Exception in PIDestinationAddOnFare decode:" + e.getMessage());
		}
	}

	/**
	 * 运价的编码。
	 * 
	 * @param fare
	 * @return
	 * @throws Exception
	 */
	public static String encode(PIDestinationAddOnFare fare) throws Exception {
		try {
			// Null maps to null; the check sits inside the try, but it cannot throw.
			if (fare == null)
				return null;
			String[] arr = new String[6];
			arr[0] = fare.getArrival();
			arr[1] = fare.getCurrecnycode();
			arr[2] = fare.getDeparture();
			// String.valueOf writes doubles such as 1200.0 as "1200.0", which decode parses back
			// unchanged.
			arr[3] = String.valueOf(fare.getFareAmount());
			arr[4] = String.valueOf(fare.getConvertedAmount());
			arr[5] = fare.getConvertedCurrencyCode();
			return CommandParser.encode(arr);
		} catch (Exception e) {
			throw new Exception("Exception in PIDestinationAddOnFare encode:" + e.getMessage());
		}
	}
}
