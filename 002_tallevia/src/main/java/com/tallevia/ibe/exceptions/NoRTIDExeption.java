/*
 * An IBEException subtype whose no-argument constructor supplies the fixed message "RTID no
 * result."; the other constructors forward to the parent.
 */
package com.tallevia.ibe.exceptions;

public class NoRTIDExeption extends IBEException {

	public NoRTIDExeption(Exception cause) {
		super(cause);
	}	
	public NoRTIDExeption(String msg, Exception cause) {
		super(msg, cause);
	}
	public NoRTIDExeption(String msg) {
		super(msg);
	}
	
	public NoRTIDExeption()
	{
		super("RTID no result.");
	}

}
