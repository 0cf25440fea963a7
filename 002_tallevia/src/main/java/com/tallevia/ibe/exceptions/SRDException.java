/*
 * Sits directly under IBEException with no fields beyond its serialVersionUID, and every
 * constructor forwards its message and cause unchanged to IBEException.
 */
package com.tallevia.ibe.exceptions;

public class SRDException extends IBEException {

	private static final long serialVersionUID = 95516628111833122L;

	public SRDException() {
		super();
	}

	public SRDException(String message) {
		super(message);
	}

	public SRDException(Exception cause) {
		super(cause);
	}

	public SRDException(String msg, Exception cause) {
		super(msg, cause);
	}
}
