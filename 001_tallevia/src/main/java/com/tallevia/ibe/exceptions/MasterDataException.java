/*
 * Checked IBEException subtype whose four constructors only pass their arguments up to the base
 * class.
 */
package com.tallevia.ibe.exceptions;

/**
 * 主数据应用异常
 * 
 *
 */
public class MasterDataException extends IBEException {

    private static final long serialVersionUID = -261758012979031877L;

    /**
     * Implicitly calls IBEException(), so the message is "IBEException:" rather than null.
     */
    public MasterDataException() {
    }
  
    /**
     * @param message
     */
    public MasterDataException(String message) {
        super(message);
    }
    
    /**
     * @param cause
     */
    public MasterDataException(final Exception cause){
        super(cause);
    }
    
    /**
     * @param msg
     * @param cause
     */
    public MasterDataException(final String msg,final Exception cause){
        super(msg,cause);
    }

}
