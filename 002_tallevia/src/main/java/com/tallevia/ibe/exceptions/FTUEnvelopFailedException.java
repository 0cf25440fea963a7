/*
 * Exception under FTUException for a failed envelop step; each of its four constructors forwards
 * its message and/or cause unchanged to FTUException.
 */
package com.tallevia.ibe.exceptions;

/**
 * FTU Envelop 失败异常
 * 
 */
public class FTUEnvelopFailedException extends FTUException {

	private static final long serialVersionUID = 7751160171260439118L;

	public FTUEnvelopFailedException(Exception ex) {
		super(ex);
	}

	public FTUEnvelopFailedException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FTUEnvelopFailedException() {
		super();
	}

	public FTUEnvelopFailedException(String errorMsg) {
		super(errorMsg);
	}
}
