/*
 * The FltNumber case is thrown as this SellSeatException subtype, whose constructors only pass
 * their arguments upward to the parent.
 */
package com.tallevia.ibe.exceptions;

public class SSFltNumberException extends SellSeatException {
	private static final long serialVersionUID = 5139410985267580050L;

	public SSFltNumberException(Exception cause) {
		super(cause);
	}

	public SSFltNumberException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SSFltNumberException() {
		super();
	}

	public SSFltNumberException(String message) {
		super(message);
	}

}
