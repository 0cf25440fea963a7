/*
 * Holds a stay-restrictions flag with optional minimum and maximum stay objects, and converts them
 * to and from a three-slot CommandParser string. encode writes the flag as text in slot 0 and each
 * nested object's own encoding in slots 1 and 2. decode reads them back in that order into this
 * instance and returns it.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 * Length Of Stay Rules
 */
public class TCResLengthOfStayRules
{

    /**
     * Stay restrictions indicator
     */
    private boolean stayRestrictionsInd;

    /**
     * Minimum Stay
     */
    private TCResMinimumStay minimumStay;

    /**
     * Maximum Stay
     */
    private TCResMaximumStay maximumStay;

    /**
     * Stay restrictions indicator
     * 
     * @return
     */
    public boolean getStayRestrictionsInd()
    {
        return stayRestrictionsInd;
    }

    /**
     * Minimum Stay
     * 
     * @return
     */
    public TCResMinimumStay getMinimumStay()
    {
        return minimumStay;
    }

    /**
     * Maximum Stay
     * 
     * @return
     */
    public TCResMaximumStay getMaximumStay()
    {
        return maximumStay;
    }

    public void setStayRestrictionsInd(boolean stayRestrictionsInd)
    {
        this.stayRestrictionsInd = stayRestrictionsInd;
    }

    public void setMinimumStay(TCResMinimumStay minimumStay)
    {
        this.minimumStay = minimumStay;
    }

    public void setMaximumStay(TCResMaximumStay maximumStay)
    {
        this.maximumStay = maximumStay;
    }

    public Object decode(String value) throws Exception
    {
        // Input with fewer than three non-blank characters returns null and changes nothing.
        if ((null == value) || (value.trim().length() < 3))
        {
            return null;
        }
        // Slot 0 goes through Boolean.valueOf, which gives true only for "true" in any letter
        // case; null or any other text gives false.
        String[] result = CommandParser.parse(value);

        // StayRestrictionsInd
        this.setStayRestrictionsInd(Boolean.valueOf(result[0]));

        // MinimumStay
        this.setMinimumStay((TCResMinimumStay) new TCResMinimumStay().decode(result[1]));

        // MaximumStay
        this.setMaximumStay((TCResMaximumStay) new TCResMaximumStay().decode(result[2]));

        return this;
    }

    public String encode() throws Exception
    {
        TCResLengthOfStayRules bean = this;
        String value = null;
        String[] result = new String[3];

        // The flag is always written, as "true" or "false", so it round-trips through
        // Boolean.valueOf; a missing stay object leaves its slot null.
        result[0] = String.valueOf(bean.getStayRestrictionsInd());
        if (null != minimumStay)
        {
            result[1] = bean.minimumStay.encode();
        }
        if (null != maximumStay)
        {
            result[2] = bean.maximumStay.encode();
        }
        value = CommandParser.encode(result);

        return value;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append("StayRestrictionsType [");
        result.append("stayRestrictionsInd=").append(stayRestrictionsInd)
                .append(",");
        result.append("minimumStay=").append(minimumStay).append(",");
        result.append("maximumStay=").append(maximumStay).append(",");
        result.append("]");
        // Strips the trailing comma left after maximumStay, giving for example
        // "StayRestrictionsType [stayRestrictionsInd=false,minimumStay=null,maximumStay=null]".
        return result.toString().replaceAll(",]", "]");
    }

}
