/*
 * A SellSeatException subtype for the FltUnable case that defines nothing beyond a
 * serialVersionUID and four delegating constructors.
 */
package com.tallevia.ibe.exceptions;

public class SSFltUnableException extends SellSeatException {
	private static final long serialVersionUID = -6570505236126633504L;

	public SSFltUnableException(Exception cause) {
		super(cause);
	}

	public SSFltUnableException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SSFltUnableException() {
		super();
	}

	public SSFltUnableException(String message) {
		super(message);
	}

}
