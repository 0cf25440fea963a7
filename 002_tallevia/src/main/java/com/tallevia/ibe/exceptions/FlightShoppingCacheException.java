/*
 * Exception directly under IBEException for a flight-search cache problem; each of its four
 * constructors forwards its message and/or cause unchanged to IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 航班查询缓存异常
 * 
 */
public class FlightShoppingCacheException extends IBEException {

	private static final long serialVersionUID = 2326826761332180260L;

	public FlightShoppingCacheException(Exception ex) {
		super(ex);
	}

	public FlightShoppingCacheException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FlightShoppingCacheException(String errorMsg) {
		super(errorMsg);
	}

	public FlightShoppingCacheException() {
		super();
	}

}
