/*
 * City-pair failures as an SKException subtype, whose constructors forward message and cause
 * without any validation of their own.
 */
package com.tallevia.ibe.exceptions;

public class SKCityPairException extends SKException {
	private static final long serialVersionUID = -6757705823364477080L;

	public SKCityPairException(Exception cause) {
		super(cause);
	}

	public SKCityPairException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SKCityPairException() {
		super();
	}

	public SKCityPairException(String message) {
		super(message);
	}

}
