/*
 * An IBEException subtype with forwarding constructors; the no-argument one passes "IBEException:"
 * explicitly, which matches the parent's own default message.
 */
package com.tallevia.ibe.exceptions;

public class InvalidOfficeException extends IBEException {

	private static final long serialVersionUID = -2227271736174350318L;


    public InvalidOfficeException(Exception cause)
    {
        super(cause);
    }
    public InvalidOfficeException(String msg, Exception cause) {
		super(msg, cause);
	}
    public InvalidOfficeException() {
        super("IBEException:");
    }
    public InvalidOfficeException(String msg) {
		super(msg);
	}

}
