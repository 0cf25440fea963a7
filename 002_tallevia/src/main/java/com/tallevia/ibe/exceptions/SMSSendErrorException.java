/*
 * Sending failures beneath SMSException, where the four constructors forward message, cause or
 * both, so a catch of SMSException also receives this type.
 */
package com.tallevia.ibe.exceptions;

public class SMSSendErrorException extends SMSException {

	private static final long serialVersionUID = -2055688576192516023L;

	public SMSSendErrorException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SMSSendErrorException() {
		super();
	}

	public SMSSendErrorException(Exception cause) {
		super(cause);
	}

	public SMSSendErrorException(String message) {
		super(message);
	}

}
