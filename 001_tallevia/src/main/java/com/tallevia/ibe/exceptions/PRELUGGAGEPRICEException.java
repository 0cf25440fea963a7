/*
 * Checked exception with default, message and cause constructors, each delegating to IBEException.
 */
package com.tallevia.ibe.exceptions;

public class PRELUGGAGEPRICEException extends IBEException {

    private static final long serialVersionUID = 5461315318739976513L;

    public PRELUGGAGEPRICEException() {
    }

    public PRELUGGAGEPRICEException(String message) {
        super(message);
    }
    
    public PRELUGGAGEPRICEException(final Exception cause) {
        super(cause);
    }
}
