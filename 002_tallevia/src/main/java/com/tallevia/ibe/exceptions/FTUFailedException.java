/*
 * Exception under FTUException for a failed FTU command; every constructor forwards its message,
 * cause or both unchanged to FTUException.
 */
package com.tallevia.ibe.exceptions;

/**
 * FTU 指令失败异常
 * 
 */
public class FTUFailedException extends FTUException {

	private static final long serialVersionUID = -7972298910065612430L;

	public FTUFailedException(Exception ex) {
		super(ex);
	}

	public FTUFailedException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FTUFailedException() {
		super();
	}

	public FTUFailedException(String errorMsg) {
		super(errorMsg);
	}
}
