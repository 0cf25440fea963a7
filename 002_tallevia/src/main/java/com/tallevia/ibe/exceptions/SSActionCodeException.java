/*
 * Action-code failures as a SellSeatException subtype, where each constructor forwards unchanged,
 * so handlers for SellSeatException catch it too.
 */
package com.tallevia.ibe.exceptions;

public class SSActionCodeException extends SellSeatException {
	private static final long serialVersionUID = 9102088195271300734L;

	public SSActionCodeException(Exception cause) {
		super(cause);
	}

	public SSActionCodeException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SSActionCodeException() {
		super();
	}

	public SSActionCodeException(String message) {
		super(message);
	}

}
