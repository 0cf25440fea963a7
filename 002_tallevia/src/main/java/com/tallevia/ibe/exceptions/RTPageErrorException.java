/*
 * RTException subtype built empty, from a message or from another exception; it declares no
 * serialVersionUID field.
 */
package com.tallevia.ibe.exceptions;

public class RTPageErrorException extends RTException {
    public RTPageErrorException(String msg){
	super(msg);
    }

    public RTPageErrorException(Exception ex){
	super(ex);
    }

    public RTPageErrorException(){
	
    }

	public static void main(String[] args) {

	}
}
