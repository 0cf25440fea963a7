/*
 * IBEException subtype adding nothing beyond a serial ID; each of its four constructors passes the
 * given message, cause, or both unchanged to the matching superclass constructor.
 */
package com.tallevia.ibe.exceptions;

public class EMSSalesStatisticsException extends IBEException {

    private static final long serialVersionUID = -2835333649535057095L;

    public EMSSalesStatisticsException() {
        super();
    }

    public EMSSalesStatisticsException(String message) {
        super(message);
    }

    public EMSSalesStatisticsException(Exception cause) {
        super(cause);
    }
    public EMSSalesStatisticsException(String msg, Exception cause) {
        super(msg, cause);
    }
    
}
