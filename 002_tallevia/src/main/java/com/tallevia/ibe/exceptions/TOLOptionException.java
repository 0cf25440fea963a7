/*
 * Subtype of TOLException with no state; its constructors forward message and cause unchanged to
 * the parent.
 */
package com.tallevia.ibe.exceptions;

/**
 * 里程银行配置错误异常
 * 
 * 
 */
public class TOLOptionException extends TOLException {

	public TOLOptionException(String msg, Exception cause) {
		super(msg, cause);
	}

	public TOLOptionException() {
		super();
	}

	public TOLOptionException(String msg) {
		super(msg);
	}

	public TOLOptionException(Exception cause) {
		super(cause);
	}

}
