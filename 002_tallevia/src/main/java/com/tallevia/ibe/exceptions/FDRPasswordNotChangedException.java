/*
 * Exception under FDRException for a password that has not been changed; each constructor forwards
 * its arguments unchanged to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 密码未修改
 * 
 */
public class FDRPasswordNotChangedException extends FDRException {

	private static final long serialVersionUID = 2776283634230324769L;

	public FDRPasswordNotChangedException(Exception ex) {
		super(ex);
	}

	public FDRPasswordNotChangedException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FDRPasswordNotChangedException() {
		super();
	}

	public FDRPasswordNotChangedException(String errorMsg) {
		super(errorMsg);
	}
}
