/*
 * Queue-type errors are thrown as this QUEUEException subtype, and all four constructors hand
 * their message and cause directly to QUEUEException.
 */
package com.tallevia.ibe.exceptions;

public class QQueueTypeException extends QUEUEException {

	private static final long serialVersionUID = -7324536251612864748L;

	public QQueueTypeException(Exception cause) {
		super(cause);
	}

	public QQueueTypeException(String msg, Exception cause) {
		super(msg, cause);
	}

	public QQueueTypeException() {
		super();
	}

	public QQueueTypeException(String message) {
		super(message);
	}

}
