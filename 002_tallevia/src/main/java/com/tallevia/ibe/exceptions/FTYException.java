/*
 * Exception directly under IBEException for the FTY command; each constructor forwards its message
 * and/or cause unchanged to IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * FTY 指令异常
 * 
 */
public class FTYException extends IBEException {

	private static final long serialVersionUID = 7071654337630974213L;

	public FTYException(Exception ex) {
		super(ex);
	}

	public FTYException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FTYException() {
		super();
	}

	public FTYException(String errorMsg) {
		super(errorMsg);
	}
}
