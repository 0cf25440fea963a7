/*
 * Exception under FQUException for an invalid travel type; each of its four constructors forwards
 * its message, cause or both unchanged to FQUException.
 */
package com.tallevia.ibe.exceptions;

/**
 * FQU无效的旅行类型
 * 
 */
public class FQUTravelTypeInvalidException extends FQUException {

	private static final long serialVersionUID = 1851387255955832763L;

	public FQUTravelTypeInvalidException(Exception ex) {
		super(ex);
	}

	public FQUTravelTypeInvalidException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FQUTravelTypeInvalidException() {
		super();
	}

	public FQUTravelTypeInvalidException(String errorMsg) {
		super(errorMsg);
	}
}
