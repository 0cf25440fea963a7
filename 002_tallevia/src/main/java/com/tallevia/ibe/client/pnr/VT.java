package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;

/**
 * This service performs functionality of VT command and returns the result.
 */
public class VT extends IBEClient {
    
	/**
	 * Voids an e-ticket.
	 * @param deviceCheck device check string
	 * @param ticketNumber - number of ticket which is going to be void.
	 * @param airline - airline, may be null
	 * @param booking_reference - PNR NO, may be null
	 * @return the server response
	 * @throws Exception
	 */
    public String voidETicket(String deviceCheck, String ticketNumber,
    		String airline,String booking_reference) throws Exception {
    	
    	
    	// Seven slots are allocated but index 6 is never set and stays null.
    	String param[] = new String[7];
    	param[0] = "VT";
    	// deviceCheck and ticketNumber are trimmed without a null check, so null throws
    	// NullPointerException.
    	param[1] = deviceCheck.trim(); //设备校验位
    	param[2] = ticketNumber.trim();
    	// A null airline or booking reference is sent as an empty string.
    	param[3] = airline == null ? "" : airline.trim();
    	param[4] = "ETKT";
    	param[5] = booking_reference == null ? "" : booking_reference.trim();
        try {
            return query(param);
        } catch (Exception e) {

            throw e;
        }
    }

    /**
     * Implements method for IBEClient
     * 
     * @param serverStr
     *            String
     * @return Object
     * @throws Exception
     */
    @Override
    protected Object decodeResponse(String serverStr) throws Exception {
        return serverStr;
    }
}
