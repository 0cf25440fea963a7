/*
 * Sends a "Reissue" command through the inherited query method and turns the reply into a
 * ReissueResult. doReissue calls encodeRequest, which builds a four-slot argument array: the
 * keyword, then the original request, the changed request and the header. Each part is nested text
 * made by CommandParser.encode from smaller encoders for passengers, sector lists, flights and
 * date-times, and a null input leaves its slot null. The reply is unpacked in layers by
 * decodeResult, decodeResultInfoV and decodeResultInfo, each of which calls CommandParser.parse on
 * the field it receives.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Vector;

/**
 * query, inherited from IBEClient, takes the argument array and returns the raw reply string that
 * this class decodes.
 */
public class Reissue extends IBEClient {

    public ReissueResult doReissue(ReissueRequest request) throws Exception {
        if (!checkRequest(request))
            throw new IBEException("Invalid ReissueRequest");
        
        // Encoding runs outside the try block, so an exception thrown by an encoder, such as a
        // date-formatting failure, reaches the caller unwrapped.
        String[] args = encodeRequest(request);

        //call method query with array of args;
        ReissueResult res = new ReissueResult();
        String returninfo;
        // An IBEException passes through unchanged, and any other failure is wrapped in an
        // IBEException carrying its toString as the message, so query errors always reach the
        // caller as IBEException.
        try {
            returninfo = query(args);
        } catch (IBEException ex) {
            throw ex;
        } catch (Exception e) {
            throw new IBEException(e.toString());
        }

        // A reply of 20 characters or fewer is treated as having no result and raises a plain
        // Exception rather than an IBEException.
        if (returninfo.length() <= 20) throw new Exception("No Reissue Result.");
        if (null != returninfo || returninfo.length() > 20) {
            //decode the returninfo with res
            res = decodeResult(returninfo);
        }
        // res can still be null, because decodeResult returns null when the reply parses into
        // fewer than two top-level fields.
        return res;
    }

    private ReissueResult decodeResult(String returninfo) throws Exception {
        if (returninfo != null) {
            // Top-level layout: field 0 is the changed indicator and field 1 is the encoded list
            // of result infos; any further fields are ignored.
            String field[] = CommandParser.parse(returninfo);

            if (field != null && field.length >= 2) {
                ReissueResult result = new ReissueResult();

                result.setChangedIndicator(field[0]);
                result.setReissueResultInfoV(decodeResultInfoV(field[1]));

                return result;
            }
        }

        return null;
    }

    /**
     * @param info encoded list of result infos
     * @return Vector of ReissueResultInfo, or null if there is none
     */
    private Vector decodeResultInfoV(String info) throws Exception {
        if (info == null || info.length() <= 0)
            return null;

        // Each parsed element is itself an encoded record; an element that is null or empty adds
        // null to the Vector, so positions stay aligned with the reply.
        String field[] = CommandParser.parse(info);

        if (field == null || field.length <= 0)
            return null;

        Vector v = new Vector();

        for (int i = 0; i < field.length; i++) {
            v.add(decodeResultInfo(field[i]));
        }

        return v;
    }

    /**
     * @param info encoded result info
     * @return ReissueResultInfo, or null if there is none
     * @throws Exception
     */
    private ReissueResultInfo decodeResultInfo(String info) throws Exception {
        if (info == null || info.length() <= 0)
            return null;

        // The record layout is fare total, fn, fc, fp, ei, tc, ssr, changed fee; if the parsed
        // record has fewer than eight fields, indexing throws ArrayIndexOutOfBoundsException.
        String field[] = CommandParser.parse(info);

        if (field == null || field.length <= 0)
            return null;

        ReissueResultInfo resultInfo = new ReissueResultInfo();

        // A null amount becomes -1, so "1250.00" gives 1250.0 and null gives -1; non-numeric text
        // throws NumberFormatException.
        resultInfo.setFaretotal((field[0] == null) ? -1 : Double.valueOf(field[0])
            .doubleValue());
        resultInfo.setFn(field[1]);
        resultInfo.setFc(field[2]);
        resultInfo.setFp(field[3]);
        resultInfo.setEi(field[4]);
        resultInfo.setTc(field[5]);
        resultInfo.setSsr(field[6]);
        resultInfo.setChangedFee((field[7] == null) ? -1 : Double.valueOf(field[7])
            .doubleValue());

        return resultInfo;
    }

