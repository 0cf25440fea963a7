/*
 * Subtype of SellSeatException that adds nothing; each constructor hands its message and/or cause
 * unchanged to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 有效的乘机人编号不足
 * 
 * 
 */
public class SSProfileNumberException extends SellSeatException {

	/**
	 * An explicit value stops Java serialization from deriving one from the class shape.
	 */
	private static final long serialVersionUID = 1470317829670144728L;

	public SSProfileNumberException(String errormsg, Exception cause) {
		super(errormsg, cause);
	}

	public SSProfileNumberException() {
		super();
	}

	public SSProfileNumberException(String errormsg) {
		super(errormsg);
	}

	public SSProfileNumberException(Exception cause) {
		super(cause);
	}

}
