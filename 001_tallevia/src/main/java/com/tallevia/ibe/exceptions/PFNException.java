package com.tallevia.ibe.exceptions;

/**
 * 指令 DFT PFN.PB 异常
 * 
 *
 */
public class PFNException extends IBEException {

    private static final long serialVersionUID = -6985496029786511059L;

    /**
	 * 指令 DFT PFN.PB 异常
	 * 
	 */
	public PFNException() {
	}

	/**
	 * 指令 DFT PFN.PB 异常
	 * 
	 * @param message
	 */
	public PFNException(String message) {
		super(message);
	}

	public PFNException(final Exception cause) {
	    // The cause must be non-null. Only its text and stack trace are carried, and getCause is
	    // not set.
	    super(cause);
	}
	
	/**
	 * @param msg
	 * @param cause
	 */
	public PFNException(final String msg,final Exception cause){
		super(msg,cause);
	}

}
