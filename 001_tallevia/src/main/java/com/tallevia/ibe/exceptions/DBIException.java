/*
 * IBEException subtype that relays a message, a cause, or both to its superclass.
 */
package com.tallevia.ibe.exceptions;

public class DBIException extends IBEException {

	private static final long serialVersionUID = -1788876600558751152L;

	/**
	 * With no explicit super call, Java inserts the parent's no-argument constructor call here.
	 */
	public DBIException() {

	}

	public DBIException(String message) {
		super(message);
	}

	public DBIException(Exception cause) {
		super(cause);
	}

	public DBIException(String msg, Exception cause) {
		super(msg, cause);
	}

}
