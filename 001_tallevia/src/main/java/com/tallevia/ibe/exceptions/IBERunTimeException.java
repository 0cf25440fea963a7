/*
 * Unchecked counterpart of IBEException, offering the same four constructor shapes and copying the
 * cause's stack trace when wrapping.
 */
package com.tallevia.ibe.exceptions;

/**
 * 上级RuntimeException
 * 
 */
public class IBERunTimeException extends RuntimeException {

	private static final long serialVersionUID = -4271189282645289509L;

	public IBERunTimeException() {
		super("IBEException:");
	}

	public IBERunTimeException(String message) {
		super(message);
	}

	/**
	 * Unlike IBEException, this keeps only the cause's message and drops its class name; a null
	 * message produces the text "null".
	 */
	public IBERunTimeException(final Exception cause) {
		super(cause.getMessage());
		setStackTrace(cause.getStackTrace());
	}

	public IBERunTimeException(final String msg, final Exception cause) {
		super(msg + "\r\n" + cause.getMessage());
		setStackTrace(cause.getStackTrace());
	}

}
