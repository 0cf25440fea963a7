/*
 * An ROException subtype with no added state, whose four constructors forward message and cause to
 * ROException, so handlers of that parent catch it as well, and causes must be an Exception rather
 * than any Throwable.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * <p class="detail">功能：爬取航变信息权限异常通知类</p>
 * 
 * 
 */
public class ROAuthorityException extends ROException
{
    private static final long serialVersionUID = -5440662305277038367L;
    
    public ROAuthorityException(String msg, Exception cause)
    {
        super(msg, cause);
    }
    
    public ROAuthorityException()
    {
        super();
    }
    
    public ROAuthorityException(String message)
    {
        super(message);
    }
    
    public ROAuthorityException(Exception cause)
    {
        super(cause);
    }
    
    public static void main(String[] args)
    {
    }
}
