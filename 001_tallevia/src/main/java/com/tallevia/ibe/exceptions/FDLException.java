/*
 * Checked exception type adding no fields; its four constructors only forward their arguments to
 * IBEException.
 */
package com.tallevia.ibe.exceptions;

public class FDLException extends IBEException{

	private static final long serialVersionUID = -528005869316768237L;

	public FDLException() {
	}

	/**
	 * @param message
	 */
	public FDLException(String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	public FDLException(final Exception cause) {
		// The base class keeps the cause's stack trace but not the cause object itself.
		super(cause);
	}
	
	/**
	 * @param msg
	 * @param cause
	 */
	public FDLException(final String msg,final Exception cause){
		super(msg,cause);
	}
	
}
