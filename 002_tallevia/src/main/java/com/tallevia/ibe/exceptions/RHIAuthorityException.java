/*
 * Extends RHIException, so handlers for that type also catch these authority failures, and each
 * constructor passes its message and cause on to RHIException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * <p class="detail">
 * 功能：RHI&HWS 权限异常通知类
 * </p>
 * 
 * 
 */
public class RHIAuthorityException extends RHIException {

	private static final long serialVersionUID = 6971578032089541547L;

	public RHIAuthorityException() {
		super();
	}

	public RHIAuthorityException(String message) {
		super(message);
	}

	public RHIAuthorityException(Exception cause) {
		super(cause);
	}

	public RHIAuthorityException(String msg, Exception cause) {
		super(msg, cause);
	}
}
