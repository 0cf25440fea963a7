/*
 * A subclass of ManageException; its four constructors hand their arguments unchanged to the
 * matching parent constructors and keep no state.
 */
package com.tallevia.ibe.exceptions;

public class PMNamesNumberException extends ManageException {

	private static final long serialVersionUID = 6232471258754367299L;
	
	public PMNamesNumberException(Exception cause)
    {
        super(cause);
    }

    public PMNamesNumberException(String msg, Exception cause) {
        super(msg, cause);

    }

    public PMNamesNumberException()
    {
        super();
    }

    public PMNamesNumberException(String msg) {
        super(msg);
    }

}
