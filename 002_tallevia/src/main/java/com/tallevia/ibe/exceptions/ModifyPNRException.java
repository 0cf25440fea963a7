/*
 * A ModifyException subtype; its constructors add nothing and pass the message and cause straight
 * to the parent's matching constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 进行修改PNR操作时产生的异常
 *
 */
public class ModifyPNRException extends ModifyException {

	private static final long serialVersionUID = 2412209652865162282L;

    public ModifyPNRException(String msg, Exception cause)
    {
        super(msg, cause);
    }

	public ModifyPNRException()
	{
		super();
	}

	public ModifyPNRException(String msg)
	{
		super(msg);
	}
	
    public ModifyPNRException(Exception cause)
    {
        super(cause);
    }

}
