/*
 * Marks a failed PNR split as its own ManageException subtype, and each of its four constructors
 * passes message, cause or both straight to the parent.
 */
package com.tallevia.ibe.exceptions;

public class PMPNRSplitFailException extends ManageException {
	private static final long serialVersionUID = 6799911954653681343L;

	public PMPNRSplitFailException(Exception cause) {
		super(cause);
	}

	public PMPNRSplitFailException(String msg, Exception cause) {
		super(msg, cause);
	}

	public PMPNRSplitFailException() {
		super();
	}

	public PMPNRSplitFailException(String message) {
		super(message);
	}
}
