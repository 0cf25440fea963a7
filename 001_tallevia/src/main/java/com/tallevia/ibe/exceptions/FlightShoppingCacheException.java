/*
 * Checked IBEException subtype with only a message constructor and a no-argument one that gives
 * "IBEException:".
 */
package com.tallevia.ibe.exceptions;

/**
 * 运价匹配异常
 */
public class FlightShoppingCacheException extends IBEException {

	private static final long serialVersionUID = 2326826761332180260L;

	public FlightShoppingCacheException(String msg) {
		super(msg);
	}

	public FlightShoppingCacheException() {
	}

}
