/*
 * A ManageException subtype whose constructors pass their message and/or cause unchanged to the
 * matching parent constructors, adding only a distinct type.
 */
package com.tallevia.ibe.exceptions;

public class PMPNRSeatsCancelFailException extends ManageException {

	private static final long serialVersionUID = 7617931826307282577L;
	
	public PMPNRSeatsCancelFailException(Exception cause)
    {
        super(cause);
    }

    public PMPNRSeatsCancelFailException(String msg, Exception cause) {
        super(msg, cause);

    }

    public PMPNRSeatsCancelFailException()
    {
        super();
    }

    public PMPNRSeatsCancelFailException(String msg) {
        super(msg);
    }

}
