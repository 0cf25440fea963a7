/*
 * A subclass of NFDException with four pass-through constructors and no state, so handling differs
 * from its siblings only by type.
 */
package com.tallevia.ibe.exceptions;

/**
 * NFD状态下发生的未获得规则异常
 * <p>
 * (查询时没有获得规则) 
 * 
 *
 */
public class NFDNoRuleException extends NFDException {

	private static final long serialVersionUID = 4062986415815108459L;

    public NFDNoRuleException(Exception cause)
    {
        super(cause);
    }

	public NFDNoRuleException(String msg, Exception cause) {
		super(msg, cause);
		
	}

	public NFDNoRuleException()
	{
		super();
	}

	public NFDNoRuleException(String msg) {
		super(msg);
	}

}
