/*
 * Checked exception that extends Exception directly, not IBEException, and is built with no
 * argument or a message.
 */
package com.tallevia.ibe.exceptions;

/**
 * @描述 价格计算Exception。
 */
public class PricingSystemException extends Exception {

	private static final long serialVersionUID = -4431455402933714889L;

	public PricingSystemException() {
		super();
	}

	public PricingSystemException(String msg) {
		super(msg);
	}
}
