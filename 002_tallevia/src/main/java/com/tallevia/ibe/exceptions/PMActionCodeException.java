/*
 * A ManageException subclass whose four constructors delegate directly to the matching parent
 * constructors, adding no fields or message changes.
 */
package com.tallevia.ibe.exceptions;

/**
 * 核心系统返回的内容中的业务编号错误
 * 
 *
 */
public class PMActionCodeException extends ManageException {

	private static final long serialVersionUID = 6107045363615807559L;

	public PMActionCodeException(Exception cause)
    {
        super(cause);
    }

    public PMActionCodeException(String msg, Exception cause) {
		super(msg, cause);

	}

    public PMActionCodeException()
    {
        super();
    }

    public PMActionCodeException(String msg) {
		super(msg);
	}


}
