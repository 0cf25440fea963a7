/*
 * Exception under FQFException for bad city-pair information; every constructor forwards its
 * message and/or cause unchanged to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * FQF城市对信息异常
 * 
 */
public class FQFCityPairException extends FQFException {

	private static final long serialVersionUID = 671156983597714359L;

	public FQFCityPairException(Exception ex) {
		super(ex);
	}

	public FQFCityPairException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FQFCityPairException() {
		super();
	}

	public FQFCityPairException(String errorMsg) {
		super(errorMsg);
	}
}
