/*
 * A subclass of ManageException with forwarding constructors only, letting callers catch this case
 * apart from other ManageException types without any extra state.
 */
package com.tallevia.ibe.exceptions;

/**
 * 核心返回的错误指令内容中的错误编号格式错误时发生的异常
 * 
 *
 */
public class PMEnvelopErrorException extends ManageException {

	private static final long serialVersionUID = 6600129786097298470L;

	public PMEnvelopErrorException(Exception cause)
    {
        super(cause);
    }

    public PMEnvelopErrorException(String msg, Exception cause) {
		super(msg, cause);

	}

    public PMEnvelopErrorException()
    {
        super();
    }

    public PMEnvelopErrorException(String msg) {
		super(msg);
	}


}
