/*
 * Passenger booking record extending BookPassenger with private fields for ID numbers, travel
 * documents, birthday, phone numbers and a name postfix; each constructor only delegates to the
 * parent.
 */
package com.tallevia.ibe.client.pnr;

import java.util.Calendar;
import java.util.List;

public class BookPax extends BookPassenger {
	
	//证件号
	private List<List<String>> idInfo;
	//旅行证件
	private List<List<String>> psptInfo;
	
	private Calendar birthDay;

	//电话号码
	private List<List<String>> telNo;

	private String namePostfix;

	public BookPax() {
		super();
	}

	public BookPax(String name) throws Exception {
		super(name);
	}

	public BookPax(String name, int type, int age) throws Exception {
		super(name, type, age);
	}

}
