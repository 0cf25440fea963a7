/*
 * Exception type under TRFDException; its four constructors only pass message and cause to the
 * matching parent constructors.
 */
package com.tallevia.ibe.exceptions;

/**
 * 不是最后一张票
 * 
 * 
 */
public class TRFDTktnumberException extends TRFDException {

	/**
	 * An explicit id keeps serialized forms stable.
	 */
	private static final long serialVersionUID = 8055050792112194628L;

	public TRFDTktnumberException(Exception e) {
		super(e);
	}

	public TRFDTktnumberException(String message, Exception e) {
		super(message, e);
	}

	public TRFDTktnumberException() {
		super();
	}

	public TRFDTktnumberException(String message) {
		super(message);
	}

}
