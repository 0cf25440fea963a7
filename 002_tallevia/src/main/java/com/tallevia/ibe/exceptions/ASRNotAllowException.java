/*
 * Lets callers catch this case as its own ManageException subtype; each constructor forwards its
 * message and cause to ManageException and adds no fields.
 */
package com.tallevia.ibe.exceptions;

public class ASRNotAllowException extends ManageException
{
    private static final long serialVersionUID = 7867776616710844445L;

    public ASRNotAllowException()
    {
    }

    public ASRNotAllowException(final String msg)
    {
        super(msg);
    }

    public ASRNotAllowException(final Exception ex)
    {
        super(ex);
    }

    public ASRNotAllowException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }
}
