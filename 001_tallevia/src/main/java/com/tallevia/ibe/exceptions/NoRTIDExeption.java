/*
 * Checked exception whose only constructor fixes the message to "RTID no result.".
 */
package com.tallevia.ibe.exceptions;

public class NoRTIDExeption extends IBEException {

    public NoRTIDExeption() {
        super("RTID no result.");
    }
    
}
