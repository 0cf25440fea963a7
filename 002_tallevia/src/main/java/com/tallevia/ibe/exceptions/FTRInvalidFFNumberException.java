/*
 * Exception under FTRException for an invalid FF number; each of its four constructors forwards
 * its message and/or cause unchanged to FTRException.
 */
package com.tallevia.ibe.exceptions;

/**
 * FTR 指令异常
 * 
 */
public class FTRInvalidFFNumberException extends FTRException {

	private static final long serialVersionUID = -3835972096379605994L;

	public FTRInvalidFFNumberException(Exception ex) {
		super(ex);
	}

	public FTRInvalidFFNumberException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FTRInvalidFFNumberException() {
		super();
	}

	public FTRInvalidFFNumberException(String errorMsg) {
		super(errorMsg);
	}
}
