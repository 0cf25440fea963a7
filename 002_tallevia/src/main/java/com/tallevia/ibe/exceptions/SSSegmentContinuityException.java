/*
 * Stateless subtype of SellSeatException whose constructors only forward message and cause,
 * letting callers catch this case separately from its siblings.
 */
package com.tallevia.ibe.exceptions;

/**
 * 航程连续性错误
 * 
 * 
 */
public class SSSegmentContinuityException extends SellSeatException {

	private static final long serialVersionUID = -1089037025167930112L;

	public SSSegmentContinuityException(Exception cause) {
		super(cause);
	}

	public SSSegmentContinuityException(String errormsg, Exception cause) {
		super(errormsg, cause);
	}

	/**
	 * The empty constructor relies on the implicit super() call.
	 */
	public SSSegmentContinuityException() {
	}

	public SSSegmentContinuityException(String errormsg) {
		super(errormsg);
	}

}
