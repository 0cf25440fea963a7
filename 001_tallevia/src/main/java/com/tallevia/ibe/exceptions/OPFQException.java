package com.tallevia.ibe.exceptions;

/**
 * 指令 RT 返回 PNR 中没有包含 FQN 元素,或者 FQN 元素的个数不是 1 个异常
 * 
 *
 */
public class OPFQException extends IBEException {

	private static final long serialVersionUID = 6430022877531070690L;

	/**
	 * The message defaults to "IBEException:".
	 */
	public OPFQException() {
	}

	public OPFQException(String message) {
		super(message);
	}

	public OPFQException(final Exception cause) {
		// The cause must be non-null. Its stack trace replaces this one.
		super(cause);
	}

	public OPFQException(final String message, final Exception cause) {
		super(message, cause);
	}

}
