/*
 * Signals a missing queue as a QUEUEException subtype, so handlers catching QUEUEException receive
 * it too, since it only forwards constructor arguments.
 */
package com.tallevia.ibe.exceptions;

public class QNoQueueException extends QUEUEException {
	private static final long serialVersionUID = -3567252075208174288L;

	public QNoQueueException(Exception cause) {
		super(cause);
	}

	public QNoQueueException(String msg, Exception cause) {
		super(msg, cause);
}
	public QNoQueueException() {
		super();
	}

	public QNoQueueException(String message) {
		super(message);
	}

}
