/*
 * Parent type for the RTPD failures under IBEException, which RTPDAuthorityException extends, so
 * catching this type also handles authority failures, while its constructors only forward to
 * IBEException.
 */
package com.tallevia.ibe.exceptions;

/**
 * 
 * <p class="detail">功能：REFUND AND TICKET PRICE DISPLAY FUNCTION异常通知类</p>
 * 
 * 
 */
public class RTPDException extends IBEException
{
    
	private static final long serialVersionUID = -3411366456342737713L;

	public RTPDException()
    {
        super();
    }
    
    public RTPDException(String message)
    {
        super(message);
    }
    
    public RTPDException(Exception cause)
    {
        super(cause);
    }
    
    public RTPDException(String message, Exception cause)
    {
        super(message, cause);
    }
    
}
