/*
 * Turns a flight-shopping request into a 25-slot string array, sends it through the query method
 * inherited from IBEClient, and decodes the reply into an FltShopResult. Every nested part is
 * packed with CommandParser.encode on the way out and unpacked with CommandParser.parse on the way
 * back. doShop drives the whole path: encodeRequest validates and packs, query sends, and
 * decodeResult fans the reply out to one decoder per section. The class keeps no fields, so all
 * state passes through arguments. The RPH helpers turn availability results into journey objects
 * and build the lookups that tie priced routings to availability flights.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.ibe.client.AvItem;
import com.tallevia.ibe.client.AvResult;
import com.tallevia.ibe.client.AvSegment;
import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds no instance state, so one instance can serve many doShop calls. Results live only in the
 * objects each call returns.
 */
public class FltShop extends IBEClient {

    /**
     * Builds the positional argument array for query. Each slot index has a fixed meaning, so
     * reordering or resizing the array changes what is sent. Validation is fail-fast: the first
     * missing required field throws IBEException before anything goes over the network. Slots that
     * no branch assigns, such as 15 and 16 when their data is absent, keep Java's default null.
     */
    private String[] encodeRequest(FltShopRequest request) throws IBEException {
        String[] array = new String[25];

        // Slot 0 carries the command name; the remaining 24 slots hold its parameters.
        array[0] = "FltShop";

        // Sysсode, channel id and office id are mandatory. A value that is null or equals "" (the
        // equalsIgnoreCase("") check) aborts with an IBEException naming the field.
        if (null != request.getSysCode() && !request.getSysCode().equalsIgnoreCase("")) {
            array[1] = request.getSysCode();

        } else {
            throw new IBEException("Check input:syscode.");
        }

        if (null != request.getChannelID() && !request.getChannelID().equalsIgnoreCase("")) {
            array[2] = request.getChannelID();

        } else {
            throw new IBEException("Check input:channelid.");
        }

        if (null != request.getOfficeId() && !request.getOfficeId().equalsIgnoreCase("")) {
            array[3] = request.getOfficeId();

        } else {
            throw new IBEException("Check input:officeid.");
        }

        // Slots 4, 6 and 11 are always sent as empty strings, while slot 5 copies the city
        // unchecked, so it may be null.
        array[4] = "";

        array[5] = request.getCity();

        array[6] = "";

        // Each origin-destination entry becomes a six-field array that is encoded on its own, and
        // the list of encoded entries is encoded again into slot 7. A null or empty list leaves
        // slot 7 null instead of throwing.
        if (null != request.getOriginDestinationInfoV() && request.getOriginDestinationInfoV().size() > 0) {

            Vector odiV = request.getOriginDestinationInfoV();
            String[] str = new String[odiV.size()];

            for (int i = 0; i < odiV.size(); i++) {

                FltShopOriginDestinationInfo odi = (FltShopOriginDestinationInfo) odiV.get(i);

                // Inside an entry, origin, destination and departure date are required and are
                // checked in that order. The two departure times are optional and may be null.
                String[] str_odi = new String[6];
                if (null != odi.getOri() && !odi.getOri().equalsIgnoreCase("")) {
                    str_odi[0] = odi.getOri();

                } else {
                    throw new IBEException("Check input:odi-ori.");
                }

                if (null != odi.getDes() && !odi.getDes().equalsIgnoreCase("")) {
                    str_odi[1] = odi.getDes();

                } else {
                    throw new IBEException("Check input:odi-des.");
                }

                if (null != odi.getDepartureDate() && !odi.getDepartureDate().equalsIgnoreCase("")) {
                    str_odi[2] = odi.getDepartureDate();

                } else {
                    throw new IBEException("Check input:odi-departuredate.");
                }

                str_odi[3] = odi.getDepartureTime1();

                str_odi[4] = odi.getDepartureTime2();

                // The carrier list is copied into a String array and encoded as a nested list in
                // field 5. With no carriers, field 5 stays null.
                if (null != odi.getCarrierV() && odi.getCarrierV().size() > 0) {
                    Vector v = odi.getCarrierV();
                    String[] str_v = new String[v.size()];

                    for (int j = 0; j < v.size(); j++) {
                        String carrier = (String) v.get(j);
                        str_v[j] = carrier;
                    }
                    str_odi[5] = CommandParser.encode(str_v);

                } else {
                    str_odi[5] = null;
                }
                // Two levels of encoding: the entry's fields are encoded into str[i], and the list
                // of entries is then encoded once more for slot 7.
                str[i] = CommandParser.encode(str_odi);
            }
            array[7] = CommandParser.encode(str);

        } else {
            array[7] = null;
        }

        // Travel preferences are optional as a whole, but once present they need a journey type
        // and a passenger. Either one missing throws IBEException.
        if (null != request.getFltShopTravelPreferences()) {
            FltShopTravelPreferences tp = request.getFltShopTravelPreferences();

            String[] str_tp = new String[10];

            str_tp[0] = tp.getCabinClass();

            str_tp[1] = tp.getDisplayCurrCode();

            str_tp[2] = tp.getCurrCode();

            // Fields 3 and 7 of the preference array are always null. The boolean flags are sent
            // as the strings "true" or "false" via String.valueOf.
            str_tp[3] = null;

            str_tp[4] = String.valueOf(tp.isDirectFlightOnly());

            if (null != tp.getJournyType() && !tp.getJournyType().equalsIgnoreCase("")) {
                str_tp[5] = tp.getJournyType();

            } else {
                throw new IBEException("Check input:TravelPreferences-JournyType.");
            }

            // The passenger is packed as a nested pair: the count turned into a string, then the
            // type. For example, a count of 2 and type "ADT" become the array {"2", "ADT"} before
            // encoding.
            if (null != tp.getPassenger()) {

                String[] str_pass = new String[2];
                str_pass[0] = String.valueOf(tp.getPassenger().getNumber());
                str_pass[1] = tp.getPassenger().getType();
                str_tp[6] = CommandParser.encode(str_pass);

            } else {
                throw new IBEException("Check input:travelpreference-passenger.");
            }

            str_tp[7] = null;

            str_tp[8] = String.valueOf(tp.isGroup());

            str_tp[9] = String.valueOf(tp.isDealModel());

            array[8] = CommandParser.encode(str_tp);

        } else {
            array[8] = null;
        }

        // Prepared availability journeys are re-encoded by encodeAvJourneyV, so the request can
        // carry availability already held by the caller, for example one built by getAvJfromAVRes.
        if (null != request.getAvjourneys() && request.getAvjourneys().size() > 0) {
            array[9] = encodeAvJourneyV(request.getAvjourneys());

        } else {
            array[9] = null;
        }

        // Boolean request flags map to the literal strings "true"/"false" in slots 10, 12, 14, 17,
        // 18, 21 and 24. Slot 13 is fixed to "true" whatever the request says.
        if (request.isNeedAV()) {
            array[10] = "true";
        } else {
            array[10] = "false";
        }

        array[11] = "";

        if (request.isNeedRule()) {
            array[12] = "true";
        } else {
            array[12] = "false";
        }

        array[13] = "true";

        if (request.isOwLowest()) {
            array[14] = "true";
        } else {
            array[14] = "false";
        }

        // Slots 15 and 16 are assigned only when data exists; otherwise they stay null rather than
        // "".
        if (null != request.getSpecificCarrierInfoV() && request.getSpecificCarrierInfoV().size() > 0) {
            array[15] = encodeSpecificCarrierInfoV(request.getSpecificCarrierInfoV());

        }

        if (null != request.getAdditionalData()) {
            array[16] = encodeAdditionData(request.getAdditionalData());

        }

        if (request.isNotOpenedClassNeeded()) {
            array[17] = "true";
        } else {
            array[17] = "false";
        }

        if (request.isSpecificClassAllPriceZvalueNeeded()) {
            array[18] = "true";
        } else {
            array[18] = "false";
        }

        // Fare source defaults to "ALL" when it is null or empty. Channel type, fc feature and
        // system type are copied as they are, so they may be null.
        if (null != request.getFareSource() && !request.getFareSource().equalsIgnoreCase("")) {
            array[19] = request.getFareSource();
        } else {
            array[19] = "ALL";
        }

        if (null != request.getChannelType()) {
            array[20] = request.getChannelType();

        } else {
            array[20] = null;
        }

        if (request.isRefundReissueRuleNeeded()) {
            array[21] = "true";
        } else {
            array[21] = "false";
        }

        array[22] = request.getFcFeature();

        // Slot 23 also steers doShop: a non-null system type makes it keep the raw reply instead
        // of decoding it.
        array[23] = request.getSysType();

        if (request.isCompressedResultNeeded()) {
            array[24] = "true";
        } else {
            array[24] = "false";
        }
        return array;
    }

