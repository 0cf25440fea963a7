package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

/**
 * 订座旅客信息类
 */
public class BookPassenger extends IBEResult {

	private static final long serialVersionUID = -2291467034580719153L;

	/**
	 * 成人
	 */
	public static final int PASSENGER_ADULT = 0;

	/**
	 * 婴儿
	 */
	public static final int PASSENGER_INFANT = 3;

	/**
	 * 旅客姓名
	 */
	private String name;

	/**
	 * 旅客类型
	 */
	private int type = PASSENGER_ADULT;

	/**
	 * 年龄
	 */
	private int age;

	/**
	 * 婴儿所跟随的成人旅客姓名
	 */
	String carrier;

	public BookPassenger() {
		super();
	}

	/**
	 * @param name 成人旅客姓名
	 */
	public BookPassenger(String name) {
		// The type stays PASSENGER_ADULT and the age stays 0.
		this.name = name;
	}

	/**
	 * @param name 旅客姓名
	 * @param type 旅客类型
	 * @param age 年龄
	 */
	public BookPassenger(String name, int type, int age) {
		this.name = name;
		this.type = type;
		this.age = age;
	}

	/**
	 * @param type 旅客类型
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * 将各字段编码为命令串
	 */
	public String makeString() {
		// carrier is set only by code in this package. It stays null unless set, for example for
		// adults.
		return CommandParser.encode(new String[] { name, String.valueOf(type),
				String.valueOf(age), carrier });
	}
}
