/*
 * Exception type extending IBEException directly; it holds no fields, and its four constructors
 * forward message, cause, both or neither.
 */
package com.tallevia.ibe.exceptions;

/**
 * 里程银行使用错误异常
 * 
 * 
 */
public class UETException extends IBEException {
	public UETException(String msg, Exception cause) {
		super(msg, cause);
	}

	public UETException() {
		super();
	}

	public UETException(String msg) {
		super(msg);
	}
	
	public UETException(Exception cause){
		super(cause);
	}
}
