/*
 * IBEException subtype with only a serial ID; its four constructors forward nothing, a message, a
 * cause, or both to the parent.
 */
package com.tallevia.ibe.exceptions;

public class AXIFareRuleException extends IBEException {

    private static final long serialVersionUID = 4128243999690694466L;

    public AXIFareRuleException() {
        super();
    }

    public AXIFareRuleException(String message) {
        super(message);
    }

    public AXIFareRuleException(Exception cause) {
        super(cause);
    }
    public AXIFareRuleException(String msg, Exception cause) {
        super(msg, cause);
    }
}
