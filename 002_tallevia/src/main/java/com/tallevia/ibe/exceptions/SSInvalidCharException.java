/*
 * Invalid-character input is signalled by this SellSeatException subtype, and handlers of
 * SellSeatException also catch it because its constructors only delegate.
 */
package com.tallevia.ibe.exceptions;

public class SSInvalidCharException extends SellSeatException {
	private static final long serialVersionUID = -5761608129222228198L;

	public SSInvalidCharException(Exception cause) {
		super(cause);
	}

	public SSInvalidCharException(String msg, Exception cause) {
		super(msg, cause);
}
	public SSInvalidCharException() {
		super();
	}

	public SSInvalidCharException(String message) {
		super(message);
	}

}
