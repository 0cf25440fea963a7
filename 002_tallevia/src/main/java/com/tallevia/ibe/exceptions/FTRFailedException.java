/*
 * Exception under FTRException for a failed FTR command; every constructor forwards its message,
 * cause or both unchanged to FTRException.
 */
package com.tallevia.ibe.exceptions;

/**
 * FTR 指令失败异常
 * 
 */
public class FTRFailedException extends FTRException {

	private static final long serialVersionUID = 4756905844809565612L;

	public FTRFailedException(Exception ex) {
		super(ex);
	}

	public FTRFailedException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FTRFailedException() {
		super();
	}

	public FTRFailedException(String errorMsg) {
		super(errorMsg);
	}
}
