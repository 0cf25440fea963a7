/*
 * Raised under ManageException for the UMAGE case, and the one-string constructor names its
 * argument info but forwards it as the plain message.
 */
package com.tallevia.ibe.exceptions;

public class PMUMAGEException extends ManageException {
	private static final long serialVersionUID = 3457964071952191665L;

	public PMUMAGEException(Exception cause) {
		super(cause);
	}

	public PMUMAGEException(String msg, Exception cause) {
		super(msg, cause);
	}

	public PMUMAGEException() {
		super();
	}

	public PMUMAGEException(String info) {
		super(info);
	}
}
