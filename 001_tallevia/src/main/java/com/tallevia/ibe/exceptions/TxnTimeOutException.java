/*
 * Transaction timeout exception offering no-argument, message and cause constructors that forward
 * to IBEException, with no constructor taking both message and cause.
 */
package com.tallevia.ibe.exceptions;

/**
 * 事务超时异常
 *
 */
public class TxnTimeOutException extends IBEException{

	private static final long serialVersionUID = 9026709003172393333L;

	/**
	 * @param message
	 */
	public TxnTimeOutException(String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	public TxnTimeOutException(Exception cause) {
		super(cause);
	}

	public TxnTimeOutException() {
		super();
	}
	
}
