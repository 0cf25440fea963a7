/*
 * Checked IBEException subtype with no fields besides its serial id; each constructor forwards its
 * arguments to the base constructor of the same shape.
 */
package com.tallevia.ibe.exceptions;

/**
 * 出票审核作废EMS异常
 *
 */
public class EMSVoidException extends IBEException {

    private static final long serialVersionUID = 5596213020063688688L;

    /**
     * The explicit super() gives the base default message "IBEException:".
     */
    public EMSVoidException() {
        super();
    }

    public EMSVoidException(String message) {
        super(message);
    }

    public EMSVoidException(final Exception cause) {
        super(cause);
    }

    public EMSVoidException(final String msg, final Exception cause) {
        super(msg, cause);
    }


}
