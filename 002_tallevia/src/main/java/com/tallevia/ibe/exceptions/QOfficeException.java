/*
 * Office-related queue failures use this QUEUEException subtype, which has no fields besides its
 * serialization id and delegates every constructor upward.
 */
package com.tallevia.ibe.exceptions;

public class QOfficeException extends QUEUEException {
	private static final long serialVersionUID = 1910471992573952949L;

	public QOfficeException(Exception cause) {
		super(cause);
	}

	public QOfficeException(String msg, Exception cause) {
		super(msg, cause);
	}

	public QOfficeException() {
		super();
	}

	public QOfficeException(String message) {
		super(message);
	}

}
