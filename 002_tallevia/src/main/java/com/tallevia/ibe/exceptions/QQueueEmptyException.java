/*
 * An empty queue is reported with this QUEUEException subtype so callers can treat it apart from
 * other queue failures, and its constructors only delegate.
 */
package com.tallevia.ibe.exceptions;

public class QQueueEmptyException extends QUEUEException {
	private static final long serialVersionUID = 2259814934448614253L;

	public QQueueEmptyException(Exception cause) {
		super(cause);
	}

	public QQueueEmptyException(String msg, Exception cause) {
		super(msg, cause);
	}

	public QQueueEmptyException() {
		super();
	}

	public QQueueEmptyException(String message) {
		super(message);
	}

}
