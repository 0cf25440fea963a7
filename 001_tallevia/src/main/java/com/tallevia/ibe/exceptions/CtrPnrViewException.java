/*
 * IBEException subtype with no behaviour of its own; each of its four constructors passes its
 * message and cause straight to the superclass.
 */
package com.tallevia.ibe.exceptions;

public class CtrPnrViewException extends IBEException {

    private static final long serialVersionUID = 5404553735277189655L;

    public CtrPnrViewException() {
        super();
    }

    public CtrPnrViewException(String message) {
        super(message);
    }

    public CtrPnrViewException(Exception cause) {
        super(cause);
    }
    public CtrPnrViewException(String msg, Exception cause) {
        super(msg, cause);
    }

}
