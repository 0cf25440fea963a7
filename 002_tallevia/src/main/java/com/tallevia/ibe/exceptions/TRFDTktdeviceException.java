/*
 * Subtype of TRFDException carrying no extra data; each constructor forwards message and cause
 * straight to the parent.
 */
package com.tallevia.ibe.exceptions;

/**
 * 当前设备不能退票
 * 
 * 
 */
public class TRFDTktdeviceException extends TRFDException {

	/**
	 * A fixed id keeps serialized instances compatible.
	 */
	private static final long serialVersionUID = 7236836684295445232L;

	public TRFDTktdeviceException(Exception e) {
		super(e);
	}

	public TRFDTktdeviceException(String message, Exception e) {
		super(message, e);
	}

	public TRFDTktdeviceException() {
		super();
	}

	public TRFDTktdeviceException(String message) {
		super(message);
	}

}
