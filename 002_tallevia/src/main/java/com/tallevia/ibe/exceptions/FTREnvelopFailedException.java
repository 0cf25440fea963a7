/*
 * Exception under FTRException for a failed envelop step; each of its four constructors forwards
 * its message and/or cause unchanged to FTRException.
 */
package com.tallevia.ibe.exceptions;

/**
 * FTR Envelop 失败异常
 * 
 */
public class FTREnvelopFailedException extends FTRException {

	private static final long serialVersionUID = -8837634404468627711L;

	public FTREnvelopFailedException(Exception ex) {
		super(ex);
	}

	public FTREnvelopFailedException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FTREnvelopFailedException() {
		super();
	}

	public FTREnvelopFailedException(String errorMsg) {
		super(errorMsg);
	}
}
