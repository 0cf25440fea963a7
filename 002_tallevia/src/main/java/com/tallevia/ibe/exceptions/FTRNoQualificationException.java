/*
 * Exception under FTRException for a failed qualification check; each constructor forwards its
 * message and/or cause unchanged to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * FTR 指令异常
 * 
 */
public class FTRNoQualificationException extends FTRException {

	private static final long serialVersionUID = -4120676604313581521L;

	public FTRNoQualificationException(Exception ex) {
		super(ex);
	}

	public FTRNoQualificationException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FTRNoQualificationException() {
		super();
	}

	public FTRNoQualificationException(String errorMsg) {
		super(errorMsg);
	}
}
