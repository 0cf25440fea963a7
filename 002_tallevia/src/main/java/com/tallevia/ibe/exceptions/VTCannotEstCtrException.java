/*
 * Subtype of VTException adding no state; constructors pass message and cause to the parent, so a
 * catch on VTException also covers this case.
 */
package com.tallevia.ibe.exceptions;

/**
 * 检验的所有票CTR都不能成功打出<br>
 * 
 */
public class VTCannotEstCtrException extends VTException {

    /**
     * An explicit value keeps serialized instances compatible across recompiles.
     */
    private static final long serialVersionUID = 1037973561980552073L;

    public VTCannotEstCtrException(Exception e) {
        super(e);
    }

    public VTCannotEstCtrException(String message, Exception e) {
        super(message, e);
    }

    public VTCannotEstCtrException() {
        super();
    }

    public VTCannotEstCtrException(String message) {
        super(message);
    }


}
