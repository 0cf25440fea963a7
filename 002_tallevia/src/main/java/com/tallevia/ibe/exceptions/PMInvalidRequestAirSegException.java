/*
 * A ManageException subtype; every constructor hands its message and/or cause unchanged to the
 * parent, so it adds only a distinct type for callers to catch.
 */
package com.tallevia.ibe.exceptions;

public class PMInvalidRequestAirSegException extends ManageException {

	private static final long serialVersionUID = -2516838385749797557L;

	public PMInvalidRequestAirSegException(Exception cause)
    {
        super(cause);
    }

    public PMInvalidRequestAirSegException(String msg, Exception cause) {
        super(msg, cause);

    }

    public PMInvalidRequestAirSegException()
    {
        super();
    }

    public PMInvalidRequestAirSegException(String msg) {
        super(msg);
    }

    
}
