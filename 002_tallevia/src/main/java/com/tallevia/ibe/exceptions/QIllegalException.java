/*
 * Illegal queue requests get this QUEUEException subtype, which defines no behaviour beyond
 * forwarding its constructor arguments to QUEUEException.
 */
package com.tallevia.ibe.exceptions;

public class QIllegalException extends QUEUEException {
	private static final long serialVersionUID = -4857140873832450225L;

	public QIllegalException(Exception cause) {
		super(cause);
	}

	public QIllegalException(String msg, Exception cause) {
		super(msg, cause);
	}

	public QIllegalException() {
		super();
	}

	public QIllegalException(String message) {
		super(message);
	}

}
