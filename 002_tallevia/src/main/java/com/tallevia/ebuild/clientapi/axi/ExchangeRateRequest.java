package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

/**
 * Request for exchange rates, carried as text through CommandParser with a fixed field order
 * shared by encode and decode.
 */
public class ExchangeRateRequest
{
	/**
     * Get the AirportCity of this request.
     * @return String indicating the AirportCity of this request.
     */
    public String getAirportCity()
    {
        return airportCity;
    }
    /** Set the AirportCity of this request.
     * @param airportCity Code indicating the AirportCity
     */
    public void setAirportCity(String airportCity)
    {
    	this.airportCity = airportCity;
    }
    /**
     * Get the CountryCode of this request.
     * @return String indicating the CountryCode of this request.
     */
    public String getCountryCode()
    {
        return countryCode;
    }
    /** Set the CountryCode of this request.
     * @param countryCode Code indicating the CountryCode
     */
    public void setCountryCode(String countryCode)
    {
    	this.countryCode = countryCode;
    }
    /**
     * Get the CurrencyCode of this request.
     * @return String indicating the CurrencyCode of this request.
     */
    public String getCurrencyCode()
    {
        return currencyCode;
    }
    /** Set the CurrencyCode of this request.
     * @param currencyCode Code indicating the CurrencyCode
     */
    public void setCurrencyCode(String currencyCode)
    {
    	this.currencyCode = currencyCode;
    }

    /**
     * String date time of the database access.
     * @return date-time as set by the user
     */
    public String getDatabaseAccessDateTime()
    {
        return DatabaseAccessDateTime;
    }

    public void setDatabaseAccessDateTime(String string)
    {
    	DatabaseAccessDateTime = string;
    }

    public POSType getPos()
    {
        return pos;
    }

    public void setPos(POSType pos)
    {
    	this.pos = pos;
    }
    /**
     * Request values:
     *  1 = Bankers buying rate
     *  2 = Bankers selling rate
     *  3 = IATA rate of exchange
     * @return the request type
     */
    public int getRequestType()
    {
        return requestType;
    }

    public void setRequestType(int requestType)
    {
    	this.requestType = requestType;
    }

    /**
     * The date of a ticketed flight.
     * @return the ticket date
     */
    public String getTicketDate()
    {
        return ticketDate;
    }

    public void setTicketDate(String ticketDate)
    {
    	this.ticketDate = ticketDate;
    }

    /**
     * Values accepted by setRequestType, matching the list on getRequestType; the setter itself
     * does not check them.
     */
    public static final int INT_BANKERS_BUYING_RATE = 1;

    public static final int INT_BANKERS_SELLING_RATE = 2;

    public static final int INT_IATA_RATE_OF_EXCHANGE = 3;

    private String ticketDate;

    private String DatabaseAccessDateTime;

    private int requestType;

    private POSType pos;

    private String airportCity;
    private String countryCode;
    private String currencyCode;

    /**
     * Writes seven fields in order: ticket date, database access time, request type, POS, airport
     * city, country code, currency code; decode reads the same positions, so both must change
     * together. A null request encodes to null.
     */
    public static String encode(ExchangeRateRequest exchangeRateRequest)
    throws Exception {
		if (exchangeRateRequest == null)
			return null;

		String[] strArr = new String[7];
		strArr[0] =exchangeRateRequest.getTicketDate();
		strArr[1] = exchangeRateRequest.getDatabaseAccessDateTime();
		// The type is written as its decimal text, e.g. 3 becomes "3", so decode can parse it back
		// with Integer.parseInt.
		strArr[2] = String.valueOf(exchangeRateRequest.getRequestType());
		strArr[3] = POSType.encode(exchangeRateRequest.getPos());
		strArr[4] = exchangeRateRequest.getAirportCity();
		strArr[5] = exchangeRateRequest.getCountryCode();
		strArr[6] = exchangeRateRequest.getCurrencyCode();
		return CommandParser.encode(strArr);
	}

    /**
     * A null string gives null. A non-numeric type field makes Integer.parseInt throw, and fewer
     * than seven parsed fields cause an index error.
     */
    public static ExchangeRateRequest decode(String str)
        throws Exception {

			if (str == null)
				return null;

			String[] strArr = CommandParser.parse(str);
			ExchangeRateRequest exchangeRateRequest = new ExchangeRateRequest();
			exchangeRateRequest.setTicketDate(strArr[0]);
			exchangeRateRequest.setDatabaseAccessDateTime(strArr[1]);
			exchangeRateRequest.setRequestType(Integer.parseInt(strArr[2]));
			exchangeRateRequest.setPos(POSType.decode(strArr[3]));
			exchangeRateRequest.setAirportCity(strArr[4]);
			exchangeRateRequest.setCountryCode(strArr[5]);
			exchangeRateRequest.setCurrencyCode(strArr[6]);
			return exchangeRateRequest;
		}
}
