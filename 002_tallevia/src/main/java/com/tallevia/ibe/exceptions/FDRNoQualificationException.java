/*
 * Exception under FDRException for a failed qualification check; each of the four constructors
 * passes its message and/or cause unchanged to the parent.
 */
package com.tallevia.ibe.exceptions;

/**
 * 不符合资格
 * 
 */
public class FDRNoQualificationException extends FDRException {

	private static final long serialVersionUID = -5637384133934422265L;

	public FDRNoQualificationException(Exception ex) {
		super(ex);
	}

	public FDRNoQualificationException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FDRNoQualificationException() {
		super();
	}

	public FDRNoQualificationException(String errorMsg) {
		super(errorMsg);
	}
}
