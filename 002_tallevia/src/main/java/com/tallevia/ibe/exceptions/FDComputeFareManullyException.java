/*
 * An FDException subtype that adds only its type; the four constructors forward message, cause or
 * both to FDException, the empty one implicitly.
 */
package com.tallevia.ibe.exceptions;

public class FDComputeFareManullyException extends FDException
{

    private static final long serialVersionUID = 3290630650437883851L;

    public FDComputeFareManullyException(final Exception ex)
    {
        super(ex);
    }

    public FDComputeFareManullyException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }

    public FDComputeFareManullyException()
    {
    }

    public FDComputeFareManullyException(final String msg)
    {
        super(msg);
    }
}
