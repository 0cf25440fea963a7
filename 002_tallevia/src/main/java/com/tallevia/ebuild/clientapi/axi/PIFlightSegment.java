/*
 * Holds one flight segment of an itinerary and converts it to and from a flat token string through
 * CommandParser. decode reads up to 31 positional tokens into a new instance, using setters and
 * direct field writes. encode writes the same 31 positions back in the same order, so the two
 * methods must change together whenever a slot is added or moved. Optional trailing slots are
 * recognised by token count, which lets shorter strings still decode. Date fields go through
 * QDateTime with one shared pattern string, and a date that fails to convert is skipped rather
 * than failing the whole segment.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class PIFlightSegment implements Serializable {
    /**
     * The fixed id stops Java serialization from deriving one from the class shape, so adding or
     * removing fields does not by itself make previously serialized streams unreadable.
     */
    private static final long serialVersionUID = -5027571351379104752L;

    /**
     * The INT_ codes run from 0x01 to 0x0B as a contiguous range, with 0x00 kept for INT_UNDEFINE.
     */
    public static final int INT_AP = 0x01;

    public static final int INT_AT = 0x02;

    public static final int INT_EH = 0x03;

    public static final int INT_FE = 0x04;

    public static final int INT_PA = 0x05;

    public static final int INT_PN = 0x06;

    public static final int INT_PO = 0x07;

    public static final int INT_RU = 0x08;

    public static final int INT_SA = 0x09;

    public static final int INT_TS = 0x0A;

    public static final int INT_WH = 0x0B;
    
    /**
     * 
     * 初始化为空
     */
    public static final int INT_UNDEFINE = 0x00;
    
    
    /**
     * 
     * 已售
     */
    public static final int SOLD_STATUS= 26;
    
    /**
     * 
     *  SI已确认
     */
    
    public static final int RECONFIRMED_STATUS=27;
    /**
     * 
     *  开缺
     */
    
    public static final int OPEN_STATUS=999;
    
    /**
     * 
     * 未知
     */
    public static final int UNKNOWN_STATUS=998;

    /**
     * Written and read as the last slot, index 30, of the encoded string; toString prints it even
     * when it is null.
     */
    private String fareBasis;
    
    public String getFareBasis(){
	   return this.fareBasis;
    }
    
    public void setFareBasis(String farebasis){
	   this.fareBasis = farebasis;
    }
    
    /**
     * Built once at class load in the JVM default time zone; GregorianCalendar months start at 0,
     * so this is 1 January 9999 at midnight.
     */
    public static final Date SITA_OPENDATE = new GregorianCalendar(9999, 0, 1, 0, 0, 0).getTime();


    /**
     * to parse from rpc command string
     */
    public static PIFlightSegment decode(String text) throws Exception {
        // Any failure inside, including too few tokens or a non-numeric number slot, is caught
        // below and rethrown as a plain Exception that carries only the original message.
        try {
            // Tokens 0 to 19 must all be present, because indexing past the end throws
            // ArrayIndexOutOfBoundsException, which surfaces as a decode failure.
            String [] _token = CommandParser.parse(text);
            PIFlightSegment res = new PIFlightSegment();
            res.setRPH(_token[0]);
            res.setDepartureAirport(_token[1]);
            res.setArrivalAirport(_token[2]);
            res.setMarketingAirline(_token[3]);
            res.setFlightNumber(_token[4]);
            res.setOperatingAirline(_token[5]);
            res.setResBookDesigCode(_token[6]);
            Date _d = null;
            try {
                // Slot 7 holds the arrival time and slot 8 the departure time, arrival first; if
                // parsing fails the setter is skipped and arrival stays null.
                _d = QDateTime.stringToDate(_token[7],
                        "yyyy-mm-dd hh:mi:ss");

                res.setArrivalDateTime(_d);
            } catch (Exception e) {
                doNothing();
            }
            try {
                // If this parse fails, departure keeps its field initializer value, the moment
                // this object was created, rather than becoming null.
                _d = QDateTime.stringToDate(_token[8],
                        "yyyy-mm-dd hh:mi:ss");

                res.setDepartureDateTime(_d);
            } catch (Exception e) {
                doNothing();
            }

            // Status, global indicator, passenger count and stop count all go through
            // Integer.parseInt, so an empty or non-numeric token aborts the whole decode.
            res.setStatus(Integer.parseInt(_token[9]));

            res.setGlobalIndicator(Integer.parseInt(_token[10]));

            res.setFreeBaggageAllowance(_token[11]);

            try {

                // The validity dates behave as optional: a token that does not parse leaves
                // notValidAfter or notValidBefore null.
                Date nvadate = QDateTime.stringToDate(_token[12],
                        "yyyy-mm-dd hh:mi:ss");

                res.setNotValidAfter(nvadate);
            } catch (Exception e) {
                doNothing();
            }

            try {

                Date nvbdate = QDateTime.stringToDate(_token[13],
                        "yyyy-mm-dd hh:mi:ss");

                res.setNotValidBefore(nvbdate);

            } catch (Exception e) {
                doNothing();
            }
            res.setBookingClassAvails(_token[14]);
            res.setIncidentalStops(_token[15]);
            res.setPassengerTypeQuantity(Integer.parseInt(_token[16]));
            // Any value other than TRUE in some letter case, including an empty token, becomes
            // false; encode writes "true" or "false", which reads back unchanged.
            res.stopoverPermitted = "TRUE".equalsIgnoreCase(_token[17]);
            res.setStopQuantity(Integer.parseInt(_token[18]));
            res.setBreakpoint(_token[19]);
            // Trailing slots are optional and keyed on token count: a 20-token string stops here
            // with fareruleid still null.
            if (_token.length > 20)
                res.setFareruleid(_token[20]);

            // More than 21 tokens means the whole block from 21 through 26 is expected; slots 22
            // to 24 are themselves nested CommandParser lists, parsed into arrays.
            if (_token.length > 21) {
                res.setRequestBookDesigCode(_token[21]);
                res.setResponseBookDesigCodes(CommandParser.parse(_token[22]));
                res.setBookingClassArray(CommandParser.parse(_token[23]));
                res.setBookingClassAvailsArray(CommandParser.parse(_token[24]));
                res.setEquipment(_token[25]);
                res.setFareReference(_token[26]);
            }

            if (_token.length > 27) {
                res.ticketDesignator = _token[27];
            }

            // Slot 28 is a nested list whose elements are separately encoded rebook codes, each
            // decoded in turn; an empty nested list leaves rebookrbdcodes null rather than an
            // empty array.
            if (_token.length > 28 && _token[28] != null
                    &&CommandParser.parse(_token[28]).length > 0) {
                PIRebookResBookDesigCode[] rbds = new PIRebookResBookDesigCode[CommandParser.parse(_token[28]).length];
                for (int r = 0; r < rbds.length; r++) {
                    rbds[r] = PIRebookResBookDesigCode.decode(CommandParser.parse(_token[28])[r]);
                }
                res.setRebookrbdcodes(rbds);
            }
            
            // The reservations time is kept as raw text and is not converted to a Date.
            if (_token.length > 29){
               res.setReservationsDateTime(_token[29]);
            }
            if (_token.length > 30){
               res.setFareBasis(_token[30]);
            }
            return res;
        } catch (Exception e) {
            throw new Exception("Exception in FlightSegment decode:"
                    + e.getMessage());
        }
    }

    /**
     * A null segment raises "FlightSegment required!", which the outer catch wraps into "Exception
     * in FlightSegment encode:FlightSegment required!".
     */
    public static String encode(PIFlightSegment res) throws Exception {
        try {
            if (null == res) {
                throw new Exception("FlightSegment required!");
            }
            // Always 31 slots, matching the highest index decode reads. Slots left unassigned stay
            // null, for example slot 28 when there are no rebook codes, or a date slot whose value
            // could not be formatted.
            String _str[] = new String[31];
            _str[0] = res.getRPH();
            _str[1] = res.getDepartureAirport();
            _str[2] = res.getArrivalAirport();
            _str[3] = res.getMarketingAirline();
            _str[4] = res.getFlightNumber();
            _str[5] = res.getOperatingAirline();
            _str[6] = res.getResBookDesigCode();
            try {
                // Slots 7, 8, 12 and 13 use the same pattern string that decode uses for those
                // slots.
                _str[7] = QDateTime.dateToString(res.getArrivalDateTime(),
                        "yyyy-mm-dd hh:mi:ss");
            } catch (Exception e) {
                doNothing();
            }
            try {
                _str[8] = QDateTime.dateToString(res.getDepartureDateTime(),
                        "yyyy-mm-dd hh:mi:ss");
            } catch (Exception e) {
                doNothing();
            }
            // Status and the counts are written as decimal text, which decode's parseInt reads
            // back.
            _str[9] = String.valueOf(res.getStatus());
            _str[10] = String.valueOf(res.getGlobalIndicator());
            _str[11] = res.getFreeBaggageAllowance();
            try {
                _str[12] = QDateTime.dateToString(res.getNotValidAfter(),
                        "yyyy-mm-dd hh:mi:ss");
            } catch (Exception e) {
                doNothing();
            }
            try {
                _str[13] = QDateTime.dateToString(res.getNotValidBefore(),
                        "yyyy-mm-dd hh:mi:ss");
            } catch (Exception e) {
                doNothing();
            }
            // From here on, fields are read directly rather than through getters; the slot order
            // must stay identical to the order of decode's reads.
            _str[14] = res.bookingClassAvails;
            _str[15] = res.incidentalStops;
            _str[16] = String.valueOf(res.passengerTypeQuantity);
            // Boolean.toString gives lowercase true or false, which decode's case-insensitive
            // comparison accepts.
            _str[17] = Boolean.toString(res.stopoverPermitted);
            _str[18] = String.valueOf(res.stopQuantity);
            _str[19] = res.breakpoint;
            _str[20] = res.fareruleid;

            _str[21] = res.requestBookDesigCode;
            // Each array is packed into one nested token with CommandParser.encode, the inverse of
            // the nested parse decode applies to slots 22 to 24.
            _str[22] = CommandParser.encode(res.responseBookDesigCodes);
            _str[23] = CommandParser.encode(res.getBookingClassArray());
            _str[24] = CommandParser.encode(res.getBookingClassAvailsArray());

            _str[25] = res.equipment;
            _str[26] = res.fareReference;
            _str[27] = res.ticketDesignator;
            // Each rebook code is encoded on its own, and the results are packed as one nested
            // token in slot 28, mirroring the loop in decode.
            if (res.getRebookrbdcodes() != null
                    && res.getRebookrbdcodes().length > 0) {
                String[] rbds = new String[res.getRebookrbdcodes().length];
                for (int r = 0; r < rbds.length; r++) {
                    rbds[r] = PIRebookResBookDesigCode
                            .encode(res.getRebookrbdcodes()[r]);
                }
                _str[28] = CommandParser.encode(rbds);
            }
            
            _str[29] = res.reservationsDateTime;
            _str[30] = res.fareBasis;
            
            return CommandParser.encode(_str);
        } catch (Exception e) {
            throw new Exception("Exception in FlightSegment encode:"
                    + e.getMessage());
        }
    }

    public boolean isStopoverPermitted() {
        return stopoverPermitted;
    }

    public String arrivalAirport;

    public Date arrivalDateTime;

    public String bookingClassAvails;

    public String breakpoint;

    public String departureAirport;

    /**
     * Defaults to the time of construction, so a no-argument instance, or one decoded with an
     * unreadable departure token, still has a non-null departure.
     */
    public Date departureDateTime = new Date();

    String resBookDesigCode;

    public String flightNumber;

    public String freeBaggageAllowance;

    public int globalIndicator = 0;

    public String incidentalStops;

    public String marketingAirline;

    public Date notValidAfter;

    public Date notValidBefore;

    public String operatingAirline;

    public int passengerTypeQuantity;

    String reservationsDateTime;

    public String rPH;

    /**
     * New segments start as SOLD_STATUS (26) unless a constructor or decode sets another value.
     */
    public int status = SOLD_STATUS;

    /**
     * decode assigns this field directly instead of calling setStopoverPermitted.
     */
    public boolean stopoverPermitted;

    public String fareruleid;

    public String requestBookDesigCode;

    public String[] responseBookDesigCodes;

    public String[] bookingClassArray;

    public String[] bookingClassAvailsArray;

    public String equipment;

    public String fareReference;

    int stopQuantity;

    private String ticketDesignator;

    private PIRebookResBookDesigCode[] rebookrbdcodes;;

    public PIRebookResBookDesigCode[] getRebookrbdcodes() {
        return rebookrbdcodes;
    }

    public void setRebookrbdcodes(PIRebookResBookDesigCode[] rebookrbdcodes) {
        this.rebookrbdcodes = rebookrbdcodes;
    }

    public String getTicketDesignator() {
        return ticketDesignator;
    }

    /**
     * Leaves status at SOLD_STATUS and departure at the current time; decode starts from this
     * state and overwrites only the slots it can read.
     */
    public PIFlightSegment() {
    }

    /**
     * Uses one carrier for both the marketing and the operating airline. A null flight number
     * marks the segment OPEN_STATUS (999); otherwise it keeps SOLD_STATUS.
     */
    public PIFlightSegment(String airline, String org, String dst,
            String flightNum, String cabin, Date departureTime, Date arrivalTime) {
        marketingAirline = airline;
        operatingAirline = airline;

        departureAirport = org;
        arrivalAirport = dst;
        flightNumber = flightNum;

        // 无航班号时状态为开缺
        if (flightNum == null) {
            status = OPEN_STATUS;
        }

        resBookDesigCode = cabin;
        departureDateTime = departureTime;
        arrivalDateTime = arrivalTime;

    }

    /**
     * Same as the seven-argument form, but sets an explicit global indicator instead of the
     * default 0.
     */
    public PIFlightSegment(String airline, String org, String dst,
            String flightNum, String cabin, Date departureTime,
            Date arrivalTime, int globalInd) {
        marketingAirline = airline;
        operatingAirline = airline;

        departureAirport = org;
        arrivalAirport = dst;
        flightNumber = flightNum;

        // 无航班号时状态为开缺
        if (flightNum == null) {
            status = OPEN_STATUS;
        }

        resBookDesigCode = cabin;
        departureDateTime = departureTime;
        arrivalDateTime = arrivalTime;
        globalIndicator = globalInd;
    }

    /**
     * The Calendar arguments are converted with getTime; a null departure leaves the
     * construction-time default, and a null arrival leaves null.
     */
    public PIFlightSegment(String marketAirline, String operateAirline,
            String org, String dst, String flightNum, String cabin,
            Calendar departureTime, Calendar arrivalTime, String status) {
        marketingAirline = marketAirline;
        operatingAirline = operateAirline;

        departureAirport = org;
        arrivalAirport = dst;
        flightNumber = flightNum;
        if (flightNum == null) {
            this.status = OPEN_STATUS;
        }
        resBookDesigCode = cabin;
        if (departureTime != null) {
            departureDateTime = departureTime.getTime();
        }
        if (arrivalTime != null) {
            arrivalDateTime = arrivalTime.getTime();
        }

        // Integer.parseInt throws NumberFormatException on a null or non-numeric status string,
        // which fails the construction.
        this.status = Integer.parseInt(status);

        globalIndicator = 0;
    }

    /**
     * Dates are assigned as given, so a null departure here replaces the construction-time default
     * with null, unlike the Calendar form.
     */
    public PIFlightSegment(String marketAirline, String operateAirline,
            String org, String dst, String flightNum, String cabin,
            Date departureTime, Date arrivalTime, String status,
            int globalInd, String freebaggageallowance, String resbookcode,
             String rph, Date nvadate, Date nvbdate,int segnum,int tktnum) {
        marketingAirline = marketAirline;
        operatingAirline = operateAirline;

        departureAirport = org;
        arrivalAirport = dst;
        flightNumber = flightNum;

        if (flightNum == null) {
            this.status = OPEN_STATUS;
        }
        resBookDesigCode = cabin;

        departureDateTime = departureTime;
        arrivalDateTime = arrivalTime;

        // As in the Calendar constructor, the status string must parse as an int or the
        // constructor throws.
        this.status = Integer.parseInt(status);

        globalIndicator = globalInd;

        freeBaggageAllowance = freebaggageallowance;

        resBookDesigCode = resbookcode;

        rPH = rph;

        notValidAfter = nvadate;
        notValidBefore = nvbdate;

    }
    


    public String getArrivalAirport() {
        return arrivalAirport;
    }

    public Date getArrivalDateTime() {
        return arrivalDateTime;
    }

    public String getBookingClassAvails() {
        return bookingClassAvails;
    }

    public String getBreakpoint() {
        return breakpoint;
    }

    public String getDepartureAirport() {
        return departureAirport;
    }

    public Date getDepartureDateTime() {
        return departureDateTime;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getFreeBaggageAllowance() {
        return freeBaggageAllowance;
    }

    public int getGlobalIndicator() {
        return globalIndicator;
    }

    public String getIncidentalStops() {
        return incidentalStops;
    }

    public String getMarketingAirline() {
        return marketingAirline;
    }

    public Date getNotValidAfter() {
        return notValidAfter;
    }

    public Date getNotValidBefore() {
        return notValidBefore;
    }

    public String getOperatingAirline() {
        return operatingAirline;
    }

    public int getPassengerTypeQuantity() {
        return passengerTypeQuantity;
    }

    public String getResBookDesigCode() {
        return resBookDesigCode;
    }
    
    public String getReservationsDateTime() {
        return reservationsDateTime;
    }

    public String getRPH() {
        return rPH;
    }

    public int getStatus() {
        return status;
    }

    public int getStopQuantity() {
        return stopQuantity;
    }

    public void setArrivalAirport(String desCity) {
        arrivalAirport = desCity;
    }

    public void setArrivalDateTime(Date arrivalDateTime) {
        this.arrivalDateTime = arrivalDateTime;
    }

    public void setBookingClassAvails(String bookingClassAvails) {
        this.bookingClassAvails = bookingClassAvails;
    }

    public void setBreakpoint(String breakpoint) {
        this.breakpoint = breakpoint;
    }

    public void setDepartureAirport(String orgCity) {
        departureAirport = orgCity;
    }

    public void setDepartureDateTime(Date departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    public void setFlightNumber(String flightNum) {
        flightNumber = flightNum;
    }

    public void setFligntNum(String flightNum) {
        flightNumber = flightNum;
    }

    public void setFreeBaggageAllowance(String freeBaggageAllowance) {
        this.freeBaggageAllowance = freeBaggageAllowance;
    }

    public void setGlobalIndicator(int globalIndicator) {
        this.globalIndicator = globalIndicator;
    }

    public void setIncidentalStops(String incidentalStops) {
        this.incidentalStops = incidentalStops;
    }

    public String[] getBookingClassArray() {
        return bookingClassArray;
    }

    public void setBookingClassArray(String[] bookingClassArray) {
        this.bookingClassArray = bookingClassArray;
    }

    public String[] getBookingClassAvailsArray() {
        return bookingClassAvailsArray;
    }

    public void setBookingClassAvailsArray(String[] bookingClassAvailsArray) {
        this.bookingClassAvailsArray = bookingClassAvailsArray;
    }

    public void setMarketingAirline(String airline) {
        marketingAirline = airline;
    }

    public void setNotValidAfter(Date nvaDate) {
        notValidAfter = nvaDate;
    }

    public void setNotValidBefore(Date nvbDate) {
        notValidBefore = nvbDate;
    }

    public void setOperatingAirline(String operatingAirline) {
        this.operatingAirline = operatingAirline;
    }

    public void setPassengerTypeQuantity(int passengerTypeQuantity) {
        this.passengerTypeQuantity = passengerTypeQuantity;
    }

    public void setResBookDesigCode(String resBookDesigCode) {
        this.resBookDesigCode = resBookDesigCode;
    }
    
    
    public void setReservationsDateTime(String reservationsDateTime) {
        this.reservationsDateTime = reservationsDateTime;
    }

    public void setRPH(String rph) {
        rPH = rph;
    }

    public String getFareruleid() {
        return fareruleid;
    }

    public void setFareruleid(String fareruleid) {
        this.fareruleid = fareruleid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStopQuantity(int stopQuantity) {
        this.stopQuantity = stopQuantity;
    }

    /**
     * Prints one indented name=value line per field. Object fields appear only when non-null,
     * while the int fields and fareBasis are always printed, with fareBasis showing null when
     * unset.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        if (arrivalAirport != null) {
            sb.append("  arrivalAirport=").append(arrivalAirport).append("\n");
        }
        if (arrivalDateTime != null) {
            sb.append("  arrivalDateTime=").append(arrivalDateTime)
                    .append("\n");
        }
        if (bookingClassAvails != null) {
            sb.append("  bookingClassAvails=").append(bookingClassAvails)
                    .append("\n");
        }
        if (breakpoint != null) {
            sb.append("  breakpoint=").append(breakpoint).append("\n");
        }
        if (departureAirport != null) {
            sb.append("  departureAirport=").append(departureAirport)
                    .append("\n");
        }
        if (departureDateTime != null) {
            sb.append("  departureDateTime=").append(departureDateTime).append(
                    "\n");
        }
        if (fareReference != null) {
            sb.append("  fareReference=").append(fareReference).append("\n");
        }
        if (flightNumber != null) {
            sb.append("  flightNumber=").append(flightNumber).append("\n");
        }
        if (freeBaggageAllowance != null) {
            sb.append("  freeBaggageAllowance=").append(freeBaggageAllowance)
                    .append("\n");
        }
        sb.append("  globalIndicator=").append(globalIndicator).append("\n");

        if (incidentalStops != null) {
            sb.append("  incidentalStops=").append(incidentalStops)
                    .append("\n");
        }
        if (marketingAirline != null) {
            sb.append("  marketingAirline=").append(marketingAirline).append(
                    "\n");
        }
        if (notValidAfter != null) {
            sb.append("  notValidAfter=").append(notValidAfter).append("\n");
        }
        if (notValidBefore != null) {
            sb.append("  notValidBefore=").append(notValidBefore).append("\n");
        }
        if (operatingAirline != null) {
            sb.append("  operatingAirline=").append(operatingAirline).append(
                    "\n");
        }
        sb.append("  passengerTypeQuantity=").append(passengerTypeQuantity)
                .append("\n");
        if (resBookDesigCode != null) {
            sb.append("  resBookDesigCode=").append(resBookDesigCode).append(
                    "\n");
        }
        if (requestBookDesigCode != null) {
            sb.append("  requestBookDesigCode=").append(requestBookDesigCode)
                    .append("\n");
        }
        if(reservationsDateTime != null){
        	sb.append("  reservationsDateTime=").append(reservationsDateTime).append("\n");
        }
        if (ticketDesignator != null) {
            sb.append("  ticketDesignator=").append(ticketDesignator).append(
                    "\n");
        }

        if (rPH != null) {
            sb.append("  rPH=").append(rPH).append("\n");
        }
        sb.append("  status=").append(status).append("\n");
        sb.append("  stopQuantity=").append(stopQuantity).append("\n");
        sb.append("  farebasis = ").append(fareBasis).append("\n");
        return sb.toString();
    }

    public void setTicketDesignator(String ticketDesignator) {
        this.ticketDesignator = ticketDesignator;
    }

    public String getRequestBookDesigCode() {
        return requestBookDesigCode;
    }

    public String[] getResponseBookDesigCodes() {
        return responseBookDesigCodes;
    }

    public void setRequestBookDesigCode(String requestBookDesigCode) {
        this.requestBookDesigCode = requestBookDesigCode;
    }

    /**
     * Because this setter is private, within this class only decode fills the response codes;
     * callers can read the array but cannot replace it.
     */
    private void setResponseBookDesigCodes(String[] responseBookDesigCodes) {
        this.responseBookDesigCodes = responseBookDesigCodes;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;

    }

    public void setFareReference(String farereference) {
        fareReference = farereference;

    }

    public void setStopoverPermitted(boolean stopoverPermitted) {
        this.stopoverPermitted = stopoverPermitted;
    }

    /**
     * Empty body, used as the only statement of the catch blocks that drop a date that could not
     * be converted.
     */
    private static void doNothing() {
    }
}
