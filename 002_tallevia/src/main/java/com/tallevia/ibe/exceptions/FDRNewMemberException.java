/*
 * Exception under FDRException for the new-member case; every constructor forwards its message,
 * cause or both unchanged to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 新会员
 * 
 */
public class FDRNewMemberException extends FDRException {

	private static final long serialVersionUID = 1526910787393289809L;

	public FDRNewMemberException(Exception ex) {
		super(ex);
	}

	public FDRNewMemberException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FDRNewMemberException() {
		super();
	}

	public FDRNewMemberException(String errorMsg) {
		super(errorMsg);
	}
}
