/*
 * Exception type extending TRFDException; it adds no fields, and each constructor forwards its
 * arguments to the parent unchanged.
 */
package com.tallevia.ibe.exceptions;

/**
 * 一个航班的多个航段不能重叠退票
 * 
 * 
 */
public class TRFDRefundOverlapException extends TRFDException {

	/**
	 * An explicit value stops Java from deriving an id from the class shape.
	 */
	private static final long serialVersionUID = -1621079165935650133L;

	public TRFDRefundOverlapException(Exception e) {
		super(e);
	}

	public TRFDRefundOverlapException(String message, Exception e) {
		super(message, e);
	}

	public TRFDRefundOverlapException() {
		super();
	}

	public TRFDRefundOverlapException(String message) {
		super(message);
	}

}
