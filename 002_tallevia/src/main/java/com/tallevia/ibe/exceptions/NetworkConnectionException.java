/*
 * An IBEException subtype with forwarding constructors: a cause passed in has its stack trace
 * copied, and the two-argument form folds the cause's class and message into the text.
 */
package com.tallevia.ibe.exceptions;

/**
 * 网络连接异常的异常处理
 * <p>
 * 用户连接网络时产生的异常
 * 
 * 
 */
public class NetworkConnectionException extends IBEException {

	private static final long serialVersionUID = -5285187377947258626L;

    public NetworkConnectionException(Exception cause)
    {
        super(cause);
    }

	public NetworkConnectionException(String msg, Exception cause) {
		super(msg, cause);
		
	}

	public NetworkConnectionException()
	{
		super();
	}

	public NetworkConnectionException(String msg) {
		super(msg);
	}

}
