/*
 * A ManageException subtype whose no-argument and String constructors build fixed message text,
 * while the cause-taking constructors forward unchanged to the parent.
 */
package com.tallevia.ibe.exceptions;

/**
 * 在读取PNR时，发现PNR已全部被取消时的异常
 * 
 */
public class PMPNRCancelledException extends ManageException {

    private static final long serialVersionUID = -3431455402933714776L;

    public PMPNRCancelledException(Exception cause)
    {
        super(cause);
    }

    public PMPNRCancelledException(String msg, Exception cause)
    {
        super(msg, cause);
    }

    public PMPNRCancelledException()
    {
        super("PNRCancelledException:");
    }

    public PMPNRCancelledException(String errorPNR)
    {
        // For example, errorPNR "X1Y2Z3" yields "PNRCancelledException: PNR:X1Y2Z3 was entirely
        // cancelled.", and a null errorPNR is appended as "null".
        super(new StringBuilder("PNRCancelledException: PNR:").append(errorPNR).append(" was entirely cancelled.")
                        .toString());
    }

}
