/*
 * Under ROException with its siblings ROAuthorityException and ROFltNotFoundException, so a single
 * ROException handler catches all three, while this class adds only a serialVersionUID and
 * delegates every constructor.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * <p class="detail">功能：爬取航变信息日期格式异常通知类</p>
 * 
 * 
 */
public class RoDateErrorException extends ROException
{
    private static final long serialVersionUID = 842988632108208149L;
    
    public RoDateErrorException(String msg, Exception cause)
    {
        super(msg, cause);
    }
    
    public RoDateErrorException()
    {
        super();
    }
    
    public RoDateErrorException(String message)
    {
        super(message);
    }
    
    public RoDateErrorException(Exception cause)
    {
        super(cause);
    }
    
    public static void main(String[] args)
    {
    }
}
