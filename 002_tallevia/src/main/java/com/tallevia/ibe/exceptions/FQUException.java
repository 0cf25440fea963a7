/*
 * Base under IBEException for the FQU-named exceptions here, so catching it covers all of them;
 * constructors forward arguments unchanged.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * FQU 指令的异常
 * 
 */
public class FQUException extends IBEException {

	private static final long serialVersionUID = -8903344447075398386L;

	public FQUException(Exception ex) {
		super(ex);
	}

	public FQUException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FQUException() {
		super();
	}

	public FQUException(String errorMsg) {
		super(errorMsg);
	}
}
