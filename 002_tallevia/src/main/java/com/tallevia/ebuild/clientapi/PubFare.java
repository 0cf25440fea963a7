/*
 * Published fare that extends Fare with one settable carrier code.
 */
package com.tallevia.ebuild.clientapi;

/**
 * 公布运价
 */
public class PubFare extends Fare
{
    //航空公司二字代码
    String carrier;

    public String getCarrier()
    {
        return carrier;
    }

    /**
     * Stores the code as given, without checks; null is accepted.
     */
    public void setCarrier( String carrier )
    {
        this.carrier = carrier;
    }
}
