/*
 * Exception under FQFException for an invalid travel type; each of its four constructors forwards
 * its message, cause or both unchanged to FQFException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * 无效的旅行类型
 * 
 */
public class FQFTravelTypeInvalidException extends FQFException {

	private static final long serialVersionUID = 3454108672964968369L;

	public FQFTravelTypeInvalidException(Exception ex) {
		super(ex);
	}

	public FQFTravelTypeInvalidException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FQFTravelTypeInvalidException() {
		super();
	}

	public FQFTravelTypeInvalidException(String errorMsg) {
		super(errorMsg);
	}
}
