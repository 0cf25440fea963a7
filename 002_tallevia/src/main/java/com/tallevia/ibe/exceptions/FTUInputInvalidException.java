/*
 * Exception under FTUException for invalid command parameters; each of its four constructors
 * forwards its message and/or cause unchanged to FTUException.
 */
package com.tallevia.ibe.exceptions;

/**
 * FTU指令参数错误异常
 * 
 */
public class FTUInputInvalidException extends FTUException {

	private static final long serialVersionUID = -7653726462408933594L;

	public FTUInputInvalidException(Exception ex) {
		super(ex);
	}

	public FTUInputInvalidException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FTUInputInvalidException() {
		super();
	}

	public FTUInputInvalidException(String errorMsg) {
		super(errorMsg);
	}
}
