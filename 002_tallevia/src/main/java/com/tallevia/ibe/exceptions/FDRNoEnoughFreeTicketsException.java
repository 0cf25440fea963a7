/*
 * Exception under FDRException for when too few free tickets exist to redeem; each constructor
 * forwards its arguments unchanged to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 没有足够的免费票可供兑换
 * 
 */
public class FDRNoEnoughFreeTicketsException extends FDRException {

	private static final long serialVersionUID = 8513025601007957722L;

	public FDRNoEnoughFreeTicketsException(Exception ex) {
		super(ex);
	}

	public FDRNoEnoughFreeTicketsException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FDRNoEnoughFreeTicketsException() {
		super();
	}

	public FDRNoEnoughFreeTicketsException(String errorMsg) {
		super(errorMsg);
	}
}
