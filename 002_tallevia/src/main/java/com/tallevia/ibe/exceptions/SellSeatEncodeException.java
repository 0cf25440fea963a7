/*
 * Exception type that extends IBEException directly rather than SellSeatException; its four
 * constructors only forward message and cause.
 */
package com.tallevia.ibe.exceptions;

/**
 * 订座信息加密异常
 * 
 * 
 */
public class SellSeatEncodeException extends IBEException {

	/**
	 * Fixed so that serialized forms keep matching after recompilation.
	 */
	private static final long serialVersionUID = 7539264511062414767L;

	public SellSeatEncodeException() {
		super();
	}

	public SellSeatEncodeException(String message) {
		super(message);
	}

	public SellSeatEncodeException(Exception e) {
		super(e);
	}

	public SellSeatEncodeException(String message, Exception e) {
		super(message, e);
	}

}
