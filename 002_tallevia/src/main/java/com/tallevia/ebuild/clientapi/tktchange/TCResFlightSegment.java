/*
 * Holds one reservation flight segment and converts it to and from a positional CommandParser
 * string of twenty slots. encode fills slots 0 to 19 in a fixed order. It hands nested airports
 * and airlines to their own encode methods, and packs each list into a single slot with a second
 * CommandParser.encode call. decode reads the same slots back in the same order, so the two
 * methods must change together. decode fills the current instance and returns it, or returns null
 * for short input; toString gives a readable dump for logs.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * Flight segment of a reservation, encoded to and decoded from the
 * CommandParser format.
 */
public class TCResFlightSegment
{

    /**
     * Departure Date/Time
     */
    private String departureDateTime;

    /**
     * Arrival Date/Time
     */
    private String arrivalDateTime;

    /**
     * Stop Quantity
     */
    private int stopQuantity;

    /**
     * Reference/Position Number
     */
    private String rPH;

    /**
     * Information Source
     */
    private String infoSource;

    /**
     * Flight Number
     */
    private String flightNumber;

    /**
     * Tour Operator Flight Identifier
     */
    private String tourOperatorFlightID;

    /**
     * Class of Service
     */
    private String resBookDesigCode;

    /**
     * Number In Party
     */
    private int numberInParty;

    /**
     * Status Code
     */
    private String status;

    /**
     * E-Ticket Eligibility
     */
    private String eTicketEligibility;

    /**
     * Available Meal
     */
    private String mealCode;

    /**
     * Day on which flight departs
     */
    private String departureDay;

    /**
     * Airport Location Departure
     */
    private TCResDepartureAirport departureAirport;

    /**
     * Operating Airline Company
     */
    private TCResOperatingAirline operatingAirline;

    /**
     * Equipment Type
     */
    private Vector<TCResEquipment> equipment = new Vector<TCResEquipment>();

    /**
     * Marketing Airline
     */
    private TCResMarketingAirline marketingAirline;

    /**
     * Marriage Group
     */
    private String marriageGrp;

    /**
     * Airport Location Arrival
     */
    private TCResArrivalAirport arrivalAirport;

    /**
     * Booking Class Availability
     */
    private Vector<TCResBookingClassAvail> bookingClassAvail = new Vector<TCResBookingClassAvail>();

    /**
     * Booking Class Availabilities
     * 
     * @return
     */
    public Vector<TCResBookingClassAvail> getBookingClassAvail()
    {
        // Returns the vector this segment holds, not a copy, so items a caller adds here are
        // written by the next encode; decode also appends to this same vector.
        return bookingClassAvail;
    }

    /**
     * Booking Class Availabilities
     * 
     * @param bookingClassAvail
     */
    public void setBookingClassAvail(Vector<TCResBookingClassAvail> bookingClassAvail)
    {
        // Replaces the vector that decode appends to and encode reads; encode and toString skip it
        // when it is null.
        this.bookingClassAvail = bookingClassAvail;
    }

    public String getrPH()
    {
        // Reads the same rPH field as getRPH; the two spellings are interchangeable.
        return rPH;
    }

    public void setrPH(String rPH)
    {
        // Writes the same rPH field as setRPH, which decode uses for slot 3.
        this.rPH = rPH;
    }

    /**
     * Airport Location Arrival
     * 
     * @return
     */
    public TCResArrivalAirport getArrivalAirport()
    {
        return arrivalAirport;
    }

    /**
     * Airport Location Arrival
     * 
     * @param arrivalAirport
     */
    public void setArrivalAirport(TCResArrivalAirport arrivalAirport)
    {
        this.arrivalAirport = arrivalAirport;
    }

    /**
     * Marketing Airline
     * 
     * @return
     */
    public TCResMarketingAirline getMarketingAirline()
    {
        return marketingAirline;
    }

    /**
     * Equipment Type
     * 
     * @return
     */
    public Vector<TCResEquipment> getEquipment()
    {
        return equipment;
    }

    /**
     * Operating Airline Company
     * 
     * @return
     */
    public TCResOperatingAirline getOperatingAirlineType()
    {
        // Pairs with setOperatingAirline even though the names differ; both use the
        // operatingAirline field that encode writes to slot 14.
        return operatingAirline;
    }

    /**
     * Airport Location Departure
     * 
     * @return
     */
    public TCResDepartureAirport getDepartureAirport()
    {
        return departureAirport;
    }

    /**
     * Day on which flight departs
     * 
     * @return the departureDay
     */
    public String getDepartureDay()
    {
        return departureDay;
    }

