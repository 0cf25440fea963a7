/*
 * Exception under FQFException for when no PNR has been created; every constructor forwards its
 * arguments unchanged to FQFException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * 没有创建PNR
 * 
 */
public class FQFNoPNRException extends FQFException {

	private static final long serialVersionUID = -3356627376438998858L;

	public FQFNoPNRException(Exception ex) {
		super(ex);
	}

	public FQFNoPNRException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FQFNoPNRException() {
		super();
	}

	public FQFNoPNRException(String errorMsg) {
		super(errorMsg);
	}
}
