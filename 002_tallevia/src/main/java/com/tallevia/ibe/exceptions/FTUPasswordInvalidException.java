/*
 * Exception under FTUException for a wrong password; each of its four constructors forwards its
 * message, cause or both unchanged to FTUException.
 */
package com.tallevia.ibe.exceptions;

/**
 * FTU 指令异常
 * 
 */
public class FTUPasswordInvalidException extends FTUException {

	private static final long serialVersionUID = 2272253821371473380L;

	public FTUPasswordInvalidException(Exception ex) {
		super(ex);
	}

	public FTUPasswordInvalidException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FTUPasswordInvalidException() {
		super();
	}

	public FTUPasswordInvalidException(String errorMsg) {
		super(errorMsg);
	}
}