    /**
     * Packs the additional shop data into six fields: downsell, upsell, the office list via
     * transRBDVector, the two flags as "true"/"false", and fare family names. A missing office
     * list or missing names encode as null.
     */
    private String encodeAdditionData(FltShopAdditionalShopRQData additionalData) {
        String[] str = new String[6];
        str[0] = additionalData.getCabinDownsellPermitted();
        str[1] = additionalData.getCabinUpsellPermitted();
        str[2] = transRBDVector(additionalData.getOffices());
        if (additionalData.isJourneyModel()) {
            str[3] = "true";
        } else {
            str[3] = "false";
        }
        if (additionalData.isFareFamily()) {
            str[4] = "true";
        } else {
            str[4] = "false";
        }
        str[5] = encodeFareFamilyNames(additionalData.getFareFamilyNames());
        return CommandParser.encode(str);
    }

    /**
     * Returns null unless there is at least one fare family name, so an empty name list and an
     * absent one look the same on the wire.
     */
    private String encodeFareFamilyNames(FltShopfareFamilyNames fareFamilyNames) {
        if (null != fareFamilyNames && null != fareFamilyNames.getFareFamilyNameV() && fareFamilyNames.getFareFamilyNameV().size() > 0) {
            return encodeStrV(fareFamilyNames.getFareFamilyNameV());
        }
        return null;
    }

    /**
     * Each specific-carrier entry becomes four fields: account code, carrier, an encoded detail
     * list and product name. The detail field stays null when there are no details. An empty or
     * null input yields "".
     */
    private static String encodeSpecificCarrierInfoV(Vector v) {
        if (null != v && v.size() > 0) {
            String[] str = new String[v.size()];
            for (int i = 0; i < str.length; i++) {
                FltShopSpecificCarrierInfo fs_sc = (FltShopSpecificCarrierInfo) v.get(i);
                String[] str_aj = new String[4];
                str_aj[0] = fs_sc.getAccountCode();
                str_aj[1] = fs_sc.getCarrier();
                if (null != fs_sc.getDetailV() && fs_sc.getDetailV().size() > 0) {
                    str_aj[2] = encodeDetailV(fs_sc.getDetailV());
                }
                str_aj[3] = fs_sc.getProductName();
                str[i] = CommandParser.encode(str_aj);
            }
            return CommandParser.encode(str);
        } else {
            return "";
        }
    }

    /**
     * Each detail packs its brand fare type (or "" when the brand model or its type is missing)
     * together with an encoded normal-model detail.
     */
    private static String encodeDetailV(Vector v) {
        if (null != v && v.size() > 0) {
            String[] str_v = new String[v.size()];
            for (int i = 0; i < str_v.length; i++) {
                FltShopDetail fs_d = (FltShopDetail) v.get(i);
                String[] str_aj = new String[2];
                if (null != fs_d.getBrandModelDtl() && null != fs_d.getBrandModelDtl().getBrandFareType()) {
                    str_aj[0] = fs_d.getBrandModelDtl().getBrandFareType();
                } else {
                    str_aj[0] = "";
                }
                str_aj[1] = encodeNormalModelDtl(fs_d.getNormalModelDtl());
                str_v[i] = CommandParser.encode(str_aj);
            }
            return CommandParser.encode(str_v);
        } else {
            return "";
        }
    }

    /**
     * Packs the fare basis and the booking classes as a nested list. With no booking classes,
     * field 1 stays null; a null detail returns null.
     */
    private static String encodeNormalModelDtl(FltShopNormalModelDtl d) {
        if (null != d) {
            String[] str = new String[2];
            str[0] = d.getFareBasis();
            Vector v = d.getBookingClassV();
            if (null != v && v.size() > 0) {
                String[] s = new String[v.size()];
                for (int i = 0; i < s.length; i++) {
                    s[i] = (String) v.get(i);
                }
                str[1] = CommandParser.encode(s);
            }
            return CommandParser.encode(str);
        } else {
            return null;
        }
    }

    /**
     * Writes each availability journey as seven fields in the order RPH, arrival, departure, date,
     * filter, week, encoded options. decodeAvJourneyV reads the same order back. A null or empty
     * input returns "".
     */
    private static String encodeAvJourneyV(Vector AvJourneyV) {
        if (null != AvJourneyV && AvJourneyV.size() > 0) {
            String[] str_ajV = new String[AvJourneyV.size()];
            for (int i = 0; i < str_ajV.length; i++) {
                FltShopAvJourney fs_aj = (FltShopAvJourney) AvJourneyV.get(i);
                String[] str_aj = new String[7];
                str_aj[0] = fs_aj.getRPH();
                str_aj[1] = fs_aj.getArr();
                str_aj[2] = fs_aj.getDep();
                str_aj[3] = fs_aj.getDt();
                str_aj[4] = fs_aj.getFilter();
                str_aj[5] = fs_aj.getWeek();
                str_aj[6] = encodeAvOptV(fs_aj.getAvOptV());
                str_ajV[i] = CommandParser.encode(str_aj);
            }
            return CommandParser.encode(str_ajV);
        } else {
            return "";
        }
    }

