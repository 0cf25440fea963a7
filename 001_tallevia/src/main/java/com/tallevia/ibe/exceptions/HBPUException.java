/*
 * Checked IBEException subtype with no state of its own; its four constructors only delegate to
 * the base class.
 */
package com.tallevia.ibe.exceptions;

/**
 * 联程机位被占
 * 
 *
 */
public class HBPUException extends IBEException {

    private static final long serialVersionUID = 4378208060862780845L;

	public HBPUException() {
	}

	public HBPUException(String message) {
		super(message);
	}

	public HBPUException(final Exception cause) {
		super(cause);
	}

	public HBPUException(final String msg, final Exception cause) {
		super(msg, cause);
	}
}
