/*
 * A ManageException subtype for seat-count problems that adds no state, with each constructor
 * handing its message and cause unchanged to ManageException.
 */
package com.tallevia.ibe.exceptions;

public class PMSeatsNumberException extends ManageException {

	private static final long serialVersionUID = 7950851277624465112L;

	public PMSeatsNumberException(Exception cause) {
		super(cause);
	}

	public PMSeatsNumberException(String msg, Exception cause) {
		super(msg, cause);
	}

	public PMSeatsNumberException() {
		super();
	}

	public PMSeatsNumberException(String message) {
		super(message);
	}

}
