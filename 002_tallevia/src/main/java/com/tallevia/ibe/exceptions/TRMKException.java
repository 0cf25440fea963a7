/*
 * Exception type that extends IBEException directly; it has no state, and constructors forward
 * message and cause to the parent.
 */
package com.tallevia.ibe.exceptions;

/**
 * TRMK 使用错误异常
 * 
 * 
 */
public class TRMKException extends IBEException {

	private static final long serialVersionUID = -7268222363261386298L;

	public TRMKException(Exception cause) {
		super(cause);
	}

	public TRMKException(String errormsg, Exception cause) {
		super(errormsg, cause);
	}

	/**
	 * Empty body; Java inserts the implicit super() call.
	 */
	public TRMKException() {
	}

	public TRMKException(String errormsg) {
		super(errormsg);
	}

}
