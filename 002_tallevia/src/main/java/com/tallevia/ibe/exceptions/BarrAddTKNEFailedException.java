/*
 * Lets code catch this case apart from other ManageException failures; all four constructors
 * simply forward to the matching ManageException constructor, the empty one through an explicit
 * super().
 */
package com.tallevia.ibe.exceptions;

public class BarrAddTKNEFailedException extends ManageException
{
    private static final long serialVersionUID = -1401434051331880752L;

    public BarrAddTKNEFailedException()
    {
        super();
    }

    public BarrAddTKNEFailedException(String detailMessage)
    {
        super(detailMessage);
    }

    public BarrAddTKNEFailedException(Exception ex)
    {
        super(ex);
    }

    public BarrAddTKNEFailedException(String msg, Exception ex)
    {
        super(msg, ex);
    }

}
