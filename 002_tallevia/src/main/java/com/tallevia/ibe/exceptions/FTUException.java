/*
 * Base under IBEException for the FTU-named exceptions here, so catching it covers all of them;
 * constructors forward arguments unchanged.
 */
package com.tallevia.ibe.exceptions;

/**
 * FTU 指令异常
 * 
 */
public class FTUException extends IBEException {

	private static final long serialVersionUID = -1691053089730926295L;

	public FTUException(Exception ex) {
		super(ex);
	}

	public FTUException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FTUException() {
		super();
	}

	public FTUException(String errorMsg) {
		super(errorMsg);
	}
}
