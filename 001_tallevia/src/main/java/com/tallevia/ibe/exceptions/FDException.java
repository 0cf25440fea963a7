/*
 * Checked IBEException subtype whose four constructors delegate unchanged, so message and stack
 * trace follow the base class rules.
 */
package com.tallevia.ibe.exceptions;

public class FDException extends IBEException {

    private static final long serialVersionUID = -8761358133320467422L;


    public FDException() {
    }

    public FDException(String message) {
        super(message);
    }

    public FDException(final Exception cause){
        super(cause);
    }
    
    public FDException(final String msg,final Exception cause){
        super(msg,cause);
    }


}
