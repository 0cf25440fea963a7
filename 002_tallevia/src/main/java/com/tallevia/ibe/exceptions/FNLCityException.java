/*
 * Exception under FNLException for a city problem; the two constructors taking a cause pass their
 * arguments through unchanged.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * 指令-FNL的城市异常处理
 * 
 */
public class FNLCityException extends FNLException {

	private static final long serialVersionUID = 6875768093936328337L;

	public FNLCityException(Exception ex) {
		super(ex);
	}

	public FNLCityException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FNLCityException() {
		super("FNLCityException:");
	}

	/**
	 * Prefixes the text, so a message of XYZ reaches the parent as "FNLCityException: XYZ".
	 */
	public FNLCityException(String errorMsg) {
		super("FNLCityException: " + errorMsg);
	}
}