    /**
     * Converts raw availability results into FltShopAvJourney trees (journey → option → flight →
     * classes) and gives each level a hierarchical RPH. The RPHs nest by string prefix, which is
     * what getFlt2FltRPH and getFltRPH2Flt rely on later. Results that are null or have no items
     * are skipped, but numbering still uses the loop index j, so skipped results leave gaps in the
     * journey RPHs.
     */
    public Vector getAvJfromAVRes(Vector avresV) throws IBEException {
        Vector avjV = new Vector();
        AvResult avres;
        FltShopAvJourney fs_avj;
        AvItem avi;
        AvSegment seg;
        FltShopAvOpt fs_ao;
        FltShopFlt fs_flt;
        FltShopClass fs_c;
        FltShopClass fs_classsub;
        for (int j = 0; j < avresV.size(); j++) {
            avres = (AvResult) avresV.get(j);
            if (null != avres && avres.getItemamount() > 0) {
                fs_avj = new FltShopAvJourney();
                fs_avj.setDep(avres.getOrg());
                fs_avj.setArr(avres.getDst());
                // Dates are rendered with the QDateTime pattern "DDMMMYY", the same pattern used
                // for each flight's date below.
                fs_avj.setDt(QDateTime.dateToString(avres.getDate(), "DDMMMYY"));
                // The journey RPH is j+1, left-padded to two digits: j=0 gives "01" and j=11 gives
                // "12". From j=99 on, it grows to three digits.
                String avjRPH = String.valueOf(j + 1);
                if (avjRPH.length() == 1) {
                    avjRPH = (new StringBuffer("0")).append(avjRPH).toString();
                }
                fs_avj.setRPH(avjRPH);
                Vector aoV = new Vector();
                for (int i = 0; i < avres.getItemamount(); i++) {
                    avi = avres.getItem(i);
                    fs_ao = new FltShopAvOpt();
                    // The option RPH is the journey RPH plus the option number padded to two
                    // digits. For example, journey "01" with option i=2 gives "0103", and i=9
                    // gives "0110".
                    String aoRPH = String.valueOf(i + 1);
                    if (aoRPH.length() == 1) {
                        aoRPH = (new StringBuffer(String.valueOf(avjRPH))).append("0").append(aoRPH).toString();
                    } else {
                        aoRPH = (new StringBuffer(String.valueOf(avjRPH))).append(aoRPH).toString();
                    }
                    fs_ao.setRPH(aoRPH);
                    Vector fltV = new Vector();
                    for (int k = 0; k < avi.getSegmentnumber(); k++) {
                        seg = avi.getSegment(k);
                        fs_flt = new FltShopFlt();
                        // The flight RPH extends the option RPH the same way. For example, option
                        // "0103" with segment k=1 gives "010302". Every flight RPH therefore
                        // starts with the RPH of its option and journey.
                        String fltRPH = String.valueOf(k + 1);
                        if (fltRPH.length() == 1) {
                            fltRPH = (new StringBuffer(String.valueOf(aoRPH))).append("0").append(fltRPH).toString();
                        } else {
                            fltRPH = (new StringBuffer(String.valueOf(aoRPH))).append(fltRPH).toString();
                        }

                        fs_flt.setRPH(fltRPH);
                        // Route number and sub-id are the 1-based option and segment positions as
                        // plain strings, without padding.
                        fs_flt.setRoutno(String.valueOf(i + 1));
                        fs_flt.setSubid(String.valueOf(k + 1));
                        // The airline string is split after two characters. For example, "AB1234"
                        // gives carrier "AB" and flight number "1234". A string shorter than two
                        // characters makes substring throw.
                        fs_flt.setAirline(seg.getAirline().substring(0, 2));
                        fs_flt.setFltNo(seg.getAirline().substring(2));
                        fs_flt.setDep(seg.getOrgcity());
                        fs_flt.setArr(seg.getDstcity());
                        fs_flt.setDt(QDateTime.dateToString(seg.getDepdate(), "DDMMMYY"));
                        fs_flt.setDeptm(seg.getDeptime());
                        fs_flt.setArrtm(seg.getArritime());
                        // The stop count collapses to a flag: 1 only when the segment reports more
                        // than one stop, otherwise 0. The e-ticket marker is "E" or "".
                        fs_flt.setStop((seg.getStopnumber() > 1) ? 1 : 0);
                        fs_flt.setEt((seg.isETkt()) ? "E" : "");
                        fs_flt.setDev(seg.getPlanestyle());
                        Vector classV = new Vector();
                        // Checks 26 class positions from getCangweiCodeSort. A position whose code
                        // is "-" is skipped.
                        for (int index = 0; index < 26; index++) {
                            String cabin = String.valueOf(seg.getCangweiCodeSort(index));
                            if (null != cabin && !cabin.equalsIgnoreCase("-")) {
                                String cabininfo = seg.getCangweiinfoOf(cabin.charAt(0));
                                // A class is kept only when its status string occurs in
                                // "A123456789". For example, "A" and "5" pass, while "0" or "L" do
                                // not. Each kept class adds one FltShopClass.
                                if ("A123456789".indexOf(cabininfo) >= 0) {
                                    fs_c = new FltShopClass();
                                    fs_c.setName(cabin);
                                    fs_c.setAv(cabininfo);
                                    classV.add(fs_c);
                                    // For each kept class, every sub-class with a passing status
                                    // adds a further FltShopClass. It carries the parent class
                                    // name, the sub-class status, and a one-element sub-class
                                    // vector. Sub-classes therefore appear in classV right after
                                    // their parent, as flat sibling entries.
                                    String subc[] = seg.getSubClassList(cabin.charAt(0));
                                    if (null != subc && subc.length > 0) {
                                        for (int index1 = 0; index1 < subc.length; index1++) {
                                            String subclass = subc[index1];
                                            String subclassinfo = seg.getSubClassInfoOf(cabin.charAt(0), subclass);
                                            if ("A123456789".indexOf(subclassinfo) >= 0) {
                                                fs_classsub = new FltShopClass();
                                                fs_classsub.setName(cabin);
                                                fs_classsub.setAv(subclassinfo);
                                                Vector subV = new Vector();
                                                subV.add(subclass);
                                                fs_classsub.setSubClass(subV);
                                                classV.add(fs_classsub);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        fs_flt.setClassV(classV);
                        fltV.add(fs_flt);
                    }
                    fs_ao.setFltV(fltV);
                    aoV.add(fs_ao);
                }
                fs_avj.setAvOptV(aoV);
                avjV.add(fs_avj);
            }
        }
        return avjV;
    }

    /**
     * Each option encodes as its RPH plus its encoded flight list. An empty or null list gives "".
     */
    private static String encodeAvOptV(Vector avOptV) {
        if ((null == avOptV || avOptV.size() <= 0)) {
            return "";
        }
        String[] str_aoV = new String[avOptV.size()];
        for (int j = 0; j < str_aoV.length; j++) {
            FltShopAvOpt fs_ao = (FltShopAvOpt) avOptV.get(j);
            String[] str_ao = new String[2];
            str_ao[0] = fs_ao.getRPH();
            str_ao[1] = encodeFltV(fs_ao.getFltV());
            str_aoV[j] = CommandParser.encode(str_ao);
        }
        return CommandParser.encode(str_aoV);
    }

    /**
     * Writes 29 positional fields per flight. Scalars come first, then codeshares at 24, terminals
     * at 25, classes at 26, class-info at 27 and the class string list at 28. The stop count is
     * stringified, so an unset stop is sent as its numeric value.
     */
    private static String encodeFltV(Vector fltV) {
        if (null != fltV && fltV.size() > 0) {
            String[] str_fV = new String[fltV.size()];
            for (int k = 0; k < str_fV.length; k++) {
                FltShopFlt fs_f = (FltShopFlt) fltV.get(k);
                String[] str_f = new String[29];
                str_f[0] = fs_f.getRPH();
                str_f[1] = fs_f.getRoutno();
                str_f[2] = fs_f.getSubid();
                str_f[3] = fs_f.getPgind();
                str_f[4] = fs_f.getAirline();
                str_f[5] = fs_f.getFltNo();
                str_f[6] = fs_f.getDep();
                str_f[7] = fs_f.getArr();
                str_f[8] = fs_f.getDt();
                str_f[9] = fs_f.getWeek();
                str_f[10] = fs_f.getDeptm();
                str_f[11] = fs_f.getDepad();
                str_f[12] = fs_f.getArrtm();
                str_f[13] = fs_f.getArrad();
                str_f[14] = String.valueOf(fs_f.getStop());
                str_f[15] = fs_f.getDev();
                str_f[16] = fs_f.getASR();
                str_f[17] = fs_f.getMeal();
                str_f[18] = fs_f.getTv();
                str_f[19] = fs_f.getAdhoc();
                str_f[20] = fs_f.getEt();
                str_f[21] = fs_f.getCohost();
                str_f[22] = fs_f.getLn();
                str_f[23] = fs_f.getAdd();
                str_f[24] = encodeCodeshareV(fs_f.getCodeshareV());
                str_f[25] = encodeTermV(fs_f.getTermV());
                str_f[26] = encodeClassV(fs_f.getClassV());
                str_f[27] = encodeClassInfoV(fs_f.getClassInfoV());
                str_f[28] = encodeStrV(fs_f.getClassStr());
                str_fV[k] = CommandParser.encode(str_f);
            }
            return CommandParser.encode(str_fV);
        } else {
            return "";
        }
    }

    /**
     * Copies a Vector of strings into an array and encodes it. A null or empty vector gives "",
     * not null.
     */
    private static String encodeStrV(Vector v) {
        if (null != v && v.size() > 0) {
            String[] strV = new String[v.size()];
            for (int i = 0; i < strV.length; i++) {
                strV[i] = (String) v.get(i);
            }
            return CommandParser.encode(strV);
        } else {
            return "";
        }
    }

    /**
     * Only name and availability are written for each class. The sub-class vector set by
     * getAvJfromAVRes is not part of this encoding.
     */
    private static String encodeClassV(Vector classV) {
        if (null != classV && classV.size() > 0) {
            String[] fs_cV = new String[classV.size()];
            for (int index2 = 0; index2 < fs_cV.length; index2++) {
                FltShopClass fs_c = (FltShopClass) classV.get(index2);
                String[] str_c = new String[2];
                str_c[0] = fs_c.getName();
                str_c[1] = fs_c.getAv();
                fs_cV[index2] = CommandParser.encode(str_c);
            }
            return CommandParser.encode(fs_cV);
        } else {
            return "";
        }
    }

    /**
     * Each class-info entry packs an office with that office's class list, which is encoded
     * through encodeClassV.
     */
    private static String encodeClassInfoV(Vector classinfoV) {
        if (null != classinfoV && classinfoV.size() > 0) {
            String[] fs_cV = new String[classinfoV.size()];
            for (int index2 = 0; index2 < fs_cV.length; index2++) {
                FltShopClassInfo fs_c = (FltShopClassInfo) classinfoV.get(index2);
                String[] str_c = new String[2];
                str_c[0] = fs_c.getOffice();
                str_c[1] = encodeClassV(fs_c.getClassV());
                fs_cV[index2] = CommandParser.encode(str_c);
            }
            return CommandParser.encode(fs_cV);
        } else {
            return "";
        }
    }

    /**
     * Terminal entries are departure/arrival pairs, and codeshare entries below are
     * airline/flight-number pairs. Both give "" when empty.
     */
    private static String encodeTermV(Vector termV) {
        if (null != termV && termV.size() > 0) {
            String[] fs_tV = new String[termV.size()];
            for (int index1 = 0; index1 < fs_tV.length; index1++) {
                FltShopTerm fs_t = (FltShopTerm) termV.get(index1);
                String[] str_t = new String[2];
                str_t[0] = fs_t.getDep();
                str_t[1] = fs_t.getArr();
                fs_tV[index1] = CommandParser.encode(str_t);
            }
            return CommandParser.encode(fs_tV);
        } else {
            return "";
        }
    }

    private static String encodeCodeshareV(Vector codeshareV) {
        if (null != codeshareV && codeshareV.size() > 0) {
            String[] fs_csV = new String[codeshareV.size()];
            for (int index = 0; index < fs_csV.length; index++) {
                FltShopCodeshare fs_cs = (FltShopCodeshare) codeshareV.get(index);
                String[] str_cs = new String[2];
                str_cs[0] = fs_cs.getAirline();
                str_cs[1] = fs_cs.getFltno();
                fs_csV[index] = CommandParser.encode(str_cs);
            }
            return CommandParser.encode(fs_csV);
        } else {
            return "";
        }
    }

    /**
     * Maps the reply's top-level sections by position: 0 availability, 1 price solutions, 3 normal
     * fares, 4 private fares, 5 rules, and optional trailing sections. Position 2 is not read
     * here. Tail sections are read only when the array is long enough, so shorter replies simply
     * leave those result fields unset.
     */
    private FltShopResult decodeResult(String str, FltShopRequest req) throws Exception {
        String[] res = CommandParser.parse(str);

        // Fewer than six sections cannot fill the mandatory positions 0–5, so the reply is
        // rejected as a whole.
        if (res.length < 6) {
            throw new IBEException("FltShop Data Error!");
        }
        FltShopResult result = new FltShopResult();

        // Availability is decoded only when the request asked for it. Binding below depends on it,
        // so both steps sit behind the same needAV check and must stay in this order.
        if (req.isNeedAV()) {
            result.setAvJourneyV(decodeAvJourneyV(res[0]));// position-0 AvJourneyV

        }

        result.setPSnV(decodePSnV(res[1]));// position-1 PSnV

        if (req.isNeedAV()) {
            // Builds the price-to-availability bindings from the decoded solutions and a map keyed
            // by flight identity. The map's keys are carrier plus flight number, or such keys
            // joined with "+".
            result.setPsAvBindV(getPABFromPSN(result.getPSnV(), getFlt2FltRPH(result.getAvJourneyV()))); // Program/AV binding
        }

        result.setNFareV(decodeNFareV(res[3]));// position-3 FareV

        result.setPFareV(decodePFareV(res[4]));// position-4 PFareV

        result.setRuleV(decodeRuleV(res[5]));// position-5 RuleV

        // The optional tails are tiered. For example, a reply of 8 sections yields fare-rule
        // details but no refund or reissue data, and 12 or more sections also yield the error and
        // journey prices.
        if (res.length > 6) {
            result.setFbrDtlsV(decodeFbrDtlsV(res[6]));// position-6 FbrDtlsV
        }

        if (res.length >= 10) {
            result.setRefundRuleV(decodeRefundRuleV(res[7]));// position-7 RefundRuleV

            result.setReissueRuleV(decodeReissueRuleV(res[8]));// position-8 ReissueRuleV

            result.setShopWarning(decodeShopWarning(res[9]));// position-9 Warning

        }
        if (res.length >= 12) {
            result.setError(decodeShopError(res[10]));// position-10 Error

            result.setJourneyPriceV(decodeJourneyPriceV(res[11]));// position-11 JourneyPriceV

        }
        return result;
    }

    /**
     * Returns null, not an empty Vector, when the section is empty. Each element comes from
     * decodeJourneyPrice and may itself be null.
     */
    private Vector decodeJourneyPriceV(String s) throws Exception {
        if (null != s && s.length() > 0) {
            String[] str = CommandParser.parse(s);
            if (null != str && str.length > 0) {
                Vector v = new Vector();
                for (int i = 0; i < str.length; i++) {
                    v.add(decodeJourneyPrice(str[i]));
                }
                return v;
            }
        }
        return null;
    }

    /**
     * A journey price needs at least two parts: a solution list decoded like section 1, and a
     * binding list decoded by decodePsAvBindV. Anything shorter gives null.
     */
    private FltShopJourneyPrice decodeJourneyPrice(String s) throws Exception {
        if (null != s && s.length() > 0) {
            String[] str = CommandParser.parse(s);
            if (null != str && str.length >= 2) {
                FltShopJourneyPrice o = new FltShopJourneyPrice();
                o.setPSnV(decodePSnV(str[0]));
                o.setPsAvBindV(decodePsAvBindV(str[1]));
                return o;
            }
        }
        return null;
    }

    /**
     * Returns null for an empty section. A non-empty section with fewer than two parts still
     * yields an error object whose code and message stay unset. decodeShopWarning below follows
     * the same rule.
     */
    private FltShopError decodeShopError(String s) throws Exception {
        if (null == s || s.equalsIgnoreCase("")) {
            return null;
        }
        String[] str = CommandParser.parse(s);
        FltShopError o = new FltShopError();
        if (str.length >= 2) {
            o.setCode(str[0]);
            o.setMessage(str[1]);
        }
        return o;
    }

    private FltShopWarning decodeShopWarning(String s) throws Exception {
        if (null == s || s.equalsIgnoreCase("")) {
            return null;
        }
        String[] str = CommandParser.parse(s);
        FltShopWarning o = new FltShopWarning();
        if (str.length >= 2) {
            o.setCode(str[0]);
            o.setMessage(str[1]);
        }
        return o;
    }

    /**
     * An empty section gives an empty Vector. Otherwise there is one element per entry, and
     * elements can be null when an entry is empty.
     */
    private Vector decodeReissueRuleV(String s) throws Exception {
        Vector v = new Vector();

        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }

        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            v.add(decodeReissueRule(str[i]));
        }
        return v;
    }

    /**
     * Needs four parts: RPH, reissue id, changed tag and the detail list. The detail Vector is set
     * only when part 3 is non-empty.
     */
    private FltShopReissueRule decodeReissueRule(String s) throws Exception {
        if (null == s || s.equalsIgnoreCase("")) {
            return null;
        }
        String[] str = CommandParser.parse(s);
        FltShopReissueRule o = new FltShopReissueRule();
        if (str.length >= 4) {
            o.setRPH(str[0]);
            o.setReissueID(str[1]);
            o.setChangedTag(str[2]);
            if (null != str[3] && !str[3].equalsIgnoreCase("")) {
                Vector v = new Vector();
                String[] detailStrs = CommandParser.parse(str[3]);
                if (null != detailStrs && detailStrs.length > 0) {
                    for (int i = 0; i < detailStrs.length; i++) {
                        v.add(decodeReissueRuleDetail(detailStrs[i]));
                    }
                }
                o.setReissueRuleDetailV(v);
            }
        }
        return o;
    }

    /**
     * Needs 19 parts. Field 17 is a nested restriction decoded separately. A shorter entry still
     * returns an object with every field unset.
     */
    private FltShopReissueRuleDetail decodeReissueRuleDetail(String s) throws Exception {
        if (null == s || s.equalsIgnoreCase("")) {
            return null;
        }
        String[] str = CommandParser.parse(s);
        FltShopReissueRuleDetail o = new FltShopReissueRuleDetail();
        if (str.length >= 19) {
            o.setBookingClass(str[0]);
            o.setChargeAmount(str[1]);
            o.setChargeMinAmount(str[2]);
            o.setChargeType(str[3]);
            o.setDiscountBookingClass(str[4]);
            o.setDiscountCalculateType(str[5]);
            o.setDiscountPercent(str[6]);
            o.setFareBasis(str[7]);
            o.setFlightLaunchNumber(str[8]);
            o.setFlightLaunchTag(str[9]);
            o.setFlightLaunchUnit(str[10]);
            o.setFreeChangeTimes(str[11]);
            o.setJourneyType(str[12]);
            o.setPassengerType(str[13]);
            o.setRPH(str[14]);
            o.setSeqNumber(str[15]);
            o.setTicketUsedTag(str[16]);
            o.setReissueRuleRestriction(decodeReissueRuleRestriction(str[17]));
            o.setDetailTranslate(str[18]);
        }
        return o;
    }

    /**
     * The restriction carries five tags. A shorter record returns an empty restriction object.
     */
    private FltShopReissueRuleRestriction decodeReissueRuleRestriction(String s) throws Exception {
        if (null == s || s.equalsIgnoreCase("")) {
            return null;
        }
        String[] str = CommandParser.parse(s);
        FltShopReissueRuleRestriction o = new FltShopReissueRuleRestriction();
        if (str.length >= 5) {
            o.setFirstFlightTag(str[0]);
            o.setFlightDateTag(str[1]);
            o.setReissueRestrictionID(str[2]);
            o.setSameFlightTag(str[3]);
            o.setUpgradeTag(str[4]);
        }
        return o;
    }

    /**
     * Mirrors decodeReissueRuleV: an empty Vector for an empty section, and one possibly-null
     * element per entry.
     */
    private Vector decodeRefundRuleV(String s) throws Exception {
        Vector v = new Vector();

        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }

        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            v.add(decodeRefundRule(str[i]));
        }
        return v;
    }

    /**
     * Needs five parts. The fifth is a nested list of refund details and is decoded only when
     * non-empty.
     */
    private FltShopRefundRule decodeRefundRule(String s) throws Exception {
        if (null == s || s.equalsIgnoreCase("")) {
            return null;
        }
        String[] str = CommandParser.parse(s);
        FltShopRefundRule o = new FltShopRefundRule();
        if (str.length >= 5) {
            o.setRPH(str[0]);
            o.setRefundRuleId(str[1]);
            o.setRefundType(str[2]);
            o.setUnusedSectorTax(str[3]);
            if (null != str[4] && !str[4].equalsIgnoreCase("")) {
                Vector v = new Vector();
                String[] detailStrs = CommandParser.parse(str[4]);
                if (null != detailStrs && detailStrs.length > 0) {
                    for (int i = 0; i < detailStrs.length; i++) {
                        v.add(decodeRefundDetail(detailStrs[i]));
                    }
                }
                o.setRefundDetailV(v);
            }
        }
        return o;
    }

    /**
     * Needs 24 parts in fixed order. The values stay strings, so no numeric parsing can fail here.
     */
    private FltShopRefundDetail decodeRefundDetail(String s) throws Exception {
        if (null == s || s.equalsIgnoreCase("")) {
            return null;
        }
        String[] str = CommandParser.parse(s);
        FltShopRefundDetail o = new FltShopRefundDetail();
        if (str.length >= 24) {
            o.setBookingClass(str[0]);
            o.setCalUnusedSectorType(str[1]);
            o.setCalUsedSectorType(str[2]);
            o.setDepartureTimeType(str[3]);
            o.setFareBasis(str[4]);
            o.setFirstDepartureTime(str[5]);
            o.setFirstTicketedTime(str[6]);
            o.setJourneyType(str[7]);
            o.setLastDepartureTime(str[8]);
            o.setLastTicketedTime(str[9]);
            o.setLowerRelate(str[10]);
            o.setPassengerType(str[11]);
            o.setRPH(str[12]);
            o.setSeqID(str[13]);
            o.setTicketUseType(str[14]);
            o.setUpperRelate(str[15]);
            o.setUpperValue(str[16]);
            o.setLowerVaue(str[17]);
            o.setCalBookingClass(str[18]);
            o.setPercent(str[19]);
            o.setMinimumAmount(str[20]);
            o.setFixedAmount(str[21]);
            o.setTaxRefundType(str[22]);
            o.setEntryTranslate(str[23]);
        }
        return o;
    }

    /**
     * Entries with fewer than two parts are dropped. The calculate type is read only when a third
     * part exists.
     */
    private Vector decodeFbrDtlsV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            if (str_sub.length >= 2) {
                FltShopFbrDtls fs_object = new FltShopFbrDtls();
                fs_object.setRPH(str_sub[0]);
                fs_object.setFbrId(str_sub[1]);

                if (str_sub.length >= 3) {
                    fs_object.setCalculateType(str_sub[2]);
                }
                v.add(fs_object);
            }
        }
        return v;
    }

