/*
 * An NFDException subtype that forwards every constructor unchanged, letting callers catch this
 * case separately from other NFDException types.
 */
package com.tallevia.ibe.exceptions;

/**
 * NFD状态下发生的未获得运价异常
 * <p>
 * (查询时没有获得运价) 
 * 
 *
 */
public class NFDNoFareException extends NFDException {

	private static final long serialVersionUID = -6238289440977239407L;

    public NFDNoFareException(Exception cause)
    {
        super(cause);
    }

	public NFDNoFareException(String msg, Exception cause) {
		super(msg, cause);
		
	}

	public NFDNoFareException()
	{
		super();
	}

	public NFDNoFareException(String msg) {
		super(msg);
	}

}
