/*
 * Airline-related sell-seat failures get this SellSeatException subtype, which adds no state and
 * delegates all four constructors upward.
 */
package com.tallevia.ibe.exceptions;

public class SSAirlineException extends SellSeatException {

	private static final long serialVersionUID = -2902132587035509322L;

	public SSAirlineException(Exception cause) {
		super(cause);
	}

	public SSAirlineException(String msg, Exception cause) {
		super(msg, cause);
}
	public SSAirlineException() {
		super();
	}

	public SSAirlineException(String message) {
		super(message);
	}

}
