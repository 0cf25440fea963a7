/*
 * A subclass of ManageException with four forwarding constructors and no fields, so callers can
 * catch this case apart from other ManageException types.
 */
package com.tallevia.ibe.exceptions;

/**
 * PNR操作时，修改的PNR类型非团队（集体）PNR时的异常
 * 
 * 
 */
public class PMPNRNonGroupException extends ManageException {

	private static final long serialVersionUID = -3935111972065615438L;

	public PMPNRNonGroupException(Exception cause)
    {
        super(cause);
    }

    public PMPNRNonGroupException(String msg, Exception cause) {
        super(msg, cause);

    }

    public PMPNRNonGroupException()
    {
        super();
    }

    public PMPNRNonGroupException(String msg) {
        super(msg);
    }

}