    /**
     * @param request
     * @return boolean
     */
    private boolean checkRequest(ReissueRequest request) {

        return true;
    }

    /**
     * Encodes a ReissueRequest.
     * @param request ReissueRequest to encode
     * @return String[] String[0] is the command keyword<br>
     *                       String[1..n] are the encoded parameters
     */
    private String[] encodeRequest(ReissueRequest request) throws Exception {
        // Slot order is the wire format: keyword, original request, changed request, header; a
        // null part leaves its slot null.
        String[] args = new String[4];  //Reissue + 3 parameter,
        args[0] = "Reissue";                    //command keyword
        //encode the request and fill in the information to args;
        args[1] = encodeOriginalRequest(request.getOriginalRequest());
        args[2] = encodeChangedRequest(request.getChangedRequest());
        args[3] = encodeHeaderIn(request.getHeaderIn());

        return args;
    }

    /**
     * Encodes a ReissueHeaderIn.
     *
     * @param headerIn ReissueHeaderIn to encode
     * @return String encoded header, or null
     */
    private String encodeHeaderIn(ReissueHeaderIn headerIn) {
        if (headerIn != null) {
            // The five header values go out positionally: channel, city, office, pid, system code.
            String[] args = new String[5];

            args[0] = headerIn.getChannelId();
            args[1] = headerIn.getCity();
            args[2] = headerIn.getOfficeId();
            args[3] = headerIn.getPid();
            args[4] = headerIn.getSysCode();

            return CommandParser.encode(args);
        }
        return null;
    }

    /**
     * Encodes a ReissueChangedRequest.
     *
     * @param changedRequest ReissueChangedRequest to encode
     * @return String encoded request, or null
     */ 
    private String encodeChangedRequest(ReissueChangedRequest changedRequest)
        throws Exception {
        if (changedRequest != null) {
            // Changed request: encoded passenger, encoded sector list, then the SSR text as
            // stored.
            String[] args = new String[3];    //reissue change request 3 object

            args[0] = encodePassenger(changedRequest.getPassenger());
            args[1] = encodeSectorV(changedRequest.getSectorV());
            args[2]= changedRequest.getSsrAsvc();

            return CommandParser.encode(args);
        }
        return null;
    }

    /**
     * Encodes a ReissueOriginalRequest.
     *
     * @param originalRequest ReissueOriginalRequest to encode
     * @return String encoded request, or null
     */
    private String encodeOriginalRequest(ReissueOriginalRequest originalRequest)
        throws Exception {
        if (originalRequest != null) {
            // Slot positions are fixed, so reordering them changes what the receiver reads; the
            // commission values are turned into text with String.valueOf.
            String[] args = new String[15]; //reissue original request have
                                                              //15 object
            args[0] = originalRequest.getTicketType();
            args[1] = originalRequest.getIssueCarrier();
            args[2] = encodeDateTime(originalRequest.getIssueDateTime()); //object
            args[3] = originalRequest.getAutoIssueIndicator();
            args[4] = encodePassenger(originalRequest.getPassenger());    //object
            args[5] = originalRequest.getFc();
            args[6] = originalRequest.getFn();
            args[7] = originalRequest.getFp();
            args[8] = originalRequest.getEi();
            args[9] = originalRequest.getTc();
            args[10] = encodeSectorV(originalRequest.getSectorV());       //object Vector
            args[11] = String.valueOf(originalRequest.getBaseCommision());
            args[12] = String.valueOf(originalRequest.getAddCommision());
            args[13] = originalRequest.getVoluntaryChangedTag();
            args[14] = originalRequest.getChangedType();

            return CommandParser.encode(args);
        }
        return null;
    }