    /**
     * Produces one binding per routing group of each price solution. A binding holds the
     * solution's sequence, its booking classes in route order, and the availability flight RPHs
     * found through Flt2FltRPH. A lookup that finds nothing adds null, so avRPHV stays the same
     * length as bkClassV.
     */
    private Vector getPABFromPSN(Vector psnV, HashMap Flt2FltRPH) {
        Vector pavbV = new Vector();
        if (null == psnV || psnV.size() <= 0) {
            return pavbV;
        }
        for (int i = 0; i < psnV.size(); i++) { // getPS
            FltShopPS ps = (FltShopPS) psnV.get(i);
            String psSeq = ps.getSeq();
            Vector routsV = ps.getRoutsV();
            if (null != routsV && routsV.size() > 0) {
                for (int j = 0; j < routsV.size(); j++) { // getRouts
                    FltShopRouts routs = (FltShopRouts) routsV.get(j);
                    Vector RoutV = routs.getRoutV();
                    FltShopPsAvBind pavb = new FltShopPsAvBind();
                    Vector bkClassV = new Vector();
                    Vector avRPHV = new Vector();
                    // The solution's sequence number is shared by every binding made from its
                    // routing groups.
                    pavb.setSeq(psSeq);
                    if (null != RoutV && RoutV.size() > 0) {
                        // With exactly two flights in the same direction (allIorO), the flights
                        // may form one connecting option. The combined key "AB1+CD2" is tried
                        // first against the multi-flight keys of getFlt2FltRPH.
                        if (RoutV.size() == 2) {
                            if (allIorO(RoutV)) {
                                FltShopRout rout;
                                String s1 = "";
                                for (int k = 0; k < RoutV.size(); k++) {// same direction: build combined key s1 & bkClassV
                                    rout = (FltShopRout) RoutV.get(k);
                                    bkClassV.add(rout.getBkClass());
                                    if ((k + 1) == RoutV.size()) {
                                        s1 = (new StringBuffer(String.valueOf(s1)))
                                                .append(rout.getCarr()).append(rout.getFltNo()).toString();
                                    } else {
                                        s1 = (new StringBuffer(String.valueOf(s1)))
                                                .append(rout.getCarr()).append(rout.getFltNo()).append("+").toString();
                                    }

                                }
                                // On a hit, the stored value such as "010101+010102" is split back
                                // into its individual RPHs, in flight order.
                                String s2 = (String) Flt2FltRPH.get(s1); // s2 = avrph+avrph+avrph......
                                if (null == s2) {
                                    // Otherwise each flight is looked up by its single-flight key.
                                    StringTokenizer st1 = new StringTokenizer(s1, "+");
                                    while (st1.hasMoreTokens()) {
                                        avRPHV.add(Flt2FltRPH.get(st1.nextToken()));
                                    }
                                } else {
                                    StringTokenizer st = new StringTokenizer(s2, "+");
                                    while (st.hasMoreTokens()) {
                                        avRPHV.add(st.nextToken());
                                    }
                                }
                            } else {
                                // With two flights in different directions, each flight is looked
                                // up on its own by carrier plus flight number.
                                for (int k = 0; k < RoutV.size(); k++) {// mixed directions: look up each flight
                                    FltShopRout rout = (FltShopRout) RoutV.get(k);
                                    bkClassV.add(rout.getBkClass());
                                    avRPHV.add(Flt2FltRPH.get(new StringBuffer(
                                            String.valueOf(rout.getCarr()))
                                            .append(rout.getFltNo()).toString()));
                                }

                            }
                        } else if (RoutV.size() > 2) {
                            Vector v1 = new Vector();
                            Vector v2 = new Vector();
                            String o_i = "";
                            for (int k = 0; k < RoutV.size(); k++) {
                                FltShopRout rout = (FltShopRout) RoutV.get(k);
                                if (o_i.equalsIgnoreCase("")) {
                                    o_i = rout.getOi();
                                }
                                if (o_i.equalsIgnoreCase(rout.getOi())) {
                                    v1.add(rout);
                                } else {
                                    v2.add(rout);
                                }
                            }

                            // A group with one flight uses a direct single-flight lookup. For a
                            // larger group, a "+"-joined key is built and then split again, so
                            // each flight is still looked up singly and the combined key is never
                            // queried.
                            if (null != v1 && v1.size() == 1) {
                                FltShopRout rout1 = (FltShopRout) v1.get(0);
                                bkClassV.add(rout1.getBkClass());
                                avRPHV.add(Flt2FltRPH.get(new StringBuffer(
                                        String.valueOf(rout1.getCarr()))
                                        .append(rout1.getFltNo()).toString()));
                            } else if (null != v1 && v1.size() > 1) {
                                String s11 = "";
                                for (int k1 = 0; k1 < v1.size(); k1++) {
                                    FltShopRout rout1 = (FltShopRout) v1.get(k1);
                                    bkClassV.add(rout1.getBkClass());
                                    if ((k1 + 1) == v1.size()) {
                                        s11 = (new StringBuffer(String.valueOf(s11))).append(rout1.getCarr()).append(rout1.getFltNo()).toString();
                                    } else {
                                        s11 = (new StringBuffer(String.valueOf(s11))).append(rout1.getCarr()).append(rout1.getFltNo()).append("+").toString();
                                    }
                                }
                                String s22 = " ";
                                StringTokenizer st11 = new StringTokenizer(s11, "+");
                                while (st11.hasMoreTokens()) {
                                    String s111 = st11.nextToken();
                                    s22 = (String) Flt2FltRPH.get(s111);
                                    avRPHV.add(s22);
                                }

                            }

                            // The second-direction group is handled the same way. Its classes and
                            // RPHs are appended after those of v1, so output order follows the
                            // grouping, not the original route order.
                            if (null != v2 && v2.size() == 1) {
                                FltShopRout rout1 = (FltShopRout) v2.get(0);
                                bkClassV.add(rout1.getBkClass());
                                avRPHV.add(Flt2FltRPH.get(new StringBuffer(
                                        String.valueOf(rout1.getCarr()))
                                        .append(rout1.getFltNo()).toString()));
                            } else if (null != v2 && v2.size() > 1) {
                                String s11 = "";
                                for (int k1 = 0; k1 < v2.size(); k1++) {
                                    FltShopRout rout1 = (FltShopRout) v2.get(k1);
                                    bkClassV.add(rout1.getBkClass());
                                    if ((k1 + 1) == v2.size()) {
                                        s11 = (new StringBuffer(String.valueOf(s11))).append(rout1.getCarr()).append(rout1.getFltNo()).toString();
                                    } else {
                                        s11 = (new StringBuffer(String.valueOf(s11))).append(rout1.getCarr()).append(rout1.getFltNo()).append("+").toString();
                                    }
                                }
                                String s22 = " ";
                                StringTokenizer st11 = new StringTokenizer(s11, "+");
                                while (st11.hasMoreTokens()) {
                                    String s111 = st11.nextToken();
                                    s22 = (String) Flt2FltRPH.get(s111);
                                    avRPHV.add(s22);
                                }
                            }

                        } else {
                            // With a single flight, this is a direct lookup by carrier plus flight
                            // number.
                            for (int k = 0; k < RoutV.size(); k++) {// single flight: direct lookup
                                FltShopRout rout = (FltShopRout) RoutV.get(k);
                                bkClassV.add(rout.getBkClass());
                                avRPHV.add(Flt2FltRPH.get(new StringBuffer(
                                        String.valueOf(rout.getCarr()))
                                        .append(rout.getFltNo()).toString()));
                            }

                        }

                    } else {

                        FltShopRout rout = (FltShopRout) RoutV.get(0);
                        bkClassV.add(rout.getBkClass());
                        avRPHV.add(Flt2FltRPH.get(new StringBuffer(
                                String.valueOf(rout.getCarr()))
                                .append(rout.getFltNo()).toString()));
                    }
                    // The binding is added even when lookups found nothing, so every routing group
                    // gets exactly one binding.
                    pavb.setAvRPHV(avRPHV);
                    pavb.setBkClassV(bkClassV);
                    pavbV.add(pavb);
                }
            }
        }
        return pavbV;
    }

