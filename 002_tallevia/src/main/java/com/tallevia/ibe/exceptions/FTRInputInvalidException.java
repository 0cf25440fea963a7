/*
 * Exception under FTRException for invalid command parameters; each of its four constructors
 * forwards its message and/or cause unchanged to FTRException.
 */
package com.tallevia.ibe.exceptions;

/**
 * FTR指令参数错误异常
 * 
 */
public class FTRInputInvalidException extends FTRException {

	private static final long serialVersionUID = 5992132317793302770L;

	public FTRInputInvalidException(Exception ex) {
		super(ex);
	}

	public FTRInputInvalidException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FTRInputInvalidException() {
		super();
	}

	public FTRInputInvalidException(String errorMsg) {
		super(errorMsg);
	}
}
