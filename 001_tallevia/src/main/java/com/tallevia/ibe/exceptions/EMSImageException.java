/*
 * IBEException subtype with no behaviour of its own; its four constructors forward a message, a
 * cause, or both to the parent.
 */
package com.tallevia.ibe.exceptions;

public class EMSImageException extends IBEException {

	private static final long serialVersionUID = 9023481740962151527L;

	public EMSImageException() {
		super();
	}

	public EMSImageException(String message) {
		super(message);
	}

	public EMSImageException(Exception cause) {
		super(cause);
	}

	public EMSImageException(String msg, Exception cause) {
		super(msg, cause);
	}

}
