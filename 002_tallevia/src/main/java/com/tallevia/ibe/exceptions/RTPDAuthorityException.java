/*
 * An authority failure beneath RTPDException, and through it IBEException, that adds no fields and
 * passes each constructor's message and cause unchanged to RTPDException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * <p class="detail">
 * 功能：REFUND AND TICKET PRICE DISPLAY FUNCTION异常通知类
 * </p>
 * 
 * 
 */
public class RTPDAuthorityException extends RTPDException {
	private static final long serialVersionUID = 1230851426169663624L;

	public RTPDAuthorityException() {
		super();
	}

	public RTPDAuthorityException(String message) {
		super(message);
	}

	public RTPDAuthorityException(Exception cause) {
		super(cause);
	}

	public RTPDAuthorityException(String message, Exception cause) {
		super(message, cause);
	}

}
