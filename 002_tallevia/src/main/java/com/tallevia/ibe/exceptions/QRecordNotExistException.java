/*
 * A queue record that does not exist is signalled by this QUEUEException subtype, which adds
 * nothing to the parent but a fixed serialVersionUID.
 */
package com.tallevia.ibe.exceptions;

public class QRecordNotExistException extends QUEUEException {
	private static final long serialVersionUID = 7150935058044335372L;

	public QRecordNotExistException(Exception cause) {
		super(cause);
	}

	public QRecordNotExistException(String msg, Exception cause) {
		super(msg, cause);
	}

	public QRecordNotExistException() {
		super();
	}

	public QRecordNotExistException(String message) {
		super(message);
	}

}
