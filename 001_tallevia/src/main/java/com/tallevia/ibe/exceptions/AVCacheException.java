/*
 * IBEException subtype that can be built only from a message string.
 */
package com.tallevia.ibe.exceptions;

public class AVCacheException extends IBEException{

	private static final long serialVersionUID = -936059450047513449L;

	public AVCacheException(String message) {
		super(message);
	}
}
