/*
 * Exception under FQUException for bad city-pair information; every constructor forwards its
 * message and/or cause unchanged to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * FQU城市对信息错误
 * 
 */
public class FQUCityPairException extends FQUException {

	private static final long serialVersionUID = -6421204711014201331L;

	public FQUCityPairException(Exception ex) {
		super(ex);
	}

	public FQUCityPairException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FQUCityPairException() {
		super();
	}

	public FQUCityPairException(String errorMsg) {
		super(errorMsg);
	}
}
