/*
 * Exception under FTUException for an invalid FF number; each of its four constructors forwards
 * its message and/or cause unchanged to FTUException.
 */
package com.tallevia.ibe.exceptions;

/**
 * FTU 指令异常
 * 
 */
public class FTUInvalidFFNumberException extends FTUException {

	private static final long serialVersionUID = -1634328790775054356L;

	public FTUInvalidFFNumberException(Exception ex) {
		super(ex);
	}

	public FTUInvalidFFNumberException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FTUInvalidFFNumberException() {
		super();
	}

	public FTUInvalidFFNumberException(String errorMsg) {
		super(errorMsg);
	}
}
