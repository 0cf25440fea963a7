/*
 * Fare rule text query exception; both constructors pass RTException a message starting with the
 * class name.
 */
package com.tallevia.ibe.exceptions;

/**
 * 国际航线运价规则中文查询异常类
 */
public class RuleTextCNException extends RTException {
	private static final long serialVersionUID = 1L;

	/**
	 * 构造函数
	 */
	public RuleTextCNException() {
		super("RuleTextCNException");
	}

	/**
	 * 构造函数
	 * 
	 * @param strMsg
	 *            异常信息
	 */
	public RuleTextCNException(final String strMsg) {
		// For example, "timeout" becomes "RuleTextCNException: timeout".
		super("RuleTextCNException: " + strMsg);
	}

}
