/*
 * Subtype of SellSeatException adding no fields or logic; constructors forward message and cause
 * directly to the parent.
 */
package com.tallevia.ibe.exceptions;

/**
 * (成人不能订儿童18岁以下无成人陪伴)
 * 
 * 
 */
public class SSUMAGEException extends SellSeatException {

	/**
	 * Fixed so serialized instances stay readable after the class is recompiled.
	 */
	private static final long serialVersionUID = -992757551400729555L;

	public SSUMAGEException(String errormsg, Exception cause) {
		super(errormsg, cause);
	}

	public SSUMAGEException() {
		super();
	}

	public SSUMAGEException(String errormsg) {
		super(errormsg);
	}

	public SSUMAGEException(Exception cause) {
		super(cause);
	}

}
