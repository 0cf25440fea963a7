/*
 * Exception under FNLException for a route that does not exist; the two constructors taking a
 * cause pass their arguments through unchanged.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * 指令-FNL航线查询异常处理【没有这条航线】
 * 
 */
public class FNLNoRoutingException extends FNLException {

	private static final long serialVersionUID = -2745217484662792599L;

	public FNLNoRoutingException(Exception ex) {
		super(ex);
	}

	public FNLNoRoutingException(String errorMsg, Exception ex) {
		super(errorMsg, ex);
	}

	public FNLNoRoutingException() {
		super("FNLNoRoutingException:");
	}

	/**
	 * Prefixes the text, so a message of XYZ reaches the parent as "FNLNoRoutingException: XYZ".
	 */
	public FNLNoRoutingException(String errorMsg) {
		super("FNLNoRoutingException: " + errorMsg);
	}
}
