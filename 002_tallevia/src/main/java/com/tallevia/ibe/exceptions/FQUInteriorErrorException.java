/*
 * Exception under FQUException for an internal error; each of its four constructors forwards its
 * message, cause or both unchanged to FQUException.
 */
package com.tallevia.ibe.exceptions;

/**
 * FQU内部错误
 * 
 */
public class FQUInteriorErrorException extends FQUException {

	private static final long serialVersionUID = 868041321408930180L;

	public FQUInteriorErrorException(Exception ex) {
		super(ex);
	}

	public FQUInteriorErrorException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FQUInteriorErrorException() {
		super();
	}

	public FQUInteriorErrorException(String errorMsg) {
		super(errorMsg);
	}
}
