/*
 * A SellSeatException subtype for the MustEnvelopInOneCmd case that holds no state, with every
 * constructor forwarding message, cause or both to SellSeatException.
 */
package com.tallevia.ibe.exceptions;

public class SSMustEnvelopInOneCmdException extends SellSeatException {

	private static final long serialVersionUID = 4867591026638928605L;

	public SSMustEnvelopInOneCmdException(String msg, Exception cause) {
		super(msg, cause);
	}

	public SSMustEnvelopInOneCmdException() {
		super();
	}

	public SSMustEnvelopInOneCmdException(String message) {
		super(message);
	}

	public SSMustEnvelopInOneCmdException(Exception cause) {
		super(cause);
	}

}
