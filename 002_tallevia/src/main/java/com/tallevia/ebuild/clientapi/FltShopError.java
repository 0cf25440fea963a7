package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

/**
 * The shop reply's error: a code and a message.
 */
public class FltShopError implements Serializable{
	/**
	 * A fixed serialVersionUID keeps streams readable across builds while the fields stay
	 * compatible. FltShopWarning inherits these fields.
	 */
	private static final long serialVersionUID = 1l;

	String code;
	String message;

	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
}
