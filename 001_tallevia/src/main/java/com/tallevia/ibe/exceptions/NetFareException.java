/*
 * Checked IBEException subtype whose four constructors forward their arguments to the base class
 * without adding anything.
 */
package com.tallevia.ibe.exceptions;

/**
 * 开启低运价后生成PNR，查询网上公布运价汇总异常
 * 
 *
 */
public class NetFareException extends IBEException {

    private static final long serialVersionUID = 4222737934253630854L;

    /**
	 * 开启低运价后生成PNR，查询网上公布运价汇总异常
	 * 
	 */
	public NetFareException() {
		super();
	}

	/**
	 * 开启低运价后生成PNR，查询网上公布运价汇总异常
	 * 
	 * @param message
	 */
	public NetFareException(String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	public NetFareException(final Exception cause) {
		// The base class copies the cause's stack trace and builds the message from its class and
		// message; the cause object is not kept.
		super(cause);
	}

	/**
	 * @param msg
	 * @param cause
	 */
	public NetFareException(final String msg, final Exception cause) {
		super(msg, cause);
	}

}
