package com.tallevia.ibe.exceptions;

/**
 * Exception for failures of the AV function.
 */
public class AVException extends IBEException {

    /** Constructor with a detail message */
    public AVException(String par_msg) {
        super(par_msg);
    }

    /** Default constructor */
    public AVException() {
        super();
    }

    private static final long serialVersionUID = 3200871799415846144L;

}
