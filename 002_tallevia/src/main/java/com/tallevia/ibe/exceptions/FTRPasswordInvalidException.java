/*
 * Exception under FTRException for a wrong password; each of its four constructors forwards its
 * message, cause or both unchanged to FTRException.
 */
package com.tallevia.ibe.exceptions;

/**
 * FTR 指令异常
 * 
 */
public class FTRPasswordInvalidException extends FTRException {

	private static final long serialVersionUID = 9151911019189799706L;

	public FTRPasswordInvalidException(Exception ex) {
		super(ex);
	}

	public FTRPasswordInvalidException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FTRPasswordInvalidException() {
		super();
	}

	public FTRPasswordInvalidException(String errorMsg) {
		super(errorMsg);
	}
}
