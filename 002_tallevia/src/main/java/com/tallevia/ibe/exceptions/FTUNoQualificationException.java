/*
 * Exception under FTUException for a failed qualification check; each constructor forwards its
 * message and/or cause unchanged to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * FTU 指令异常
 * 
 */
public class FTUNoQualificationException extends FTUException {

	private static final long serialVersionUID = 5979065497068151420L;

	public FTUNoQualificationException(Exception ex) {
		super(ex);
	}

	public FTUNoQualificationException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FTUNoQualificationException() {
		super();
	}

	public FTUNoQualificationException(String errorMsg) {
		super(errorMsg);
	}
}
