/*
 * Exception type extending SellSeatException; it holds no data, and each constructor simply
 * delegates message and cause to the parent.
 */
package com.tallevia.ibe.exceptions;

/**
 * 当前PNR不含航段(或者当前PNR不含该航班)
 * 
 * 
 */
public class SSSegmentMissingException extends SellSeatException {

	private static final long serialVersionUID = -6511419163807062374L;

	public SSSegmentMissingException(Exception cause) {
		super(cause);
	}

	public SSSegmentMissingException(String errormsg, Exception cause) {
		super(errormsg, cause);
	}

	/**
	 * The empty body still triggers the implicit super() call.
	 */
	public SSSegmentMissingException() {
	}

	public SSSegmentMissingException(String errormsg) {
		super(errormsg);
	}

}
