/*
 * Subclasses RHIException with no added state, so a catch of RHIException or of IBEException also
 * receives it, and every constructor forwards its arguments unchanged.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * <p class="detail">功能：RHI 无退票记录异常通知类</p>
 * 
 * 
 */
public class RHINoRecordException extends RHIException {

	private static final long serialVersionUID = 4323971335642640379L;

	public RHINoRecordException() {
		super();
	}

	public RHINoRecordException(String message) {
		super(message);
	}

	public RHINoRecordException(Exception cause) {
		super(cause);
	}

	public RHINoRecordException(String msg, Exception cause) {
		super(msg, cause);
	}

}
