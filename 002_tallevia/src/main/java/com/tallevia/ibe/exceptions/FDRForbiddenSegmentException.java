/*
 * Exception under FDRException for a forbidden segment; every constructor forwards its message
 * and/or cause unchanged to the matching FDRException constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 不允许的航段
 * 
 */
public class FDRForbiddenSegmentException extends FDRException {

	private static final long serialVersionUID = 7967583841417197120L;

	public FDRForbiddenSegmentException(Exception ex) {
		super(ex);
	}

	public FDRForbiddenSegmentException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FDRForbiddenSegmentException() {
		super();
	}

	public FDRForbiddenSegmentException(String errorMsg) {
		super(errorMsg);
	}
}
