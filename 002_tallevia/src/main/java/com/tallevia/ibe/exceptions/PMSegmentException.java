/*
 * General segment errors get this ManageException subtype, which adds nothing beyond delegation,
 * so catching it tells them apart from the other ManageException subtypes.
 */
package com.tallevia.ibe.exceptions;

public class PMSegmentException extends ManageException {

	private static final long serialVersionUID = -140100929066769958L;

	public PMSegmentException(Exception cause) {
		super(cause);
	}

	public PMSegmentException(String msg, Exception cause) {
		super(msg, cause);
	}

	public PMSegmentException() {
		super();
	}

	public PMSegmentException(String message) {
		super(message);
	}

}
