/*
 * Exception under FDRException for the case where the password must be changed first; each
 * constructor forwards its arguments unchanged to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 必须先改密码
 * 
 */
public class FDRMustChangePasswordException extends FDRException {

	private static final long serialVersionUID = -3211665285084985346L;

	public FDRMustChangePasswordException(Exception ex) {
		super(ex);
	}

	public FDRMustChangePasswordException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FDRMustChangePasswordException() {
		super();
	}

	public FDRMustChangePasswordException(String errorMsg) {
		super(errorMsg);
	}
}
