/*
 * IBEException subtype whose three constructors each set the inherited exceptionID to 1001 and
 * exDetailId to 0 after the superclass call, overriding earlier values.
 */
package com.tallevia.ibe.exceptions;

public class ADMException extends IBEException {
    private static final long serialVersionUID = -27873407240699192L;

    public ADMException() {
        this.exceptionID = 1001;
        this.exDetailId = 0;
    }
    public ADMException(String message) {
        super(message);
        this.exceptionID = 1001;
        this.exDetailId = 0;
    }
    public ADMException(Exception cause) {
        super(cause);
        this.exceptionID = 1001;
        this.exDetailId = 0;
    }
}
