/*
 * Exception directly under IBEException for the FQY command; each constructor forwards its message
 * and/or cause unchanged to IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * FQY 指令异常
 * 
 */
public class FQYException extends IBEException {

	private static final long serialVersionUID = 7071654337630974213L;

	public FQYException(Exception ex) {
		super(ex);
	}

	public FQYException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FQYException() {
		super();
	}

	public FQYException(String errorMsg) {
		super(errorMsg);
	}
}
