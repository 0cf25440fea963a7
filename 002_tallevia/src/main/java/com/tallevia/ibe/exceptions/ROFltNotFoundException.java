/*
 * Shares ROException as parent with ROAuthorityException and RoDateErrorException, so one catch of
 * ROException covers all three, and each constructor here only delegates upward with no checks of
 * its own.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * <p class="detail">功能：爬取航变信息航类不正确异常通知类</p>
 * 
 * 
 */
public class ROFltNotFoundException extends ROException
{
    private static final long serialVersionUID = -8952768675487667659L;
    
    public ROFltNotFoundException(String msg, Exception cause)
    {
        super(msg, cause);
    }
    
    public ROFltNotFoundException()
    {
        super();
    }
    
    public ROFltNotFoundException(String message)
    {
        super(message);
    }
    
    public ROFltNotFoundException(Exception cause)
    {
        super(cause);
    }
    
    public static void main(String[] args)
    {
    }
}