    /**
     * Returns true when every route shares the first route's Oi, compared case-insensitively. An
     * empty or one-element list also returns true.
     */
    private boolean allIorO(Vector RoutV) {
        FltShopRout rout;
        String o_i = "";
        for (int k = 0; k < RoutV.size(); k++) {
            rout = (FltShopRout) RoutV.get(k);
            if (o_i.equalsIgnoreCase("")) {
                o_i = rout.getOi();
            } else {
                if (!o_i.equalsIgnoreCase(rout.getOi())) {
                    return false;
                } else {
                    continue;
                }
            }
        }
        return true;
    }

    /**
     * Maps each availability flight RPH to carrier plus flight number. For example, "010302" maps
     * to "AB123". Flights that share an RPH overwrite each other, and the last one wins.
     */
    public HashMap getFltRPH2Flt(Vector AVJS) {
        HashMap map = new HashMap();
        if (null == AVJS || AVJS.size() <= 0) {
            return map;
        }

        FltShopAvJourney avj;
        FltShopAvOpt avo;
        FltShopFlt flt;
        Vector avoV;
        Vector fltV;

        for (int i = 0; i < AVJS.size(); i++) {
            avj = (FltShopAvJourney) AVJS.get(i);
            avoV = avj.getAvOptV();

            if (null != avoV && avoV.size() > 0) {
                for (int j = 0; j < avoV.size(); j++) {
                    avo = (FltShopAvOpt) avoV.get(j);
                    fltV = avo.getFltV();
                    if (null != fltV && fltV.size() > 0) {
                        for (int k = 0; k < fltV.size(); k++) {
                            flt = (FltShopFlt) fltV.get(k);
                            map.put(flt.getRPH(),
                                    (new StringBuffer(String.valueOf(flt.getAirline()))).append(flt.getFltNo()).toString());
                        }

                    }
                }
            }
        }
        return map;
    }

