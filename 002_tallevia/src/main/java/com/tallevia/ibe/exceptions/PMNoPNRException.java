/*
 * A ManageException subtype that builds its own messages: the no-argument form uses
 * "NoPNRException:" and the String form appends the given PNR code.
 */
package com.tallevia.ibe.exceptions;

public class PMNoPNRException extends ManageException {

	private static final long serialVersionUID = 2501213671252909782L;

	public PMNoPNRException(Exception cause) {
        super(cause);
    }

    public PMNoPNRException(String msg, Exception cause) {
        super(msg, cause);
    }

	public PMNoPNRException()
	{
		super("NoPNRException:"); 
	}

    public PMNoPNRException(String errorPNR)
    {
        // For example, errorPNR "X1Y2Z3" yields "NoPNRException: No such PNR:X1Y2Z3".
        super(new StringBuilder("NoPNRException: No such PNR:").append(errorPNR).toString());
    }

}
