/*
 * A DIException subtype whose constructors pass their arguments unchanged to the parent
 * constructor with the same parameters.
 */
package com.tallevia.ibe.exceptions;

public class NoDeviceException extends DIException {

	private static final long serialVersionUID = 5978164674417547443L;

    public NoDeviceException(Exception cause)
    {
        super(cause);
    }

	public NoDeviceException(String msg, Exception cause) {
		super(msg, cause);
		
	}

	public NoDeviceException()
	{
		super();
	}

	public NoDeviceException(String msg) {
		super(msg);
	}


}
