/*
 * Subclass of IBEException whose three constructors each pass their argument, if any, to the
 * matching superclass constructor.
 */
package com.tallevia.ibe.exceptions;

public class DDIException extends IBEException {

    private static final long serialVersionUID = 622509386813768455L;

    public DDIException() {
        super();
    }

    public DDIException(String text) {
        super(text);
    }

    public DDIException(Exception ex) {
        super(ex);
    }

}
