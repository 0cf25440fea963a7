package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 * Booking information about the marketing airline.
 */
public class TCResMarketingAirline
{
    // Company Short Name
    private String companyShortName;

    /**
     * Travel Sector
     */
    private String travelSector;

    /**
     * Airline Code
     */
    private String code;

    private String codeContext;

    /**
     * Single Vendor Indicator
     */
    private String singleVendorInd;

    /**
     * @return the singleVendorInd
     */
    public String getSingleVendorInd()
    {
        return singleVendorInd;
    }

    /**
     * @param singleVendorInd
     *            the singleVendorInd to set
     */
    public void setSingleVendorInd(String singleVendorInd)
    {
        this.singleVendorInd = singleVendorInd;
    }

    /**
     * @return the companyShortName
     */
    public String getCompanyShortName()
    {
        return companyShortName;
    }

    /**
     * @param companyShortName
     *            the companyShortName to set
     */
    public void setCompanyShortName(String companyShortName)
    {
        this.companyShortName = companyShortName;
    }

    /**
     * @return the travelSector
     */
    public String getTravelSector()
    {
        return travelSector;
    }

    /**
     * @param travelSector
     *            the travelSector to set
     */
    public void setTravelSector(String travelSector)
    {
        this.travelSector = travelSector;
    }

    /**
     * @return the code
     */
    public String getCode()
    {
        return code;
    }

    /**
     * @param code
     *            the code to set
     */
    public void setCode(String code)
    {
        this.code = code;
    }

    /**
     * @return the codeContext
     */
    public String getCodeContext()
    {
        return codeContext;
    }

    /**
     * @param codeContext
     *            the codeContext to set
     */
    public void setCodeContext(String codeContext)
    {
        this.codeContext = codeContext;
    }

    /**
     * Field order is code, codeContext, companyShortName, travelSector, singleVendorInd; decode
     * reads the same five positions, so the two must change together.
     */
    public String encode()
    {
        String[] encodeStr;

        encodeStr = new String[5];
        encodeStr[0] = code;
        encodeStr[1] = codeContext;
        encodeStr[2] = companyShortName;
        encodeStr[3] = travelSector;
        encodeStr[4] = singleVendorInd;
        return CommandParser.encode(encodeStr);
    }

    /**
     * Unlike the other decoders, this one has no null or length check, so a null or short value
     * goes straight to CommandParser.parse. Fewer than five parsed entries throws
     * ArrayIndexOutOfBoundsException.
     */
    public TCResMarketingAirline decode(String value) throws Exception
    {
        String[] decodeStr;
        decodeStr = CommandParser.parse(value);

        code = decodeStr[0];
        codeContext = decodeStr[1];
        companyShortName = decodeStr[2];
        travelSector = decodeStr[3];
        singleVendorInd = decodeStr[4];

        return this;
    }

    /**
     * singleVendorInd is not included in the printed text.
     */
    @Override
    public String toString()
    {
        return "MarketingAirline [companyShortName=" + companyShortName
                + ", travelSector=" + travelSector + ", code=" + code
                + ", codeContext=" + codeContext + "]";
    }

}