    /**
     * Available Meal
     * 
     * @return the mealCode
     */
    public String getMealCode()
    {
        return mealCode;
    }

    /**
     * E-Ticket Eligibility
     * 
     * @return the e_TicketEligibility
     */
    public String getE_TicketEligibility()
    {
        return eTicketEligibility;
    }

    /**
     * Status Code
     * 
     * @return the status
     */
    public String getStatus()
    {
        return status;
    }

    /**
     * Number In Party
     * 
     * @return the numberInParty
     */
    public int getNumberInParty()
    {
        return numberInParty;
    }

    /**
     * Class of Service
     * 
     * @return the resBookDesigCode
     */
    public String getResBookDesigCode()
    {
        return resBookDesigCode;
    }

    /**
     * Tour Operator Flight Identifier
     * 
     * @return the tourOperatorFlightID
     */
    public String getTourOperatorFlightID()
    {
        return tourOperatorFlightID;
    }

    /**
     * Flight Number
     * 
     * @return the flightNumber
     */
    public String getFlightNumber()
    {
        return flightNumber;
    }

    /**
     * Information Source
     * 
     * @return the infoSource
     */
    public String getInfoSource()
    {
        return infoSource;
    }

    /**
     * Reference/Position Number
     * 
     * @return the rPH
     */
    public String getRPH()
    {
        return rPH;
    }

    /**
     * Stop Quantity
     * 
     * @return the stopQuantity
     */
    public int getStopQuantity()
    {
        return stopQuantity;
    }

    /**
     * Arrival Date/Time
     * 
     * @return the arrivalDateTime
     */
    public String getArrivalDateTime()
    {
        return arrivalDateTime;
    }

    /**
     * Departure Date/Time
     * 
     * @return the departureDateTime
     */
    public String getDepartureDateTime()
    {
        return departureDateTime;
    }

    /**
     * @return the marriageGrp
     */
    public String getMarriageGrp()
    {
        return marriageGrp;
    }

    public void setDepartureDateTime(String departureDateTime)
    {
        this.departureDateTime = departureDateTime;
    }

    public void setArrivalDateTime(String arrivalDateTime)
    {
        this.arrivalDateTime = arrivalDateTime;
    }

    /**
     * decode stores -1 here when slot 2 is null. encode writes the value with String.valueOf, so
     * -1 round-trips as "-1", and a segment whose stop quantity was never set sends "0".
     */
    public void setStopQuantity(int stopQuantity)
    {
        this.stopQuantity = stopQuantity;
    }

    public void setRPH(String rph)
    {
        rPH = rph;
    }

    public void setInfoSource(String infoSource)
    {
        this.infoSource = infoSource;
    }

    public void setFlightNumber(String flightNumber)
    {
        this.flightNumber = flightNumber;
    }

    public void setTourOperatorFlightID(String tourOperatorFlightID)
    {
        this.tourOperatorFlightID = tourOperatorFlightID;
    }

    public void setResBookDesigCode(String resBookDesigCode)
    {
        this.resBookDesigCode = resBookDesigCode;
    }

