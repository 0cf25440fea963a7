/*
 * A ManageException subtype whose constructors pass their arguments straight through to the
 * matching ManageException constructors; it adds no state, so callers distinguish it purely by its
 * type in catch clauses.
 */
package com.tallevia.ibe.exceptions;

/**
 * 与核心沟通时取消座位命令CWT指令信息格式
 * 错误时引发的异常
 * 
 *
 */
public class PMInvalidSeatsCancelParameterException extends ManageException {

	private static final long serialVersionUID = 6693466233396677229L;

	public PMInvalidSeatsCancelParameterException(Exception cause)
    {
        super(cause);
    }

    public PMInvalidSeatsCancelParameterException(String msg, Exception cause) {
        super(msg, cause);

    }

    public PMInvalidSeatsCancelParameterException()
    {
        super();
    }

    public PMInvalidSeatsCancelParameterException(String msg) {
        super(msg);
    }

    
}
