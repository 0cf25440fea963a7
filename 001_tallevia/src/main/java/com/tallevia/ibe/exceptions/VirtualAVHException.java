/*
 * Signals failures adding virtual itinerary records during ticket exchange; constructors forward
 * message, cause or both unchanged to IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * PATA机票兑换虚拟行程增加记录异常
 */
public class VirtualAVHException extends IBEException {
		private static final long serialVersionUID = 4179361287468341446L;

	public VirtualAVHException() {
		super();
	}
	
	public VirtualAVHException(String message) {
		super(message);
	}

	public VirtualAVHException(Exception cause) {
		super(cause);
	}
	
	public VirtualAVHException(String message, Exception exception)
	    {
	        super(message, exception);
	    }

}
