/*
 * Exception under FDRException for a wrong password; every constructor forwards its message,
 * cause, both or neither unchanged to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 密码错误
 * 
 */
public class FDRPasswordInvalidException extends FDRException {

	private static final long serialVersionUID = 8047619352866087081L;

	public FDRPasswordInvalidException(Exception ex) {
		super(ex);
	}

	public FDRPasswordInvalidException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FDRPasswordInvalidException() {
		super();
	}

	public FDRPasswordInvalidException(String errorMsg) {
		super(errorMsg);
	}
}
