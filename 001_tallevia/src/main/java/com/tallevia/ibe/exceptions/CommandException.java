/*
 * IBEException subtype adding only a serial ID; every constructor delegates its message and cause
 * arguments unchanged to the matching parent constructor, so the parent's handling of them
 * applies.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * @remark 命令行异常
 */
public class CommandException extends IBEException {
	/**
     * serialVersionUID
     */
    private static final long serialVersionUID = 6357939458949850697L;

	public CommandException() {
        super();
    }

    public CommandException(String message) {
        super(message);
    }

    public CommandException(Exception cause) {
        super(cause);
    }
    public CommandException(String msg, Exception cause) {
        super(msg, cause);
    }
}
