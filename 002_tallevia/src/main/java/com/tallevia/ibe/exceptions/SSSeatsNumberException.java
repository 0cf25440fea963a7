/*
 * Exception type under SellSeatException; four pass-through constructors cover message, cause,
 * both, or none, so catch sites can target this case alone.
 */
package com.tallevia.ibe.exceptions;

/**
 * 乘机人人数和订座座位数不符
 * 
 * 
 */
public class SSSeatsNumberException extends SellSeatException {

	private static final long serialVersionUID = 7763387225936380582L;

	public SSSeatsNumberException(Exception cause) {
		super(cause);
	}

	public SSSeatsNumberException(String errormsg, Exception cause) {
		super(errormsg, cause);
	}

	/**
	 * No explicit super call; Java inserts the parent's no-argument one.
	 */
	public SSSeatsNumberException() {
	}

	public SSSeatsNumberException(String errormsg) {
		super(errormsg);
	}

}
