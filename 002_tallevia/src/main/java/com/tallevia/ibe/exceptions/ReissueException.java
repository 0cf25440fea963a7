/*
 * Reissue failures are raised directly under IBEException with serialVersionUID 1L, and the final
 * parameters are only forwarded to the parent.
 */
package com.tallevia.ibe.exceptions;

public class ReissueException extends IBEException {
	private static final long serialVersionUID = 1L;

	public ReissueException(final Exception cause) {
		super(cause);
	}

	public ReissueException(final String msg, final Exception cause) {
		super(msg, cause);
	}

	public ReissueException(String msg) {
		super(msg);
	}

	public ReissueException() {
		super();
	}

}
