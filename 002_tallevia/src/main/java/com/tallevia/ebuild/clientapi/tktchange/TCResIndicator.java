/*
 * Holds three reprice indicator codes and converts them to and from a three-slot CommandParser
 * string: slot 0 is reissue/revalidation, slot 1 is form of refund and slot 2 is waiver. decode
 * fills this instance and returns it, encode writes the same order, and toString gives a dump for
 * logs.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 * Reprice indicator information.
 */
public class TCResIndicator
{

    /**
     * Reissue/revalidation indicator.
     */
    private String reissueRevalidationIndicator;

    /**
     * Form of refund.
     */
    private String formOfRefund;

    /**
     * Waiver Code
     */
    private String waiver;

    /**
     * Reissue/revalidation indicator.
     * 
     * @return
     */
    public String getReissueRevalidationIndicator()
    {
        return reissueRevalidationIndicator;
    }

    /**
     * Form of refund.
     * 
     * @return
     */
    public String getFormOfRefund()
    {
        return formOfRefund;
    }

    /**
     * Waiver Code
     * 
     * @return
     */
    public String getWaiver()
    {
        return waiver;
    }

    public void setReissueRevalidationIndicator(String reissueRevalidationIndicator)
    {
        this.reissueRevalidationIndicator = reissueRevalidationIndicator;
    }

    public void setFormOfRefund(String formOfRefund)
    {
        this.formOfRefund = formOfRefund;
    }

    public void setWaiver(String waiver)
    {
        this.waiver = waiver;
    }

    public Object decode(String value) throws Exception
    {
        // Input with fewer than three non-blank characters returns null and leaves the fields
        // unchanged.
        if ((null == value) || (value.trim().length() < 3))
        {
            return null;
        }
        String[] result = CommandParser.parse(value);

        // ReissueRevalidationIndicator
        this.setReissueRevalidationIndicator(result[0]);

        // Slot 1 is the form of refund; this order must match encode.
        this.setFormOfRefund(result[1]);

        // Waiver
        this.setWaiver(result[2]);

        return this;
    }

    public String encode() throws Exception
    {
        TCResIndicator bean = this;
        String value = null;
        String[] result = new String[3];

        // Null fields become null slots; no defaults are substituted.
        result[0] = bean.getReissueRevalidationIndicator();
        result[1] = bean.getFormOfRefund();
        result[2] = bean.getWaiver();

        value = CommandParser.encode(result);

        return value;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append("RepriceIndicatorType [");

        result.append("reissueRevalidationIndicator=")
                .append(reissueRevalidationIndicator).append(",");
        result.append("formOfRefund=").append(formOfRefund).append(",");
        result.append("waiver=").append(waiver).append(",");
        result.append("]");
        // Every field is followed by a comma, so replaceAll strips the last comma before the
        // closing bracket.
        return result.toString().replaceAll(",]", "]");
    }

}
