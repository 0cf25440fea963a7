/*
 * Exception type under SellSeatException with no state of its own; its four constructors forward a
 * message, a cause, both or neither to the parent.
 */
package com.tallevia.ibe.exceptions;

/**
 * 客票变更售票乘机人姓名异常（SP）
 * 
 * 
 */
public class SSPassengerNameErrorException extends SellSeatException {

	private static final long serialVersionUID = -5390621231887036601L;

	public SSPassengerNameErrorException(Exception cause) {
		super(cause);
	}

	public SSPassengerNameErrorException(String errormsg, Exception cause) {
		super(errormsg, cause);
	}

	/**
	 * An empty body still runs the parent's no-argument constructor implicitly.
	 */
	public SSPassengerNameErrorException() {
	}

	public SSPassengerNameErrorException(String errormsg) {
		super(errormsg);
	}

}
