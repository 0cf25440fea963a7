/*
 * Subtype of SellSeatException with no added state; constructors only forward the message and
 * cause they receive.
 */
package com.tallevia.ibe.exceptions;

/**
 * 当前航空公司部分航班不能办理业务
 * 
 * 
 */
public class SSTimeException extends SellSeatException {

	private static final long serialVersionUID = -2096565014647071586L;

	public SSTimeException(Exception cause) {
		super(cause);
	}

	public SSTimeException(String errormsg, Exception cause) {
		super(errormsg, cause);
	}

	/**
	 * The implicit parent no-argument constructor runs here.
	 */
	public SSTimeException() {
	}

	public SSTimeException(String errormsg) {
		super(errormsg);
	}

}
