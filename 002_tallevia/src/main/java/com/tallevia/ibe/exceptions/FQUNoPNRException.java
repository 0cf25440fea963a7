/*
 * Exception under FQUException for when no PNR has been created; every constructor forwards its
 * arguments unchanged to FQUException.
 */
package com.tallevia.ibe.exceptions;

/**
 * FQU没有创建PNR
 * 
 */
public class FQUNoPNRException extends FQUException {

	private static final long serialVersionUID = -5326102489701447605L;

	public FQUNoPNRException(Exception ex) {
		super(ex);
	}

	public FQUNoPNRException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FQUNoPNRException() {
		super();
	}

	public FQUNoPNRException(String errorMsg) {
		super(errorMsg);
	}
}
