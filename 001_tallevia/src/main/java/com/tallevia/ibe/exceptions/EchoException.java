/*
 * Checked IBEException subtype; each of its four constructors explicitly calls the base
 * constructor with the same arguments.
 */
package com.tallevia.ibe.exceptions;

/**
 * @Description: 网上值机选座异常
 */
public class EchoException extends IBEException {

	/**
	 * long serialVersionUID
	 */
	private static final long serialVersionUID = 8568629507476605418L;

	public EchoException() {
		super();
	}

	public EchoException(String message) {
		super(message);
	}

	public EchoException(final Exception cause) {
		super(cause);
	}

	public EchoException(final String msg, final Exception cause) {
		super(msg, cause);
	}
}
