/*
 * Base type for the RHI exceptions here, itself under IBEException, which RHIAuthorityException
 * and RHINoRecordException extend and whose constructors they reuse unchanged.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * 功能：RHI(REFUND HISTORY INQUIRY) 异常通知类
 * 
 * 
 */
public class RHIException extends IBEException {

	private static final long serialVersionUID = 2765821905760628237L;

	public RHIException() {
		super();
	}

	public RHIException(String message) {
		super(message);
	}

	public RHIException(Exception cause) {
		super(cause);
	}

	public RHIException(String msg, Exception cause) {
		super(msg, cause);
	}

}
