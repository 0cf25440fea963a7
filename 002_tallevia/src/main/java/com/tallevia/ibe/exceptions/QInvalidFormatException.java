/*
 * Invalid queue formats are reported through this QUEUEException subtype, whose constructors pass
 * message, cause or both straight to the parent.
 */
package com.tallevia.ibe.exceptions;

public class QInvalidFormatException extends QUEUEException {
	private static final long serialVersionUID = 6719276230458173965L;

	public QInvalidFormatException(Exception cause) {
		super(cause);
	}

	public QInvalidFormatException(String msg, Exception cause) {
		super(msg, cause);
	}

	public QInvalidFormatException() {
		super();
	}

	public QInvalidFormatException(String message) {
		super(message);
	}

}
