/*
 * Holds ten identifying string fields for a request source and converts them to and from a single
 * CommandParser string. encode places the fields into a ten-slot array in a fixed order, and
 * decode reads them back from the same positions, so the two methods must keep identical index
 * order. The last slot, channelID, is optional on decode, so a nine-field string still parses. The
 * fields are public and also exposed through getters and setters, and any field a constructor or
 * setter does not fill stays null.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

public class SourceType implements Serializable{
	private static final long serialVersionUID = -371624090793106203L;
	/**
	 * Any of these fields may be null; encode passes nulls on to CommandParser unchanged and
	 * toString skips them.
	 */
	public String airlineVendorID;
    public String airportCode;
    public String eRSP_UserID;
    public String iSOCountry;
    public String pseudoCityCode;
    public String requestorID_ID;
    public String requestorID_IDContext;
    public String requestorID_Type;
    public String terminalID;
    public String channelID;
    
    //deal with parameters
    public static SourceType decode(String input) throws Exception
    {
        // Any failure in the block is rethrown as a plain Exception whose message is the prefix
        // plus the original message. This includes a parse error or fewer than nine fields, where
        // reading as[8] fails. Only the message text is carried over.
        try
        {
        	String[] as = CommandParser.parse(input);
            String AirlineVendorID = as[0];
            String AirportCode = as[1];
            String ERSP_UserID = as[2];
            String ISOCountry = as[3];
            String PseudoCityCode = as[4];
            String RequestorID_ID = as[5];
            String RequestorID_IDContext = as[6];
            String requestorID_Type = as[7];
            String terninalID = as[8];
            // Positions 0 through 8 are required. Position 9 is read only when present: a
            // nine-field input leaves channelID null, and a ten-field input fills it.
            String channelID = null;
            if (as.length > 9) {
            	channelID = as[9];
            }
            // Arguments follow the ten-argument constructor's parameter order, with requestorID_ID
            // and its context before requestorID_Type. This matches the slot order used by encode.
            SourceType source = new SourceType(AirlineVendorID, AirportCode, ERSP_UserID, ISOCountry,
                PseudoCityCode, RequestorID_ID, RequestorID_IDContext, requestorID_Type,
                terninalID, channelID);
            return source;
        }
        catch (Exception e)
        {
            throw new Exception("Exception in SourceType decode:" + e.getMessage());
        }
    }

    public static String encode(SourceType source) throws Exception
    {
        try
        {
            // The null check sits inside the try, so the caller receives the wrapped message
            // "Exception in POSType encode:SourceType required!" rather than this text alone.
            if (source == null) throw new Exception("SourceType required!");
            // There are always ten slots, so encoded output includes channelID even when it is
            // null. Slot positions must match those read by decode.
            String[] as = new String[10];
            as[0] = source.airlineVendorID;
            as[1] = source.airportCode;
            as[2] = source.eRSP_UserID;
            as[3] = source.iSOCountry;
            as[4] = source.pseudoCityCode;
            as[5] = source.requestorID_ID;
            as[6] = source.requestorID_IDContext;
            as[7] = source.requestorID_Type;
            as[8] = source.terminalID;
            as[9] = source.channelID;
            return CommandParser.encode(as);
        }
        catch (Exception e)
        {
            throw new Exception("Exception in POSType encode:" + e.getMessage());
        }
    }
    
    //constructors
    public SourceType()
    {

    }
    
    /**
     * Sets only airportCode; every other field stays null.
     */
    public SourceType(String airportCode_)
    {
        airportCode = airportCode_;
    }

    /**
     * Sets the three requestor fields in the order type, ID, context. The four-argument form below
     * instead takes airportCode first.
     */
    public SourceType(String requestorID_Type_, String requestorID_ID_, String requestorID_IDContext_)
    {
        requestorID_Type = requestorID_Type_;
        requestorID_ID = requestorID_ID_;
        requestorID_IDContext = requestorID_IDContext_;
    }

    public SourceType(String AirportCode_, String RequestorID_Type_, String RequestorID_ID_,
        String RequestorID_IDContext_)
    {
        airportCode = AirportCode_;
        requestorID_Type = RequestorID_Type_;
        requestorID_ID = RequestorID_ID_;
        requestorID_IDContext = RequestorID_IDContext_;
    }

    /**
     * Parameter order puts requestorID_ID and its context before requestorID_Type, and decode
     * relies on this order.
     */
    public SourceType(String AirlineVendorID_, String AirportCode_, String ERSP_UserID_,
        String ISOCountry_, String PseudoCityCode_, String RequestorID_ID_,
        String RequestorID_IDContext_, String requestorID_Type_, String terminalID_, String channelID) {
        airlineVendorID = AirlineVendorID_;
        airportCode = AirportCode_;
        eRSP_UserID = ERSP_UserID_;
        iSOCountry = ISOCountry_;
        pseudoCityCode = PseudoCityCode_;
        requestorID_ID = RequestorID_ID_;
        requestorID_IDContext = RequestorID_IDContext_;
        requestorID_Type = requestorID_Type_;
        terminalID = terminalID_;
        this.channelID = channelID;
    }
    
    

	public String getChannelID() {
		return channelID;
	}

	public void setChannelID(String channelID) {
		this.channelID = channelID;
	}

	public String getAirlineVendorID()
    {
        return airlineVendorID;
    }

    public String getAirportCode()
    {
        return airportCode;
    }

    public String getERSP_UserID()
    {
        return eRSP_UserID;
    }

    public String getISOCountry()
    {
        return iSOCountry;
    }

    public String getPseudoCityCode()
    {
        return pseudoCityCode;
    }

    public String getRequestorID_ID()
    {
        return requestorID_ID;
    }

    public String getRequestorID_IDContext()
    {
        return requestorID_IDContext;
    }

    public String getRequestorID_Type()
    {
        return requestorID_Type;
    }

    public String getTerminalID()
    {
        return terminalID;
    }

    public void setAirlineVendorID(String airlineVendorID_)
    {
        airlineVendorID = airlineVendorID_;
    }

    public void setAirportCode(String airportCode_)
    {
        airportCode = airportCode_;
    }

    public void setERSP_UserID(String userID_)
    {
        eRSP_UserID = userID_;
    }

    public void setISOCountry(String country_)
    {
        iSOCountry = country_;
    }

    public void setPseudoCityCode(String pseudoCityCode_)
    {
        pseudoCityCode = pseudoCityCode_;
    }

    public void setRequestorID_ID(String requestorID_ID_)
    {
        requestorID_ID = requestorID_ID_;
    }

    public void setRequestorID_IDContext(String requestorID_IDContext_)
    {
        requestorID_IDContext = requestorID_IDContext_;
    }

    public void setRequestorID_Type(String requestorID_Type_)
    {
        requestorID_Type = requestorID_Type_;
    }

    public void setTerminalID(String terminalID_)
    {
        terminalID = terminalID_;
    }

    /**
     * Writes one indented "name=value" line per non-null field. An object whose fields are all
     * null produces an empty string.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        if (airlineVendorID != null) sb.append("  airlineVendorID=" + airlineVendorID + "\n");
        if (airportCode != null) sb.append("  airportCode=" + airportCode + "\n");
        if (eRSP_UserID != null) sb.append("  eRSP_UserID=" + eRSP_UserID + "\n");
        if (iSOCountry != null) sb.append("  iSOCountry=" + iSOCountry + "\n");
        if (pseudoCityCode != null) sb.append("  pseudoCityCode=" + pseudoCityCode + "\n");
        if (requestorID_ID != null) sb.append("  requestorID_ID=" + requestorID_ID + "\n");
        if (requestorID_IDContext != null) sb.append("  requestorID_IDContext=" + requestorID_IDContext + "\n");
        if (requestorID_Type != null) sb.append("  requestorID_Type=" + requestorID_Type + "\n");
        if (terminalID != null) sb.append("  terminalID=" + terminalID + "\n");
        return sb.toString();
    }
}
