/*
 * Thrown for tasks still unfinished when a thread pool's maximum run time ends; it offers only
 * no-argument, message and cause constructors.
 */
package com.tallevia.ibe.exceptions;

/**
 * 抛出线程池最多执行所有线程的最大超时时间后，
 * 未执行完的任务抛出的异常
 */
public class RunTaskTimedOutException extends IBEException
{
    private static final long serialVersionUID = -1491158875792260445L;

    /**
     * The empty body still runs IBEException's no-argument constructor implicitly.
     */
    public RunTaskTimedOutException()
    {
       
    }

    /**
     * @param message
     */
    public RunTaskTimedOutException(String message)
    {
        super(message);
        
    }

    /**
     * @param cause
     */
    public RunTaskTimedOutException(Exception cause)
    {
        super(cause);
        
    }

}