    /**
     * Builds the reverse lookup used by getPABFromPSN. A single-flight option maps "AB123" to its
     * RPH. A multi-flight option maps "AB123+CD456" to "010101+010102". When the same key occurs
     * in several options, HashMap.put keeps the last option's RPH.
     */
    public HashMap getFlt2FltRPH(Vector AVJS) {
        HashMap map = new HashMap();
        if (null == AVJS || AVJS.size() <= 0) {
            return map;
        }

        FltShopAvJourney avj;
        FltShopAvOpt avo;
        FltShopFlt flt;
        Vector avoV;
        Vector fltV;

        for (int i = 0; i < AVJS.size(); i++) {
            avj = (FltShopAvJourney) AVJS.get(i);
            avoV = avj.getAvOptV();

            if (null != avoV && avoV.size() > 0) {
                for (int j = 0; j < avoV.size(); j++) {
                    avo = (FltShopAvOpt) avoV.get(j);
                    fltV = avo.getFltV();
                    if (null != fltV && fltV.size() > 0) {
                        // Connecting options get only the combined key, so their flights cannot be
                        // found by the single-flight keys unless another option holds them alone.
                        if (fltV.size() > 1) {
                            String s1 = "";
                            String s2 = "";
                            for (int k = 0; k < fltV.size(); k++) {
                                flt = (FltShopFlt) fltV.get(k);
                                if ((k + 1) == fltV.size()) {
                                    s1 = (new StringBuffer(String.valueOf(s1))).append(flt.getAirline()).append(flt.getFltNo()).toString();
                                    s2 = (new StringBuffer(String.valueOf(s2))).append(flt.getRPH()).toString();
                                } else {
                                    s1 = (new StringBuffer(String.valueOf(s1))).append(flt.getAirline()).append(flt.getFltNo()).append("+").toString();
                                    s2 = (new StringBuffer(String.valueOf(s2))).append(flt.getRPH()).append("+").toString();
                                }
                            }
                            map.put(s1, s2);
                        } else {
                            for (int k = 0; k < fltV.size(); k++) {
                                flt = (FltShopFlt) fltV.get(k);
                                map.put(new StringBuffer(
                                        String.valueOf(flt.getAirline()))
                                        .append(flt.getFltNo()).toString(),
                                        flt.getRPH());
                            }

                        }
                    }
                }

            }
        }
        return map;
    }

