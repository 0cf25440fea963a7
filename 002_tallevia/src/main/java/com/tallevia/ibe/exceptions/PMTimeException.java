/*
 * Time-related failures are thrown as this ManageException subtype, and the fixed serialVersionUID
 * keeps its serialized form readable from one build to the next.
 */
package com.tallevia.ibe.exceptions;

public class PMTimeException extends ManageException {
	private static final long serialVersionUID = 6753738154658282862L;

	public PMTimeException(Exception cause) {
		super(cause);
	}

	public PMTimeException(String msg, Exception cause) {
		super(msg, cause);
	}

	public PMTimeException() {
		super();
	}

	public PMTimeException(String message) {
		super(message);
	}

}
