/*
 * Checked exception type whose four constructors each call the matching IBEException constructor
 * and nothing more.
 */
package com.tallevia.ibe.exceptions;

/**
 * 航班查询异常
 */

public class FltShopException extends IBEException {

	/**
	 * long serialVersionUID
	 */
	private static final long serialVersionUID = -4142265016949274724L;

	public FltShopException() {
	}

	public FltShopException(String message) {
		super(message);
	}

	public FltShopException(final Exception cause) {
		super(cause);
	}

	public FltShopException(final String msg, final Exception cause) {
		super(msg, cause);
	}
}
