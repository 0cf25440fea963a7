/*
 * A plain ManageException subtype: its constructors forward message and cause as given, so
 * handlers can tell this failure apart only by class.
 */
package com.tallevia.ibe.exceptions;

public class ASRTooLateException extends ManageException
{
    private static final long serialVersionUID = -2445501314516054095L;

    public ASRTooLateException()
    {
    }

    public ASRTooLateException(final String s)
    {
        super(s);
    }

    public ASRTooLateException(final Exception ex)
    {
        super(ex);
    }

    public ASRTooLateException(final String s, final Exception ex)
    {
        super(s, ex);
    }
}
