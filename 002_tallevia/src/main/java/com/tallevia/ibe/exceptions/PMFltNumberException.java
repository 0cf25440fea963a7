/*
 * A ManageException subtype; each of its four constructors passes the message and/or cause
 * unchanged to the matching parent constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * PNR中旅客所选航班号错误时的异常处理
 *
 */
public class PMFltNumberException extends ManageException {

	private static final long serialVersionUID = 6600129786097298460L;

	public PMFltNumberException(Exception cause)
    {
        super(cause);
    }

    public PMFltNumberException(String msg, Exception cause) {
        super(msg, cause);

    }

    public PMFltNumberException()
    {
        super();
    }

    public PMFltNumberException(String msg) {
        super(msg);
    }

}
