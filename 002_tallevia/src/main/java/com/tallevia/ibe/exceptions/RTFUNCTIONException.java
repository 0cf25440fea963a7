/*
 * RTException subtype with empty, message and wrapped-exception constructors, each simply handing
 * its argument to RTException.
 */
package com.tallevia.ibe.exceptions;

public class RTFUNCTIONException extends RTException {
	private static final long serialVersionUID = -16579746022588934L;
	public RTFUNCTIONException(){		
	}

    public RTFUNCTIONException(String msg){
		super(msg);
	}

    public RTFUNCTIONException(Exception ex){
	super(ex);
    }
}
