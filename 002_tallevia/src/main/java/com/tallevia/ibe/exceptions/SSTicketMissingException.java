/*
 * Stateless exception under SellSeatException; the four constructors mirror the parent's,
 * forwarding message, cause, both or neither.
 */
package com.tallevia.ibe.exceptions;

/**
 * 当前PNR不含客票（无法进行改期操作）
 * 
 * 
 */
public class SSTicketMissingException extends SellSeatException {

	private static final long serialVersionUID = 5344587278753182895L;

	public SSTicketMissingException(Exception cause) {
		super(cause);
	}

	public SSTicketMissingException(String errormsg, Exception cause) {
		super(errormsg, cause);
	}

	/**
	 * Java adds an implicit super() here.
	 */
	public SSTicketMissingException() {
	}

	public SSTicketMissingException(String errormsg) {
		super(errormsg);
	}

}