    /**
     * decode applies the same -1 rule as stop quantity, from slot 8; encode always writes this
     * slot, even at the default 0.
     */
    public void setNumberInParty(int numberInParty)
    {
        this.numberInParty = numberInParty;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setE_TicketEligibility(String eTicketEligibility)
    {
        this.eTicketEligibility = eTicketEligibility;
    }

    public void setMealCode(String mealCode)
    {
        this.mealCode = mealCode;
    }

    public void setDepartureDay(String departureDay)
    {
        this.departureDay = departureDay;
    }

    public void setDepartureAirport(TCResDepartureAirport departureAirport)
    {
        this.departureAirport = departureAirport;
    }

    public void setOperatingAirline(TCResOperatingAirline operatingAirline)
    {
        this.operatingAirline = operatingAirline;
    }

    public void setEquipment(Vector<TCResEquipment> equipment)
    {
        // encode skips a null or empty vector, but decode appends to this vector whenever slot 15
        // holds data, so the vector must not be null at that point.
        this.equipment = equipment;
    }

    public void setMarketingAirline(TCResMarketingAirline marketingAirline)
    {
        this.marketingAirline = marketingAirline;
    }

    public void setMarriageGrp(String marriageGrp)
    {
        this.marriageGrp = marriageGrp;
    }

    public Object decode(String value) throws Exception
    {
        // Input with fewer than 19 non-blank characters counts as no segment. Example: a value of
        // twelve spaces trims to length 0 and returns null.
        if ((null == value) || (value.trim().length() < 19))
        {
            // No field is touched on this path, so any values set earlier stay in place.
            return null;
        }
        // Slots are read by position from 0 to 19, matching the order encode writes them, so
        // adding or moving a slot means changing both methods. A non-numeric slot 2 or 8 makes
        // Integer.valueOf throw NumberFormatException.
        String[] result = CommandParser.parse(value);

        // Departure Date/Time
        this.setDepartureDateTime(result[0]);

        // Arrival Date/Time
        this.setArrivalDateTime(result[1]);

        // Stop Quantity
        this.setStopQuantity(null == result[2] ? -1 : Integer.valueOf(result[2])
                .intValue());

        // Reference/Position Number
        this.setRPH(result[3]);

        // Information Source
        this.setInfoSource(result[4]);

        // Flight Number
        this.setFlightNumber(result[5]);

        // Tour Operator Flight Identifier
        this.setTourOperatorFlightID(result[6]);

        // Class of Service
        this.setResBookDesigCode(result[7]);

        // Number In Party
        this.setNumberInParty(null == result[8] ? -1 : Integer.valueOf(
                result[8]).intValue());

        // Status
        this.setStatus(result[9]);

        // E-Ticket Eligibility
        this.setE_TicketEligibility(result[10]);

        // AvailableMeal
        this.setMealCode(result[11]);

        // DepartureDay
        this.setDepartureDay(result[12]);

        // DepartureAirport
        this.setDepartureAirport((TCResDepartureAirport) new TCResDepartureAirport()
                .decode(result[13]));

        // OperatingAirline
        this.setOperatingAirline(((TCResOperatingAirline) new TCResOperatingAirline()
                .decode(result[14])));

        // Equipment
        if (result[15] != null)
        {
            // Slot 15 holds a nested CommandParser string of encoded equipment items, which is
            // split here into one string per item.
            String[] subas = CommandParser.parse(result[15]);
            for (int j = 0; j < subas.length; j++)
            {
                TCResEquipment item = new TCResEquipment();
                // The return value of item.decode is not used, so the item is added whatever that
                // call returns.
                item.decode(subas[j]);
                // Items are appended rather than swapped in, so decoding into a segment that
                // already holds equipment keeps the old items ahead of the new ones.
                this.equipment.add(item);
            }
        }
        // MarketingAirline
        this.setMarketingAirline((TCResMarketingAirline) new TCResMarketingAirline()
                .decode(result[16]));

        // MarriageGrp
        this.setMarriageGrp(result[17]);

        // BookingClassAvail
        if (result[18] != null)
        {
            // Slot 18 is split the same way as equipment, into one encoded booking class
            // availability per entry.
            String[] subas = CommandParser.parse(result[18]);
            for (int j = 0; j < subas.length; j++)
            {
                TCResBookingClassAvail item = new TCResBookingClassAvail();
                item.decode(subas[j]);
                // Appends like the equipment loop, so entries already in the vector remain.
                this.bookingClassAvail.add(item);
            }
        }
        // Arrival airport comes last, in slot 19, although its field and setter sit elsewhere in
        // the class.
        this.setArrivalAirport((TCResArrivalAirport) new TCResArrivalAirport()
                .decode(result[19]));

        // Returns this same instance, now filled; because the return type is Object, callers cast
        // it, as this method does for its own nested types.
        return this;
    }

    public String encode() throws Exception
    {
        TCResFlightSegment bean = this;
        String value = null;
        // Twenty slots with indexes 0 to 19, matching what decode reads; any slot left null here
        // is passed as null to CommandParser.encode.
        String[] result = new String[20];
        // Departure Date/Time
        if (null != departureDateTime)
        {
            result[0] = bean.departureDateTime;
        }
        // Arrival Date/Time
        if (null != arrivalDateTime)
        {
            result[1] = bean.arrivalDateTime;
        }
        // Stop Quantity
        result[2] = String.valueOf(bean.getStopQuantity());
        // Reference/Position Number
        result[3] = bean.getRPH();
        // Information Source
        result[4] = bean.getInfoSource();
        // Flight Number
        result[5] = bean.getFlightNumber();
        // Tour Operator Flight Identifier
        result[6] = bean.getTourOperatorFlightID();
        // Class of Service
        result[7] = bean.getResBookDesigCode();
        // Number In Party
        result[8] = String.valueOf(bean.getNumberInParty());
        // Status Code
        result[9] = bean.getStatus();
        // E-Ticket Eligibility
        result[10] = bean.getE_TicketEligibility();
        // Available Meal
        result[11] = bean.getMealCode();
        // DepartureDay
        result[12] = bean.getDepartureDay();
        // DepartureAirport
        if (null != departureAirport)
        {
            // Each nested object is encoded into one string that fills a single slot. A null
            // object leaves its slot null, and decode then hands that null to the nested type's
            // decode.
            result[13] = bean.departureAirport.encode();
        }
        // OperatingAirline
        if (null != operatingAirline)
        {
            result[14] = bean.operatingAirline.encode();
        }
        // Equipment
        if (null != bean.equipment && bean.equipment.size() > 0)
        {
            // Each equipment item is encoded on its own, and the array is packed into slot 15.
            // Example: two items give a two-entry array that decode later splits back into two
            // items. An empty vector leaves slot 15 null, so decode adds nothing.
            int size = equipment.size();
            String[] subas = new String[size];
            for (int j = 0; j < size; j++)
            {
                TCResEquipment sBean = equipment.get(j);
                subas[j] = sBean.encode();
            }
            result[15] = CommandParser.encode(subas);
        }
        // MarketingAirline
        if (null != marketingAirline)
        {
            result[16] = bean.marketingAirline.encode();
        }
        // MarriageGrp
        if (null != marriageGrp)
        {
            // Unlike the other plain strings, marriage group is copied only when non-null; either
            // way a null field ends up as a null slot.
            result[17] = bean.marriageGrp;
        }
        // BookingClassAvail
        if (null != bean.bookingClassAvail && bean.bookingClassAvail.size() > 0)
        {
            int size = bookingClassAvail.size();
            String[] subas = new String[size];
            for (int j = 0; j < size; j++)
            {
                TCResBookingClassAvail sBean = bookingClassAvail.get(j);
                subas[j] = sBean.encode();
            }
            // Booking class availabilities are packed into slot 18 the same way as equipment, and
            // an empty vector likewise leaves the slot null.
            result[18] = CommandParser.encode(subas);
        }
        // ArrivalAirport
        if (null != arrivalAirport)
        {
            // The arrival airport is written last, so its slot index 19 must match the final read
            // in decode.
            result[19] = bean.arrivalAirport.encode();
        }

        // The outer encode joins all twenty slots into the returned string.
        value = CommandParser.encode(result);

        return value;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer();

        // The label reads BookFlightSegmentType. Fields print in encode order through booking
        // class availability; the arrival airport is not printed.
        result.append("BookFlightSegmentType [");

        result.append("departureDateTime=").append(departureDateTime).append(
                ",");
        result.append("arrivalDateTime=").append(arrivalDateTime).append(",");
        result.append("stopQuantity=").append(stopQuantity).append(",");
        result.append("rPH=").append(rPH).append(",");
        result.append("infoSource=").append(infoSource).append(",");
        result.append("flightNumber=").append(flightNumber).append(",");
        result.append("tourOperatorFlightID=").append(tourOperatorFlightID)
                .append(",");
        result.append("resBookDesigCode=").append(resBookDesigCode).append(",");
        result.append("numberInParty=").append(numberInParty).append(",");
        result.append("status=").append(status).append(",");
        result.append("e_TicketEligibility=").append(eTicketEligibility).append(",");
        result.append("mealCode=").append(mealCode).append(",");
        result.append("departureDay=").append(departureDay).append(",");
        // The departure airport and operating airline print under the labels airportLocationType
        // and operatingAirlineType, using their own toString output.
        result.append("airportLocationType=").append(departureAirport).append(",");
        result.append("operatingAirlineType=").append(operatingAirline).append(",");

        // Equipment
        if (null != equipment && equipment.size() > 0)
        {
            // Equipment items print back to back with no separator, and only when the vector is
            // non-empty; an empty list prints nothing, not even a label.
            result.append("value=");
            for (int j = 0; j < equipment.size(); j++)
            {
                TCResEquipment bean = equipment.get(j);
                result.append(bean);
            }
            result.append(",");
        }
        result.append("marketingAirline=").append(marketingAirline)
                .append(",");
        result.append("marriageGrp=").append(marriageGrp).append(",");

        // BookingClassAvail
        result.append("BookingClassAvails [");
        // Unlike equipment, the booking class wrapper always prints, giving "BookingClassAvails
        // []" when the list is empty.
        if (null != bookingClassAvail && bookingClassAvail.size() > 0)
        {
            result.append("value=");
            for (int j = 0; j < bookingClassAvail.size(); j++)
            {
                TCResBookingClassAvail bean = bookingClassAvail.get(j);
                result.append(bean);
            }
            result.append(",");
        }
        result.append("]");

        result.append("]");
        // replaceAll matches the literal text ",]" and drops the comma before every closing
        // bracket, including any inside nested toString output. Example:
        // "marriageGrp=A,BookingClassAvails [value=x,]]" ends as "...[value=x]]".
        return result.toString().replaceAll(",]", "]");
    }

}
