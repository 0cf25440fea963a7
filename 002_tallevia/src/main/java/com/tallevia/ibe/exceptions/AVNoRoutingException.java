/*
 * An AVException that puts "NoRoutingException:" in front of each message it builds, while the two
 * cause-taking constructors pass arguments through unprefixed.
 */
package com.tallevia.ibe.exceptions;

public class AVNoRoutingException extends AVException
{
    private static final long serialVersionUID = -4910025475160373606L;

    public AVNoRoutingException()
    {
        super("NoRoutingException:");
    }

    public AVNoRoutingException(final String msg)
    {
        super("NoRoutingException: " + msg);
    }

    /**
     * With msg "none", org "AAA" and dst "BBB" the message is "NoRoutingException: ORG is AAA DST
     * is BBB DETAIL MESSAGE:none", with no space after the last colon.
     */
    public AVNoRoutingException(final String msg, final String orgCityCode, final String dstCityCode)
    {
        super("NoRoutingException: ORG is " + orgCityCode + " DST is " + dstCityCode + " DETAIL MESSAGE:" + msg);
    }

    public AVNoRoutingException(final String msg, final Exception ex)
    {
        super(msg, ex);
    }

    public AVNoRoutingException(final Exception ex)
    {
        super(ex);
    }
}
