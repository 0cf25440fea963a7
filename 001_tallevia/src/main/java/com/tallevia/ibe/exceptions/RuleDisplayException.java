/*
 * Signals a rule display failure; its four constructors add nothing beyond forwarding message and
 * cause to IBEException.
 */
package com.tallevia.ibe.exceptions;

/**规则显示异常类
 */
public class RuleDisplayException extends IBEException {

    /**
     * Fixed serialization ID; changing it makes instances serialized with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 6530939969145232645L;

    public RuleDisplayException() {
        super();
    }

    /**
     * @param message
     */
    public RuleDisplayException(String message) {
        super(message);
    }

    /**
     * @param cause
     */
    public RuleDisplayException(Exception cause) {
        super(cause);
    }

    /**
     * @param message
     * @param cause
     */
    public RuleDisplayException(String message, Exception cause) {
        super(message, cause);
    }

}
