/*
 * Subtype of TSKAirFareFlightShopException with no fields; its constructors hand the message and
 * cause to the parent, so handlers of the parent type also catch this one.
 */
package com.tallevia.ibe.exceptions;

/**
 * 适配器异常<br>
 * 
 */
public class TSKAirFareFlightShopAdapterException extends TSKAirFareFlightShopException {

    private static final long serialVersionUID = 8118199064145641831L;

    /**
     * With no explicit call, the parent's no-argument constructor runs implicitly.
     */
    public TSKAirFareFlightShopAdapterException() {
    }

    public TSKAirFareFlightShopAdapterException(String errorMsg) {
        super(errorMsg);
    }

    public TSKAirFareFlightShopAdapterException(Exception e) {
        super(e);
    }

    public TSKAirFareFlightShopAdapterException(String errorMsg, Exception e) {
        super(errorMsg, e);
    }

}
