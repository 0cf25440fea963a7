package com.tallevia.ibe.exceptions;

/**
 * IP地址捡查收异常
 *
 */
public class T4Exception extends IBEException {

    private static final long serialVersionUID = 5662058444167785601L;

    /**
     * 构造函数
     */
    public T4Exception() {
        // No-argument form leaves message and cause for the parent class constructor to decide.
        super();
    }

    /**
     * 构造函数
     * 
     * @param message
     *            异常信息
     */
    public T4Exception(String message) {
        super(message);
    }

    /**
     * 构造函数
     * 
     * @param cause
     *            异常基类
     */
    public T4Exception(Exception cause) {
        // Only an Exception is accepted as cause, so an Error cannot be wrapped here; the message
        // text is left for the parent class to derive.
        super(cause);
    }

    /**
     * 构造函数
     * 
     * @param message
     *            异常信息
     * @param exception
     *            异常基类
     */
    public T4Exception(String message, Exception exception) {
        super(message, exception);
    }
}