    /**
     * A rule needs 10 parts. Parts 10–13 (advance-purchase limits) are read from 14 parts up, and
     * rule id plus combine rule from 16 up. Shorter entries are dropped.
     */
    private Vector decodeRuleV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            if (str_sub.length >= 10) {
                FltShopRule fs_object = new FltShopRule();
                fs_object.setRPH(str_sub[0]);
                fs_object.setCancel(str_sub[1]);
                fs_object.setRebook(str_sub[2]);
                fs_object.setExten(str_sub[3]);
                fs_object.setOth(str_sub[4]);
                fs_object.setApp(str_sub[5]);
                fs_object.setElig(str_sub[6]);
                fs_object.setTkt(str_sub[7]);
                fs_object.setToge(str_sub[8]);
                fs_object.setPay(str_sub[9]);
                if (str_sub.length >= 14) {
                    fs_object.setMinAdv(str_sub[10]);
                    fs_object.setMinAdvUnit(str_sub[11]);
                    fs_object.setMaxAdv(str_sub[12]);
                    fs_object.setMaxAdvUnit(str_sub[13]);
                }

                if (str_sub.length >= 16) {
                    fs_object.setRuleID(str_sub[14]);
                    fs_object.setCombineRule(decodeCombineRule(str_sub[15]));
                }
                v.add(fs_object);
            }
        }
        return v;
    }

    /**
     * Uses trim, so an input of only blanks counts as empty and gives null. A record with fewer
     * than four parts gives an empty combine rule.
     */
    private FltShopCombineRule decodeCombineRule(String s) throws Exception {
        if (null == s || s.trim().length() <= 0) {
            return null;
        }
        FltShopCombineRule cr = new FltShopCombineRule();
        String[] str_sub = CommandParser.parse(s);
        if (str_sub.length >= 4) {
            cr.setCombineOpenJawFlag(str_sub[0]);
            cr.setCombineRoundTripFlag(str_sub[1]);
            cr.setFareCombinationFlag(str_sub[2]);
            cr.setCombineRuleDtlV(decodeCombineRuleDtlV(str_sub[3]));
        }
        return cr;
    }

    /**
     * Returns null for blank input. Blank entries and entries with fewer than five parts are
     * skipped.
     */
    private Vector decodeCombineRuleDtlV(String s) throws Exception {
        if (null == s || s.trim().length() <= 0) {
            return null;
        }
        String str_v[] = CommandParser.parse(s);
        Vector v = new Vector();
        for (int i = 0; i < str_v.length; i++) {
            String str_crd = str_v[i];
            if (null == str_crd || str_crd.trim().length() <= 0) {
                continue;
            }
            String str1[] = CommandParser.parse(str_crd);
            if (str1.length >= 5) {
                FltShopCombineRuleDtl crd = new FltShopCombineRuleDtl();
                crd.setCombineCarrier(str1[0]);
                crd.setCombineClassOfTravel(str1[1]);
                crd.setCombineFareBasis(str1[2]);
                crd.setCombineRuleID(str1[3]);
                crd.setIsCheckAllSectors(str1[4]);
                v.add(crd);
            }
        }
        return v;
    }

    /**
     * A private fare needs nine parts. The fare basis code is optional at position 9.
     */
    private Vector decodePFareV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }

        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            if (str_sub.length >= 9) {
                FltShopPFare fs_object = new FltShopPFare();
                fs_object.setRPH(str_sub[0]);
                fs_object.setRuleRPH(str_sub[1]);
                fs_object.setCarr(str_sub[2]);
                fs_object.setOri(str_sub[3]);
                fs_object.setDes(str_sub[4]);
                fs_object.setAmt(str_sub[5]);
                fs_object.setBkClass(str_sub[6]);
                fs_object.setCbClass(str_sub[7]);
                fs_object.setCurrCode(str_sub[8]);
                if (str_sub.length >= 10) {
                    fs_object.setFbc(str_sub[9]);
                }
                v.add(fs_object);
            }
        }
        return v;
    }

    /**
     * A normal fare needs all 25 parts, or it is dropped. Commission and stay fields are parsed as
     * numbers, with a null part becoming -1. A non-numeric string makes Double.valueOf or
     * Integer.valueOf throw, which aborts the whole decode.
     */
    private Vector decodeNFareV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }

        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            if (str_sub.length >= 25) {
                FltShopNFare fs_object = new FltShopNFare();
                fs_object.setRPH(str_sub[0]);
                fs_object.setRuleRPH(str_sub[1]);
                fs_object.setCarr(str_sub[2]);
                fs_object.setOri(str_sub[3]);
                fs_object.setDes(str_sub[4]);
                fs_object.setAmt(str_sub[5]);
                fs_object.setFbc(str_sub[6]);
                fs_object.setBkClass(str_sub[7]);
                fs_object.setCbClass(str_sub[8]);
                fs_object.setCurrCode(str_sub[9]);
                fs_object.setTourCode(str_sub[10]);
                fs_object.setEI(str_sub[11]);
                fs_object.setJourType(str_sub[12]);
                fs_object.setAgNo(str_sub[13]);
                fs_object.setAgDesc(str_sub[14]);
                fs_object.setOb(str_sub[15]);
                fs_object.setIb(str_sub[16]);
                fs_object.setBCommAmt(Double.valueOf((null == str_sub[17]) ? "-1"
                        : str_sub[17]));
                fs_object.setBCommPct(Double.valueOf((null == str_sub[18]) ? "-1"
                        : str_sub[18]));
                fs_object.setACommAmt(Double.valueOf((null == str_sub[19])?"-1":str_sub[19]));
                fs_object.setACommPct(
                        Double.valueOf((null == str_sub[20]) ? "-1" : str_sub[20]));
                fs_object.setMinStay(Integer
                        .valueOf((null == str_sub[21]) ? "-1" : str_sub[21]));
                fs_object.setMinStayUnit(str_sub[22]);
                fs_object.setMaxStay(Integer
                        .valueOf((null == str_sub[23]) ? "-1" : str_sub[23]));
                fs_object.setMaxStayUnit(str_sub[24]);
                v.add(fs_object);
            }
        }
        return v;
    }

    /**
     * Decodes bindings that already exist in the reply, as used by journey prices. Each binding is
     * a sequence plus nested RPH and booking-class lists.
     */
    private Vector decodePsAvBindV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            if (str_sub.length >= 2) {
                FltShopPsAvBind fs_object = new FltShopPsAvBind();
                fs_object.setSeq(str_sub[0]);
                fs_object.setAvRPHV(decodeAvRPHV(str_sub[1]));
                fs_object.setBkClassV(decodebkClassV(str_sub[2]));
                v.add(fs_object);
            }
        }
        return v;
    }

    /**
     * Each entry is parsed once more and only its first part is kept, both here and in
     * decodeAvRPHV below.
     */
    private Vector decodebkClassV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            if (str_sub.length >= 1) {
                v.add(str_sub[0]);
            }
        }
        return v;
    }

    private Vector decodeAvRPHV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            if (str_sub.length >= 1) {
                v.add(str_sub[0]);
            }
        }
        return v;
    }

    /**
     * A price solution needs 12 parts. Later parts are read in tiers at 13, 14, 24, 30 and 33
     * parts, so shorter replies leave the newer fields unset. Null or empty entries are skipped
     * outright.
     */
    private Vector decodePSnV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            if (null == str[i] || str[i].equalsIgnoreCase("")) {
                continue;
            }
            String[] str_sub = CommandParser.parse(str[i]);
            if (str_sub.length >= 12) {
                FltShopPS fs_object = new FltShopPS();
                fs_object.setDisAmt(str_sub[0]);
                fs_object.setDisCurrCode(str_sub[1]);
                fs_object.setEI(str_sub[2]);
                fs_object.setFbc(str_sub[3]);
                fs_object.setFc(str_sub[4]);
                fs_object.setFn(str_sub[5]);
                fs_object.setSeq(str_sub[6]);
                fs_object.setTc(str_sub[7]);
                // The itinerary type is integer-parsed, with null becoming -1. Taxes, routing
                // groups and fare components are decoded from nested parts 9–11.
                fs_object.setItiType(Integer
                        .valueOf((null == str_sub[8]) ? "-1" : str_sub[8]));
                fs_object.setTaxV(decodeTaxV(str_sub[9]));
                fs_object.setRoutsV(decodeRoutsV(str_sub[10]));
                fs_object.setFCV(decodeFCV(str_sub[11]));
                if (str_sub.length >= 13) {
                    fs_object.setZvalue(str_sub[12]);
                }
                if (str_sub.length >= 14) {
                    fs_object.setOffices(decodeStr2V(str_sub[13]));
                }
                if (str_sub.length >= 24) {
                    fs_object.setRefundRuleIndicator(str_sub[14]);
                    fs_object.setReissueRuleIndicator(str_sub[15]);
                    fs_object.setDisCount(str_sub[16]);
                    fs_object.setProductDetailID(str_sub[17]);
                    fs_object.setBaggageAllowance(str_sub[18]);
                    fs_object.setBaggageUnit(str_sub[19]);
                    fs_object.setBaseCommissionAmt(str_sub[20]);
                    fs_object.setBaseCommissionPct(str_sub[21]);
                    fs_object.setAddtCommissionAmt(str_sub[22]);
                    fs_object.setAddtCommissionPct(str_sub[23]);
                }
                if (str_sub.length >= 30) {
                    fs_object.setYFare(str_sub[24]);
                    fs_object.setOldAmt(str_sub[25]);
                    fs_object.setBrandFareType(str_sub[26]);
                    fs_object.setOldDisCount(str_sub[27]);
                    fs_object.setZValue(str_sub[28]);
                    fs_object.setAccountCode(str_sub[29]);
                }
                if (str_sub.length >= 33) {
                    fs_object.setProductNameEn(str_sub[30]);
                    fs_object.setProductDesc(str_sub[31]);
                    fs_object.setProductDescEn(str_sub[32]);
                }
                v.add(fs_object);
            }
        }
        return v;
    }

    /**
     * Unlike decodeStrV, this always returns a Vector, empty for empty input, and keeps the parsed
     * parts as they are.
     */
    private Vector decodeStr2V(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String str[] = CommandParser.parse(s);
        if (null != str && str.length > 0) {
            for (int i = 0; i < str.length; i++) {
                v.add(str[i]);
            }
            return v;
        } else {
            return v;
        }
    }

    /**
     * An FC object is added for every entry, even when too short to fill. Fields are set in two
     * tiers: 4 parts for amount, currency, sectors and fare bind, and 9 parts for the rule RPHs
     * and fare basis.
     */
    private Vector decodeFCV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            FltShopFC fs_object = new FltShopFC();
            if (str_sub.length >= 4) {
                fs_object.setDisAmt(str_sub[0]);
                fs_object.setDisCurrCode(str_sub[1]);
                fs_object.setSecInfoV(decodeSecInfoV(str_sub[2]));
                fs_object.setFareBind(decodeFareBind(str_sub[3]));
            }
            if (str_sub.length >= 9) {
                fs_object.setRefundRuleRPH(str_sub[4]);
                fs_object.setReissueRuleRPH(str_sub[5]);
                fs_object.setRefundRuleDetailRPHV(decodeStrV(str_sub[6]));
                fs_object.setReissueRuleDetailRPHV(decodeStrV(str_sub[7]));
                fs_object.setFareBasis(str_sub[8]);
            }
            v.add(fs_object);
        }
        return v;
    }

    /**
     * Returns null for null or empty input, but an empty Vector when parsing yields nothing.
     * Callers may receive either.
     */
    private static Vector decodeStrV(String s) throws Exception {
        if (null != s && !s.equalsIgnoreCase("")) {
            Vector v = new Vector();
            String[] str = CommandParser.parse(s);
            if (null != str && str.length > 0) {
                for (int i = 0; i < str.length; i++) {
                    v.add(str[i]);
                }
                return v;
            } else {
                return v;
            }
        } else {
            return null;
        }
    }

    /**
     * Always returns an object, empty for empty input. Fare RPH and system type need two parts;
     * the FBR RPHs need four.
     */
    private FltShopFareBind decodeFareBind(String s) throws Exception {
        FltShopFareBind v = new FltShopFareBind();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        } else {
            String[] str = CommandParser.parse(s);
            if (str.length >= 2) {
                v.setFareRPH(str[0]);
                v.setSysType(str[1]);
            }
            if (str.length >= 4) {
                v.setFbrRuleRPH(str[2]);
                v.setFbrDtlRPH(str[3]);
            }
            return v;
        }
    }

    /**
     * Each sector entry needs three parts. The sector number is integer-parsed, with null becoming
     * -1.
     */
    private Vector decodeSecInfoV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            if (str_sub.length >= 3) {
                FltShopSecInfo fs_object = new FltShopSecInfo();
                fs_object.setA(str_sub[0]);
                fs_object.setB(str_sub[1]);
                fs_object.setSecNo(Integer
                        .valueOf((null == str_sub[2]) ? "-1" : str_sub[2]));
                v.add(fs_object);
            }
        }
        return v;
    }

    /**
     * Each route is read as booking class, carrier, flight number and Oi, the four fields
     * getPABFromPSN uses for grouping and lookup.
     */
    private Vector decodeRoutV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            if (str_sub.length >= 3) {
                FltShopRout fs_object = new FltShopRout();
                fs_object.setBkClass(str_sub[0]);
                fs_object.setCarr(str_sub[1]);
                fs_object.setFltNo(str_sub[2]);
                fs_object.setOi(str_sub[3]);
                v.add(fs_object);
            }
        }
        return v;
    }

    /**
     * Each routing group wraps one nested route list taken from its first part.
     */
    private Vector decodeRoutsV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            if (str_sub.length >= 1) {
                FltShopRouts fs_object = new FltShopRouts();
                fs_object.setRoutV(decodeRoutV(str_sub[0]));
                v.add(fs_object);
            }
        }
        return v;
    }

    /**
     * A tax needs amount, code and currency. The component list at part 3 is optional.
     */
    private Vector decodeTaxV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            if (str_sub.length >= 3) {
                FltShopTax fs_object = new FltShopTax();
                fs_object.setAmt(str_sub[0]);
                fs_object.setCode(str_sub[1]);
                fs_object.setCurrCode(str_sub[2]);
                if (str_sub.length >= 4) {
                    fs_object.setTaxComponentV(decodeStr2V(str_sub[3]));
                }
                v.add(fs_object);
            }
        }
        return v;
    }

    /**
     * Reads the seven journey fields in the order encodeAvJourneyV writes them, with no per-entry
     * length check.
     */
    private Vector decodeAvJourneyV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_aj = CommandParser.parse(str[i]);
            FltShopAvJourney fs_aj = new FltShopAvJourney();
            fs_aj.setRPH(str_aj[0]);
            fs_aj.setArr(str_aj[1]);
            fs_aj.setDep(str_aj[2]);
            fs_aj.setDt(str_aj[3]);
            fs_aj.setFilter(str_aj[4]);
            fs_aj.setWeek(str_aj[5]);
            fs_aj.setAvOptV(decodeAvOptV(str_aj[6]));
            v.add(fs_aj);
        }
        return v;
    }

    /**
     * Each option is its RPH plus a nested flight list.
     */
    private Vector decodeAvOptV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            FltShopAvOpt fs_object = new FltShopAvOpt();
            fs_object.setRPH(str_sub[0]);
            fs_object.setFltV(decodeFltV(str_sub[1]));
            v.add(fs_object);
        }
        return v;
    }

    /**
     * A flight needs 27 parts or it is dropped. Position 27 holds the tpm, and positions 28 and 29
     * (class-info and class string list) are read only from 30 parts up. The stop count is
     * integer-parsed, with null becoming -1.
     */
    private Vector decodeFltV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }

        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            if (str_sub.length >= 27) {
                FltShopFlt fs_object = new FltShopFlt();
                fs_object.setRPH(str_sub[0]);
                fs_object.setRoutno(str_sub[1]);
                fs_object.setSubid(str_sub[2]);
                fs_object.setPgind(str_sub[3]);
                fs_object.setAirline(str_sub[4]);
                fs_object.setFltNo(str_sub[5]);
                fs_object.setDep(str_sub[6]);
                fs_object.setArr(str_sub[7]);
                fs_object.setDt(str_sub[8]);
                fs_object.setWeek(str_sub[9]);
                fs_object.setDeptm(str_sub[10]);
                fs_object.setDepad(str_sub[11]);
                fs_object.setArrtm(str_sub[12]);
                fs_object.setArrad(str_sub[13]);
                fs_object.setStop(Integer
                        .valueOf((null == str_sub[14]) ? "-1" : str_sub[14]));
                fs_object.setDev(str_sub[15]);

                fs_object.setASR(str_sub[16]);
                fs_object.setMeal(str_sub[17]);
                fs_object.setTv(str_sub[18]);
                fs_object.setAdhoc(str_sub[19]);
                fs_object.setEt(str_sub[20]);
                fs_object.setCohost(str_sub[21]);
                fs_object.setLn(str_sub[22]);
                fs_object.setAdd(str_sub[23]);
                fs_object.setCodeshareV(decodeCodeshareV(str_sub[24]));
                fs_object.setTermV(decodeTermV(str_sub[25]));
                fs_object.setClassV(decodeClassV(str_sub[26]));

                if (str_sub.length >= 28) {
                    fs_object.setTpm(str_sub[27]);
                }

                if (str_sub.length >= 30) {
                    fs_object.setClassInfoV(decodeClassInfoV(str_sub[28]));
                    fs_object.setClassStr(decodeStrV(str_sub[29]));
                }
                v.add(fs_object);
            }
        }
        return v;
    }

    /**
     * Class-info entries pair an office with its own class list, and entries with fewer than two
     * parts are dropped. The class, terminal and codeshare decoders below apply the same two-part
     * minimum.
     */
    private Vector decodeClassInfoV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            if (str_sub.length >= 2) {
                FltShopClassInfo fs_object = new FltShopClassInfo();
                fs_object.setOffice(str_sub[0]);
                fs_object.setClassV(decodeClassV(str_sub[1]));
                v.add(fs_object);
            }
        }
        return v;
    }

    private Vector decodeClassV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            if (str_sub.length >= 2) {
                FltShopClass fs_object = new FltShopClass();
                fs_object.setName(str_sub[0]);
                fs_object.setAv(str_sub[1]);
                v.add(fs_object);
            }
        }
        return v;
    }

    private Vector decodeTermV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            if (str_sub.length >= 2) {
                FltShopTerm fs_object = new FltShopTerm();
                fs_object.setDep(str_sub[0]);
                fs_object.setArr(str_sub[1]);
                v.add(fs_object);
            }
        }
        return v;
    }

    private Vector decodeCodeshareV(String s) throws Exception {
        Vector v = new Vector();
        if (null == s || s.equalsIgnoreCase("")) {
            return v;
        }
        String[] str = CommandParser.parse(s);
        for (int i = 0; i < str.length; i++) {
            String[] str_sub = CommandParser.parse(str[i]);
            if (str_sub.length >= 2) {
                FltShopCodeshare fs_object = new FltShopCodeshare();
                fs_object.setAirline(str_sub[0]);
                fs_object.setFltno(str_sub[1]);
                v.add(fs_object);
            }
        }
        return v;
    }

    /**
     * Runs the full cycle: encode, query, reject short replies, then either keep the raw text or
     * decode it. Errors from validation or decoding propagate unchanged to the caller.
     */
    public FltShopResult doShop(FltShopRequest req) throws Exception {
        try {
            // Encoding runs first, so a missing required field throws before any network call.
            String[] args = encodeRequest(req);
            FltShopResult res = new FltShopResult();
            String returninfo;

            // IBEException from query passes through as is. Any other exception is wrapped into an
            // IBEException built from its toString.
            try {
                returninfo = query(args);
            } catch (IBEException ex) {
                throw ex;
            } catch (Exception e) {
                throw new IBEException(e.toString());
            }

            // Replies of 100 characters or fewer are treated as no result and raise a plain
            // Exception.
            if (returninfo.length() <= 100) {
                throw new Exception("No FltShop Result.");
            }
            // When a system type was sent, the raw reply is stored as result XML and the
            // structured decode is skipped. Only when the system type is null does decodeResult
            // replace the empty result.
            if (null != req.getSysType()) {
                res.setresultxml(returninfo);
            }
            if ((null != returninfo || returninfo.length() > 10) && null == req.getSysType()) {
                res = decodeResult(returninfo, req);
            }
            return res;
        } catch (IBEException e) {
            throw e;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Copies the strings into an array for encoding. Null or empty elements are left as null at
     * their index, so positions are preserved. A null or empty vector returns null.
     */
    private String transRBDVector(Vector v) {
        if (null != v && v.size() > 0) {
            String[] rbdStr = new String[v.size()];
            for (int i = 0; i < v.size(); i++) {
                String s = (String) v.get(i);
                if (null != s && s.length() > 0) {
                    rbdStr[i] = s;
                }
            }
            return CommandParser.encode(rbdStr);
        } else {
            return null;
        }
    }
}
