/*
 * Signals a real-time insurance claim failure; each constructor forwards its message, cause or
 * both unchanged to the matching IBEException constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 实时保险赔付类
 */
public class RealInsuranceException extends IBEException {
	private static final long serialVersionUID = -2841611668560791583L;

	public RealInsuranceException() {
		super();
	}

	public RealInsuranceException(String message) {
		super(message);
	}

	public RealInsuranceException(Exception cause) {
		super(cause);
	}

	public RealInsuranceException(String message, Exception exception) {
		super(message, exception);
	}
}
