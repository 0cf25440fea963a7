/*
 * Exception under FNLException for a date problem; the two constructors taking a cause pass their
 * arguments through unchanged.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * 指令-FNL的日期异常处理
 * 
 */
public class FNLDateException extends FNLException {

	private static final long serialVersionUID = -5767582180805251355L;

	public FNLDateException(Exception ex) {
		super(ex);
	}

	public FNLDateException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FNLDateException() {
		super("FNLDateException:");
	}

	/**
	 * Prefixes the text, so a message of XYZ reaches the parent as "FNLDateException: XYZ".
	 */
	public FNLDateException(String errorMsg) {
		super("FNLDateException: " + errorMsg);
	}
}
