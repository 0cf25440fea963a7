/*
 * Exception under FDRException for an operation without the needed privilege; each constructor
 * passes its message and/or cause unchanged to FDRException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 无权操作
 * 
 */
public class FDRNoPrivilegeException extends FDRException {

	private static final long serialVersionUID = -8953921400366129693L;

	public FDRNoPrivilegeException(Exception ex) {
		super(ex);
	}

	public FDRNoPrivilegeException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FDRNoPrivilegeException() {
		super();
	}

	public FDRNoPrivilegeException(String errorMsg) {
		super(errorMsg);
	}
}
