/*
 * Signals a missing segment through its own ManageException subtype, and the message and cause
 * arguments pass straight to the parent constructors without checks.
 */
package com.tallevia.ibe.exceptions;

public class PMSegmentMissingException extends ManageException {

	private static final long serialVersionUID = -8743461596928583737L;

	public PMSegmentMissingException(Exception cause) {
		super(cause);
	}

	public PMSegmentMissingException(String msg, Exception cause) {
		super(msg, cause);
	}

	public PMSegmentMissingException() {
		super();
	}

	public PMSegmentMissingException(String message) {
		super(message);
	}
}
