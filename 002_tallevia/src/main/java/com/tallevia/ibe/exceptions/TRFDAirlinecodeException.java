/*
 * Exception type under TRFDException; four pass-through constructors forward message, cause, both
 * or none, so callers can catch this case alone.
 */
package com.tallevia.ibe.exceptions;

/**
 * 出票航空公司不对
 * 
 * 
 */
public class TRFDAirlinecodeException extends TRFDException {

	/**
	 * An explicit id keeps serialization from deriving one.
	 */
	private static final long serialVersionUID = 1241687393886039560L;

	public TRFDAirlinecodeException(Exception e) {
		super(e);
	}

	public TRFDAirlinecodeException(String message, Exception e) {
		super(message, e);
	}

	public TRFDAirlinecodeException() {
		super();
	}

	public TRFDAirlinecodeException(String message) {
		super(message);
	}
}
