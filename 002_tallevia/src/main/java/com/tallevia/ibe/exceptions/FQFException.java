/*
 * Base under IBEException for the FQF-named exceptions here, so catching it covers all of them;
 * constructors forward arguments unchanged.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * FQF 指令异常
 * 
 */
public class FQFException extends IBEException {

	private static final long serialVersionUID = 7100107639747559174L;

	public FQFException(Exception ex) {
		super(ex);
	}

	public FQFException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FQFException() {
		super();
	}

	public FQFException(String errorMsg) {
		super(errorMsg);
	}
}
