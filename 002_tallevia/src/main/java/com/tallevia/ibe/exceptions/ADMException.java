/*
 * Marks a failure as an IBEException whose inherited exceptionID is 1001 and exDetailId is 0; the
 * four constructors differ only in the message and cause they pass up.
 */
package com.tallevia.ibe.exceptions;

public class ADMException extends IBEException
{
    private static final long serialVersionUID = -27873407240699192L;

    public ADMException()
    {
        this.exceptionID = 1001;
        this.exDetailId = 0;
    }

    public ADMException(String detailMessage)
    {
        super(detailMessage);
        this.exceptionID = 1001;
        this.exDetailId = 0;
    }

    public ADMException(Exception ex)
    {
        super(ex);
        this.exceptionID = 1001;
        this.exDetailId = 0;
    }

    public ADMException(String msg, Exception ex)
    {
        super(msg, ex);
        this.exceptionID = 1001;
        this.exDetailId = 0;
    }
}
