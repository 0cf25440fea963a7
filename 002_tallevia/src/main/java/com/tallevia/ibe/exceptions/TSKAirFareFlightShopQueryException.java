/*
 * Exception type extending TSKAirFareFlightShopException; it adds no state, and its constructors
 * forward message and cause so a catch on the parent type also covers it.
 */
package com.tallevia.ibe.exceptions;

/**
 * 空运应用查询异常<br>
 * 
 */
public class TSKAirFareFlightShopQueryException extends TSKAirFareFlightShopException {

    private static final long serialVersionUID = -5488273674792297142L;

    /**
     * The implicit super() call runs the parent's no-argument constructor.
     */
    public TSKAirFareFlightShopQueryException() {
    }

    public TSKAirFareFlightShopQueryException(String errorMsg) {
        super(errorMsg);
    }

    public TSKAirFareFlightShopQueryException(Exception e) {
        super(e);
    }

    public TSKAirFareFlightShopQueryException(String errorMsg, Exception e) {
        super(errorMsg, e);
    }

}
