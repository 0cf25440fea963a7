/*
 * Exception type extending SellSeatException; each of its four constructors delegates straight to
 * the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 离开当前日期最近的航班不适用
 * 
 * 
 */
public class SSTktDateException extends SellSeatException {

	private static final long serialVersionUID = -3422771073523389462L;

	public SSTktDateException(Exception cause) {
		super(cause);
	}

	public SSTktDateException(String errormsg, Exception cause) {
		super(errormsg, cause);
	}

	/**
	 * Empty body; super() is inserted implicitly.
	 */
	public SSTktDateException() {
	}

	public SSTktDateException(String errormsg) {
		super(errormsg);
	}

}