    private String encodeDateTime(ReissueDate dateTime) throws Exception {
        if (dateTime != null) {
            String[] args = new String[3];  //1.date 2.time 3.week

            // A missing date is sent as an empty string rather than null, and the date is
            // formatted by QDateTime with the pattern "DDMMMYY"; time and week are sent as stored.
            if (dateTime.getDate() != null)
                args[0] = QDateTime.dateToString(dateTime.getDate(), "DDMMMYY");    //date
            else
                args[0] = "";
            args[1] = dateTime.getTime();    //time
            args[2] = dateTime.getWeek();                      //week

            return CommandParser.encode(args);
        }
        return null;
    }

    private String encodePassenger(ReissuePassenger passenger) {
        if (passenger != null) {
            String[] args = new String[3];

            // Number and age are turned into text with String.valueOf before encoding.
            args[0] = String.valueOf(passenger.getNumber());
            args[1] = passenger.getType();
            args[2] = String.valueOf(passenger.getAge());

            return CommandParser.encode(args);
        }
        return null;
    }

    private String encodeSectorV(Vector sectorV) throws Exception {
        // A null or empty vector yields null; otherwise there is one slot per element, and each
        // element is cast to ReissueSector, so any other type throws ClassCastException.
        if (sectorV != null && sectorV.size() > 0) {
            String[] args = new String[sectorV.size()];

            for (int i = 0; i < sectorV.size(); i++)
                args[i] = encodeSector((ReissueSector) sectorV.get(i));

            return CommandParser.encode(args);
        }
        return null;
    }

    /**
     * Encodes a ReissueSector.
     *
     * @param sector ReissueSector to encode
     * @return String encoded sector, or null
     */
    private String encodeSector(ReissueSector sector) throws Exception {
        if (sector != null) {
            // Nine positional sector fields, with the flight nested as its own encoded string in
            // slot 4.
            String[] args = new String[9];

            args[0] = sector.getBookingClass();
            args[1] = sector.getClassLevel();
            args[2] = sector.getReservationState();
            args[3] = String.valueOf(sector.getReservationNum());
            args[4] = encodeFlight(sector.getFlight());
            args[5] = sector.getUseState();
            args[6] = sector.getFareBasis();
            args[7] = sector.getTimeOfVoluntaryChanged();
            args[8] = sector.getChangeTag();

            return CommandParser.encode(args);
        }
        return null;
    }

    /**
     * Encodes a ReissueFlight.
     *
     * @param flight ReissueFlight to encode
     * @return String encoded flight, or null
     */
    private String encodeFlight(ReissueFlight flight) throws Exception {
        if (flight != null) {
            // Fifteen positional flight fields; departure and arrival are nested date-time
            // encodings in slots 7 and 8.
            String[] args = new String[15];

            args[0] = flight.getCarrier();
            args[1] = flight.getFlightNumber();
            args[2] = flight.getFlightNumberSuffix();
            args[3] = flight.getOriAirport();
            args[4] = flight.getOriCity();
            args[5] = flight.getDesAirport();
            args[6] = flight.getDesCity();
            args[7] = encodeDateTime(flight.getDeptDateTime());
            args[8] = encodeDateTime(flight.getArrivalDateTime());
            args[9] = flight.getEquipmentType();
            args[10] = flight.getOperatingCarrier();
            args[11] = flight.getOperatingFlightNumber();
            args[12] = flight.getOperatingFlightNumberSuffix();
            args[13] = flight.getOperatingBookingClass();
            args[14] = flight.getOperatingClassLevel(); 

            return CommandParser.encode(args);
        }
        return null;
    }

}
