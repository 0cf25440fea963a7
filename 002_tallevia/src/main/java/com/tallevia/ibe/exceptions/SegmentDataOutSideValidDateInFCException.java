/*
 * Exception type under SellSeatException that holds no data of its own; its constructors pass a
 * message, a cause, both or neither up to the parent, so handlers can single out this case.
 */
package com.tallevia.ibe.exceptions;

/**
 * 部分航段参数excel有效期之外
 * 
 * 
 */
public class SegmentDataOutSideValidDateInFCException extends SellSeatException {

	/**
	 * An explicit value keeps serialization from computing an id from the class structure.
	 */
	private static final long serialVersionUID = 478705088415306217L;

	public SegmentDataOutSideValidDateInFCException(String errormsg,
			Exception cause) {
		super(errormsg, cause);
	}

	public SegmentDataOutSideValidDateInFCException() {
		super();
	}

	public SegmentDataOutSideValidDateInFCException(Exception cause) {
		super(cause);
	}

	public SegmentDataOutSideValidDateInFCException(String errormsg) {
		super(errormsg);
	}

}
