/*
 * The NamesNumber case is thrown as this SellSeatException subtype, and all four constructors pass
 * their arguments straight through to the parent.
 */
package com.tallevia.ibe.exceptions;

public class SSNamesNumberException extends SellSeatException {
	private static final long serialVersionUID = -2818838276784334548L;

	public SSNamesNumberException(Exception cause) {
		super(cause);
	}

	public SSNamesNumberException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SSNamesNumberException() {
		super();
	}

	public SSNamesNumberException(String message) {
		super(message);
	}

}
