/*
 * Subtype of SellSeatException carrying no fields; constructors forward the given message and
 * cause to the parent unchanged.
 */
package com.tallevia.ibe.exceptions;

/**
 * 至少有一个航段BUILD FAIL
 * 
 * 
 */
public class SSSegmentException extends SellSeatException {

	private static final long serialVersionUID = -90056174025569416L;

	public SSSegmentException(Exception cause) {
		super(cause);
	}

	public SSSegmentException(String errormsg, Exception cause) {
		super(errormsg, cause);
	}

	/**
	 * Relies on the implicit parent no-argument constructor.
	 */
	public SSSegmentException() {
	}

	public SSSegmentException(String errormsg) {
		super(errormsg);
	}

}
