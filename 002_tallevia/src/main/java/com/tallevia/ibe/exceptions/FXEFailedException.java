/*
 * Exception directly under IBEException for a failed FXE command; every constructor forwards its
 * message, cause or both unchanged to IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * FXE 指令异常
 * 
 */
public class FXEFailedException extends IBEException {

	private static final long serialVersionUID = 407801035397697396L;

	public FXEFailedException(Exception ex) {
		super(ex);
	}

	public FXEFailedException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FXEFailedException() {
		super();
	}

	public FXEFailedException(String errorMsg) {
		super(errorMsg);
	}
}
