/*
 * Represents the no-routing case as an SKException subtype, letting handlers catch it alone or
 * through SKException, and its constructors only delegate.
 */
package com.tallevia.ibe.exceptions;

public class SKNoRoutingException extends SKException {
	private static final long serialVersionUID = 2325790086650225679L;

	public SKNoRoutingException(Exception cause) {
		super(cause);
	}

	public SKNoRoutingException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SKNoRoutingException() {
		super();
	}

	public SKNoRoutingException(String message) {
		super(message);
	}

}
