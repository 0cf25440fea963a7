/*
 * Sends a net-fare query through the inherited IBEClient query call and turns the reply into an
 * NFDOutput. doNFD has encodeRequest build a four-element argument array, whose header and request
 * parts are each flattened by CommandParser.encode, then decodes the text reply.
 * CommandParser.parse splits the reply into records, each record into positional fields, and
 * nested fields (rule, route, travel dates, string lists, rule entries) are parsed again by the
 * decode helpers. Decoding reads only its argument and builds new objects each call.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Vector;

/**
 * Declares no fields, so every request and reply is handled entirely through method arguments and
 * return values.
 */
public class NFD extends IBEClient {

    /**
     * NFD执行入口。
     *
     * @param input NFDInput
     * @return NFDOutput
     * @throws Exception Exception
     */
    public NFDOutput doNFD(NFDInput input) throws Exception {

        try {
            // Validation happens here first: missing input, header or request throws IBEException
            // before any query is sent.
            String[] args = encodeRequest(input);
            NFDOutput out = new NFDOutput();
            String returninfo;
            try {
                // Any non-IBEException from query is wrapped in an IBEException carrying its
                // toString text, so callers see a single exception type for transport failures.
                returninfo = query(args);
            } catch (IBEException ex) {
                throw ex;
            } catch (Exception e) {
                throw new IBEException(e.toString());
            }
            // Replies of 100 characters or fewer are treated as having no fare data and rejected
            // with a plain Exception.
            if (returninfo.length() <= 100) {
                throw new Exception("No NFDOutput.");
            }
            if (returninfo != null || returninfo.length() > 10) {
                out = decodeResult(returninfo);
            }
            return out;
        } catch (IBEException e) {
            throw e;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * decodeResult
     *
     * @param returninfo String
     * @return NFDOutput
     * @throws Exception Exception
     */
    private NFDOutput decodeResult(String returninfo)
            throws Exception {

        // Top-level split: each element is one fare record, decoded independently below.
        String[] s = CommandParser.parse(returninfo);

        NFDOutput output = new NFDOutput();

        NFDFare fare = new NFDFare();

        Vector netfareList = new Vector();

        // decodeNetFare returns null for short or unparseable records, and that null is still
        // added, so list positions match record positions and readers of netfareList must allow
        // null elements.
        for (int i = 0; i < s.length; i++)
            netfareList.add(decodeNetFare(s[i]));

        // All records go into a single NFDFare; the output never carries more than one fare
        // object.
        fare.setNetfareList(netfareList);

        output.setFare(fare);

        return output;
    }

    /**
     * decodeNetFare
     *
     * @param s String
     * @return NFDNetFare
     * @throws Exception Exception
     */
    private NFDNetFare decodeNetFare(String s)
            throws Exception {

        // Records shorter than 55 trimmed characters are skipped as null; 55 is also the number of
        // positional fields read below.
        if (s == null || s.trim().length() < 55)
            return null;

        // Fields are read by fixed index 0 to 54 without a length check, so a parse result with
        // fewer than 55 elements throws ArrayIndexOutOfBoundsException.
        String[] str = CommandParser.parse(s);

        if (str == null || str.length == 0)
            return null;

        NFDNetFare nf = new NFDNetFare();

        nf.setIsValidate(str[0]);
        nf.setCarrier(str[1]);
        nf.setOrigin(str[2]);
        nf.setDestination(str[3]);
        // Numeric fields map null to -1.0f; other text goes through Float.valueOf, so "1250.00"
        // gives 1250.0f while an empty or non-numeric string throws NumberFormatException.
        nf.setOwAmount((str[4] == null) ? -1.0f : Float.valueOf(str[4])
                .floatValue());
        nf.setRtAmount((str[5] == null) ? -1.0f : Float.valueOf(str[5])
                .floatValue());
        nf.setFareBasis(str[6]);
        nf.setBookingClass(str[7]);
        nf.setBookingClass2(str[8]);
        nf.setMinimumStay(str[9]);
        nf.setMinimumStayUnit(str[10]);
        nf.setMaximumStay(str[11]);
        nf.setMaximumStayUnit(str[12]);
        nf.setRuleID(str[13]);
        nf.setHasRouting(str[14]);
        nf.setGlobalIndicator(str[15]);
        nf.setCabinClass(str[16]);
        nf.setLocation(str[17]);
        nf.setSource(str[18]);
        nf.setRefNo(str[19]);
        nf.setFareRecNo(str[20]);
        nf.setSubFareRecNo(str[21]);
        nf.setETicketIndicator(str[22]);
        nf.setBaseCommitionAmt((str[23] == null) ? -1.0f : Float.valueOf(
                str[23]).floatValue());
        nf.setBaseCommitionPct((str[24] == null) ? -1.0f : Float.valueOf(
                str[24]).floatValue());
        nf.setAddtCommitionAmt((str[25] == null) ? -1.0f : Float.valueOf(
                str[25]).floatValue());
        nf.setAddtCommitionPct((str[26] == null) ? -1.0f : Float.valueOf(
                str[26]).floatValue());
        nf.setAdTourCode(str[27]);
        nf.setChildTourCode(str[28]);
        nf.setInfantTourCode(str[29]);
        // Fields 30 to 33 are themselves encoded pairs, each split again into date and time text
        // by decodeTravelDate; a blank field yields null.
        nf.setFirstTravelDate(decodeTravelDate(str[30]));
        nf.setLastTravelDate(decodeTravelDate(str[31]));
        nf.setFirstTicketDate(decodeTravelDate(str[32]));
        nf.setLastTicketDate(decodeTravelDate(str[33]));
        nf.setEndorsementRestriction(str[34]);
        // Same rule as the float fields: null becomes Integer -1, anything else must parse as an
        // integer or Integer.valueOf throws.
        nf.setWhoCreated((str[35] == null) ? new Integer(-1) : Integer
                .valueOf(str[35]));
        nf.setStopOverFlag(str[36]);
        nf.setJourneyType(str[37]);
        nf.setOutBoundPermitted(str[38]);
        nf.setInBoundPermitted(str[39]);
        nf.setBgAllowance(str[40]);
        nf.setChildBgAllowance(str[41]);
        nf.setInfantBgAllowance(str[42]);
        nf.setBgUnit(str[43]);
        nf.setCurrency(str[44]);
        nf.setAgency(str[45]);
        nf.setFromwhere(str[46]);
        nf.setAdtAmount((str[47] == null) ? -1.0f : Float.valueOf(str[47])
                .floatValue());
        nf.setChildDiscountAmount((str[48] == null) ? -1.0f : Float.valueOf(
                str[48]).floatValue());
        nf.setInfantDiscountAmount((str[49] == null) ? -1.0f : Float.valueOf(
                str[49]).floatValue());
        nf.setDecimalDigit(str[50]);
        nf.setAddonEndorsement(str[51]);
        // Rule and route are nested encodings parsed again; their helpers return null for blank
        // input, so both properties can be null.
        nf.setRule(decodeRule(str[52]));
        nf.setRoute(decodeRoute(str[53]));
        nf.setExtensionID(str[54]);

        return nf;
    }

    /**
     * decodeRule
     *
     * @param s String
     * @return NFDRule
     * @throws Exception Exception
     */
    private NFDRule decodeRule(String s)
            throws Exception {

        // A blank rule field yields null, whereas a present but short one yields an empty NFDRule
        // below, so callers can tell absent from unparseable.
        if (s == null || s.trim().length() == 0)
            return null;

        String[] str = CommandParser.parse(s);

        NFDRule r = new NFDRule();

        // Indices 0 to 41 are read below, so 42 elements are required before any field is set.
        if (str == null || str.length < 42)
            return r;

        r.setValueCode(str[0]);
        r.setFirstTicketedDate(str[1]);
        r.setLastTicketedDate(str[2]);
        r.setFirstTravelDate(str[3]);
        r.setLastTravelDate(str[4]);
        r.setTransfer(str[5]);
        r.setStopoverFlag(str[6]);
        r.setOutboundPermitted(str[7]);
        r.setInboundPermitted(str[8]);
        r.setAdultRsfAmt(str[9]);
        r.setChildRsfAmt(str[10]);
        r.setInfantRsfAmt(str[11]);
        r.setAdvancePurchase(str[12]);
        r.setDayOfWeekRestriction(str[13]);
        r.setDayOfWeekRestrictionIn(str[14]);
        r.setGroupFlag(str[15]);
        r.setGroupFrom(str[16]);
        r.setGroupTo(str[17]);
        r.setApplication(str[18]);
        r.setEligibility(str[19]);
        r.setMaxGroupSize(str[20]);
        r.setExtensionOfValidity(str[21]);
        r.setCancellationNRefunds(str[22]);
        r.setRebookingNRerouting(str[23]);
        r.setOtherConditions(str[24]);
        r.setPayment(str[25]);
        r.setTicketing(str[26]);
        r.setTravelTogether(str[27]);
        r.setSeparateSaleType(str[28]);
        r.setCombFlag(str[29]);

        // Fields 30 to 40 each hold an encoded string list; decodeStrV never returns null, so
        // every list wrapper gets a Vector, empty when the field is blank.
        NFDTimeList timeList = new NFDTimeList();
        timeList.setTimeV(decodeStrV(str[30]));
        r.setTimeList(timeList);

        NFDSeasonList seasonList = new NFDSeasonList();
        seasonList.setSeasonV(decodeStrV(str[31]));
        r.setSeasonList(seasonList);

        NFDBlackOutList blackOutList = new NFDBlackOutList();
        blackOutList.setBlackOutV(decodeStrV(str[32]));
        r.setBlackOutList(blackOutList);

        NFDApFlightNoList apFlightNoList = new NFDApFlightNoList();
        apFlightNoList.setApFlightNoV(decodeStrV(str[33]));
        r.setApFlightNoList(apFlightNoList);

        NFDExFlightNoList exFlightNoList = new NFDExFlightNoList();
        exFlightNoList.setExFlightNoV(decodeStrV(str[34]));
        r.setExFlightNoList(exFlightNoList);

        NFDEndorseList endorseList = new NFDEndorseList();
        endorseList.setEndorseV(decodeStrV(str[35]));
        r.setEndorseList(endorseList);

        NFDTimeInList timeInList = new NFDTimeInList();
        timeInList.setTimeInV(decodeStrV(str[36]));
        r.setTimeInList(timeInList);

        NFDSeasonInList seasonInList = new NFDSeasonInList();
        seasonInList.setSeasonInV(decodeStrV(str[37]));
        r.setSeasonInList(seasonInList);

        NFDBlackOutInList blackOutInList = new NFDBlackOutInList();
        blackOutInList.setBlackOutInV(decodeStrV(str[38]));
        r.setBlackOutInList(blackOutInList);

        NFDApFlightNoInList apFlightNoInList = new NFDApFlightNoInList();
        apFlightNoInList.setApFlightNoInV(decodeStrV(str[39]));
        r.setApFlightNoInList(apFlightNoInList);

        NFDExFlightNoInList exFlightNoInList = new NFDExFlightNoInList();
        exFlightNoInList.setExFlightNoInV(decodeStrV(str[40]));
        r.setExFlightNoInList(exFlightNoInList);

        // The last field carries the rule entries, which, unlike the lists above, may come back
        // null.
        r.setRuleEntryList(decodeRuleEntryList(str[41]));

        return r;
    }

    /**
     * decodeRuleEntryList
     *
     * @param s String
     * @return NFDRuleEntryList
     * @throws Exception Exception
     */
    private NFDRuleEntryList decodeRuleEntryList(String s) throws Exception {

        // The list object is built before the checks but discarded on blank or unparseable input,
        // where null is returned instead.
        NFDRuleEntryList list = new NFDRuleEntryList();

        if (s == null || s.trim().length() == 0)
            return null;
        String[] str = CommandParser.parse(s);

        if (str == null || str.length <= 0)
            return null;

        Vector v = new Vector();
        // Blank entries and entries with fewer than 4 subfields are skipped silently, so when
        // every entry is skipped the result is a list with an empty Vector, not null.
        for (int i = 0; i < str.length; i++) {
            if (str[i] == null || str[i].trim().length() == 0)
                continue;
            String[] str1 = CommandParser.parse(str[i]);
            if (str1.length < 4)
                continue;
            NFDRuleEntry r = new NFDRuleEntry();
            r.setCarrier(str1[0]);
            r.setClassOfTravel(str1[1]);
            r.setFareBasis(str1[2]);
            r.setRuleID(str1[3]);
            v.add(r);
        }

        list.setRuleEntryV(v);

        return list;
    }

    /**
     * decodeStrV
     *
     * @param s String
     * @return Vector
     * @throws Exception Exception
     */
    private static Vector decodeStrV(String s) throws Exception {
        // Blank or null input returns an empty Vector instead of null, letting decodeRule wrap the
        // result without checks.
        Vector v = new Vector();
        if (s == null || s.trim().length() <= 0)
            return v;
        String[] str_v = CommandParser.parse(s);
        for (int i = 0; i < str_v.length; i++)
            v.add(str_v[i]);
        return v;
    }

    /**
     * decodeRoute
     *
     * @param s String
     * @return NFDRoute
     * @throws Exception Exception
     */
    private NFDRoute decodeRoute(String s)
            throws Exception {
        // Blank input yields null; otherwise an NFDRoute is returned, with routingStr set from the
        // first parsed element only and any further elements ignored.
        if (s == null || s.trim().length() == 0)
            return null;

        String[] str = CommandParser.parse(s);

        NFDRoute r = new NFDRoute();

        if (str != null && str.length >= 1)
            r.setRoutingStr(str[0]);

        return r;
    }

    /**
     * decodeTravelDate
     *
     * @param s String
     * @return NFDTravelDate
     * @throws Exception Exception
     */
    private NFDTravelDate decodeTravelDate(String s)
            throws Exception {
        // Blank input yields null; a value parsing to fewer than two elements yields an
        // NFDTravelDate with neither part set. Date and time stay text; nothing converts them.
        if (s == null || s.trim().length() == 0)
            return null;

        String[] str = CommandParser.parse(s);

        NFDTravelDate d = new NFDTravelDate();

        if (str != null && str.length >= 2) {
            d.setDate(str[0]);
            d.setTime(str[1]);
        }

        return d;
    }

    /**
     * encodeRequest
     *
     * @param input NFDInput
     * @return String[]
     */
    private String[] encodeRequest(NFDInput input)
            throws IBEException {

        // Layout sent to query: command name, the literal "S", encoded header, encoded request.
        String[] args = new String[4];
        args[0] = "NFD";
        args[1] = "S";
        // Checked before either encoder runs, so encodeNFDHeaderIn and encodeNFDNetFareRequest can
        // dereference their arguments without null checks.
        if (input == null || input.getHeaderIn() == null
                || input.getNetFareRequest() == null) {
            throw new IBEException("Check input.");
        }
        args[2] = encodeNFDHeaderIn(input.getHeaderIn());
        args[3] = encodeNFDNetFareRequest(input.getNetFareRequest());
        return args;
    }

    /**
     * encodeStrV
     *
     * @param strV Vector
     * @return String
     */
    private static String encodeStrV(Vector strV) {
        // A null or empty Vector encodes as ""; elements are cast to String, so any other element
        // type throws ClassCastException.
        if (strV != null && strV.size() > 0) {
            String[] str_v = new String[strV.size()];
            for (int i = 0; i < strV.size(); i++)
                str_v[i] = (String) strV.get(i);
            return CommandParser.encode(str_v);
        }

        return "";
    }

    /**
     * encodeNFDNetFareRequest
     *
     * @param r NFDNetFareRequest
     * @return String
     */
    private String encodeNFDNetFareRequest(NFDNetFareRequest r) {
        // Each value is identified only by its index in this 35-slot array; indices 4, 5, 7, 10,
        // 13 and 28 are never assigned and stay null.
        String[] s = new String[35];
        s[0] = r.getAdvanceDealType();
        s[1] = r.getBookingClass();
        s[2] = r.getBookingService();
        s[3] = r.getCarrier();
        s[6] = r.getCombineDealType();
        s[8] = r.getDayOfWeekDealType();
        s[9] = r.getDes();
        s[11] = r.getDiscountCode();
        s[12] = r.getEndorsementDealType();
        s[14] = r.getFareBasis();
        s[15] = r.getFlightNumberDealType();
        s[16] = r.getGlobalIndicator();
        s[17] = r.getGroupDealType();
        s[18] = r.getGroupNumber();
        s[19] = r.getHourDealType();
        s[20] = r.getMinMaxDealType();
        s[21] = r.getOri();
        s[22] = r.getPassengerType();
        s[23] = r.getRoutingDealType();
        s[24] = r.getRuleTextDealType();
        s[25] = r.getSeasonality();
        s[26] = r.getSeasonalityDealType();
        s[27] = r.getSortOption();
        s[29] = r.getTravelType();
        s[30] = r.getCurrencyCode();
        try {
            // Dates are formatted with the "DDMMMYY" pattern; a null date or a formatting
            // IBEException leaves an empty string, and the exception is only printed, so encoding
            // always continues.
            if (r.getTravelDate() != null) {
                s[31] = QDateTime.dateToString(r.getTravelDate(), "DDMMMYY");
            } else {
                s[31] = "";
            }
        } catch (IBEException e) {
            e.printStackTrace();
            s[31] = "";
        }

        try {
            if (r.getTravelDateIn() != null) {
                s[32] = QDateTime.dateToString(r.getTravelDateIn(), "DDMMMYY");
            } else {
                s[32] = "";
            }
        } catch (IBEException e) {
            e.printStackTrace();
            s[32] = "";
        }

        s[33] = r.getRefundDealType();
        s[34] = r.getResisueDealType();
        return CommandParser.encode(s);
    }

    /**
     * encodeNFDHeaderIn
     *
     * @param h NFDHeaderIn
     * @return String
     */
    private String encodeNFDHeaderIn(NFDHeaderIn h) {
        // Index 3 is never assigned and stays null; the other four slots take the header values in
        // the order shown.
        String[] args = new String[5];
        args[0] = h.getChannelId();
        args[1] = h.getCity();
        args[2] = h.getOfficeId();
        args[4] = h.getSysCode();
        return CommandParser.encode(args);
    }
}
