/*
 * IBEException subtype without extra fields; each constructor delegates the message and cause it
 * receives directly to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

public class EMSForceCouponException extends IBEException {

	private static final long serialVersionUID = -467756226844077487L;

	public EMSForceCouponException() {
		super();
	}

	public EMSForceCouponException(String message) {
		super(message);
	}

	public EMSForceCouponException(Exception cause) {
		super(cause);
	}
	public EMSForceCouponException(String msg, Exception cause) {
        super(msg, cause);
    }

}
