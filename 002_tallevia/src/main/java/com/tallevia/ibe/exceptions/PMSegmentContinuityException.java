/*
 * Segment-continuity failures are raised as this ManageException subtype, which has no fields
 * beyond the serialization id, and its constructors delegate directly upward.
 */
package com.tallevia.ibe.exceptions;

public class PMSegmentContinuityException extends ManageException {

	private static final long serialVersionUID = -8817547087934078135L;

	public PMSegmentContinuityException(Exception cause) {
		super(cause);
	}

	public PMSegmentContinuityException(String msg, Exception cause) {
		super(msg, cause);
	}

	public PMSegmentContinuityException() {
		super();
	}

	public PMSegmentContinuityException(String message) {
		super(message);
	}
}
