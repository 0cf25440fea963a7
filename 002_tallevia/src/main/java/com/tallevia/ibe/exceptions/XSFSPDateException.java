/*
 * Extends IBEException directly, not XSFSPException, so a catch of XSFSPException does not catch
 * it; constructors only forward message and cause.
 */
package com.tallevia.ibe.exceptions;

/**
 * 配餐服务日期错误<br>
 * 
 */
public class XSFSPDateException extends IBEException {

	/**
	 * Fixed id for serialization compatibility.
	 */
	private static final long serialVersionUID = -8902480820382946953L;

	public XSFSPDateException(Exception e) {
		super(e);
	}

	public XSFSPDateException(String message, Exception e) {
		super(message, e);
	}

	public XSFSPDateException() {
		super();
	}

	public XSFSPDateException(String message) {
		super(message);
	}

}
