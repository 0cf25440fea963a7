/*
 * Stateless subtype of TRFDException whose constructors delegate message and cause directly to the
 * parent's matching constructors.
 */
package com.tallevia.ibe.exceptions;

/**
 * 一次只能退一张客票
 * 
 * 
 */
public class TRFDRefundNumberException extends TRFDException {

	/**
	 * A fixed id keeps serialized forms stable across recompiles.
	 */
	private static final long serialVersionUID = 1855196025018422779L;

	public TRFDRefundNumberException(Exception e) {
		super(e);
	}

	public TRFDRefundNumberException(String message, Exception e) {
		super(message, e);
	}

	public TRFDRefundNumberException() {
		super();
	}

	public TRFDRefundNumberException(String message) {
		super(message);
	}

}
