package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

/**
 * 旅客信息: passenger count and type; FltShop sends the count followed by the type.
 */
public class FltShopPassenger implements Serializable{
	/**
	 * A fixed serialVersionUID keeps streams readable across builds. number stays 0 until set.
	 */
	private static final long serialVersionUID = 1l;

	int number;
	String type;

	public int getNumber() {
		return number;
	}
	public void setNumber(int number) {
		this.number = number;
	}

	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
}
