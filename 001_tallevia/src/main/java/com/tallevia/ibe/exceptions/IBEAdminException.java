/*
 * Checked exception whose four constructors forward to IBEException, so its message text and stack
 * trace handling follow the base class.
 */
package com.tallevia.ibe.exceptions;

public class IBEAdminException extends IBEException {

    private static final long serialVersionUID = -8750167382073485406L;

    public IBEAdminException() {
    }
    
    public IBEAdminException(final String message) {
        super(message);
    }

    public IBEAdminException(final Exception cause){
        super(cause);
    }
    
    public IBEAdminException(final String msg, final Exception cause) {
        super(msg, cause);
    }

}
