/*
 * A PATException subtype; each constructor forwards its message and cause unchanged to the parent
 * and adds no state of its own.
 */
package com.tallevia.ibe.exceptions;

/**
 * PAT状态下发生的未查询到指定的运价的报文异常
 * <p>
 * (PAT指令下没有获得运价) 运价指令RTF取得的结果不能用于出票。
 * 
 */
public class PATNoFareException extends PATException {

	private static final long serialVersionUID = -6775818126168030334L;

	public PATNoFareException(Exception cause) {
		super(cause);
	}

	public PATNoFareException(String msg, Exception cause) {
		super(msg, cause);

	}

	public PATNoFareException() {
		super();
	}

	public PATNoFareException(String msg) {
		super(msg);
	}

}
