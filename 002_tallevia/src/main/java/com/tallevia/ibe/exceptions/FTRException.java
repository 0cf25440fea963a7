/*
 * Base under IBEException for the FTR-named exceptions here, so catching it covers all of them;
 * constructors forward arguments unchanged.
 */
package com.tallevia.ibe.exceptions;

/**
 * FTR 指令异常
 * 
 */
public class FTRException extends IBEException {

	private static final long serialVersionUID = -6631747661491510668L;

	public FTRException(Exception ex) {
		super(ex);
	}

	public FTRException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FTRException() {
		super();
	}

	public FTRException(String errorMsg) {
		super(errorMsg);
	}
}
