/*
 * IBEException subtype without fields beyond its serial ID; its constructors forward nothing, a
 * message, a cause, or both to the parent.
 */
package com.tallevia.ibe.exceptions;

public class CommonXMLException extends IBEException {

	private static final long serialVersionUID = -1847299939291206131L;

	public CommonXMLException() {
        super();
    }

    public CommonXMLException(String message) {
        super(message);
    }

    public CommonXMLException(Exception cause) {
        super(cause);
    }
    public CommonXMLException(String msg, Exception cause) {
        super(msg, cause);
    }

}
