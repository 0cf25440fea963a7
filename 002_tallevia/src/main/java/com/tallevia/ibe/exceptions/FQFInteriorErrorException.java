/*
 * Exception under FQFException for an internal error; each of its four constructors forwards its
 * message, cause or both unchanged to FQFException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * FQF内部错误
 * 
 */
public class FQFInteriorErrorException extends FQFException {

	private static final long serialVersionUID = 5410767609140799204L;

	public FQFInteriorErrorException(Exception ex) {
		super(ex);
	}

	public FQFInteriorErrorException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FQFInteriorErrorException() {
		super();
	}

	public FQFInteriorErrorException(String errorMsg) {
		super(errorMsg);
	}
}
