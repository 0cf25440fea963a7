/*
 * Builds "EMSImage" commands for EMD image lookups, sends them through the query method inherited
 * from IBEClient, and turns the reply into an ImageRS tree. The decoding methods pack the ImageRQ
 * with encodeEMDImageRQ into a three-element command made of the name, the encoded request and a
 * type code. The XML methods add a fourth element, "true", and return the raw reply without
 * parsing it. Each private decoder takes one CommandParser-encoded string, splits it with
 * CommandParser.parse and hands nested fields to the next decoder, going from response to image,
 * coupon, association and flight. Every decoder returns a new object, never null, even when its
 * input is null, empty or too short.
 */
package com.tallevia.ebuild.clientapi.ems.image;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子客票查询客户端。
 * 1、行李电子客票。
 * 2、座位电子客票。
 * 3、电子客票查询（包括：服务和托运行李）。 
 */
public class ImageClient extends IBEClient {
    /**
     * Type codes sent as the third command element. String.valueOf turns them into "0" for baggage
     * and "1" for seat.
     */
    private static final int EMDBAGGAGE = 0x00;
    private static final int EMDSEAT = 0x01;

    /**
     * 查询电子客票（包括：服务和托运行李）。
     * @param rq 行李电子客票查询请求参数。
     * @return 电子客票。
     */
    public ImageRS doImageBaggage(ImageRQ rq) {
        // The result starts as an empty ImageRS. A failure in encoding, querying or decoding is
        // only printed, so the caller still gets a non-null object with an empty image list and a
        // null info group.
        ImageRS rs = new ImageRS();
        try {
            String[] cmd = new String[3];
            cmd[0] = "EMSImage";
            cmd[1] = encodeEMDImageRQ(rq);
            cmd[2] = String.valueOf(EMDBAGGAGE);
            // The reply string goes straight to decodeEMDImageRS, which rebuilds the object tree
            // from it.
            String res = query(cmd);
            rs = decodeEMDImageRS(res);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return rs;
    }

    /**
     * 查询座位电子客票（包括：服务和托运行李）。
     * @param rq 座位电子客票查询请求参数。
     * @return 电子客票。
     */
    public ImageRS doImageSeat(ImageRQ rq) {
        // Same steps as doImageBaggage, but the third element is EMDSEAT, sent as "1".
        ImageRS rs = new ImageRS();
        try {
            String[] cmd = new String[3];
            cmd[0] = "EMSImage";
            cmd[1] = encodeEMDImageRQ(rq);
            cmd[2] = String.valueOf(EMDSEAT);
            String res = query(cmd);
            rs = decodeEMDImageRS(res);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return rs;
    }

    /**
     * 统一查询电子客票（包括：服务和托运行李）。
     * @param rq 电子客票查询请求参数。
     * @param emdType EMD类型：行李、座位。
     * @return 电子客票。
     */
    public ImageRS doImageTicket(ImageRQ rq, int emdType) {
        // emdType is sent without any check. doImageTicket(rq, 0) builds the same command as
        // doImageBaggage(rq), and doImageTicket(rq, 1) the same as doImageSeat(rq).
        ImageRS rs = new ImageRS();
        try {
            String[] cmd = new String[3];
            cmd[0] = "EMSImage";
            cmd[1] = encodeEMDImageRQ(rq);
            cmd[2] = String.valueOf(emdType);
            String res = query(cmd);
            rs = decodeEMDImageRS(res);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return rs;
    }

    /**
     * 统一查询电子客票（包括：服务和托运行李）的XML。
     * @param rq 电子客票查询请求参数。
     * @param emdType EMD类型：行李、座位。
     * @return 电子客票的XML。
     */
    public String doImageTicketXML(ImageRQ rq, int emdType) {
        // Returns null, not an empty string, when anything in the try block throws.
        String resXML = null;
        try {
            String[] cmd = new String[4];
            cmd[0] = "EMSImage";
            cmd[1] = encodeEMDImageRQ(rq);
            cmd[2] = String.valueOf(emdType);
            // The fourth element is the string "true". In this path the reply is returned as
            // received and is never passed to decodeEMDImageRS.
            cmd[3] = String.valueOf(true);
            resXML = query(cmd);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return resXML;
    }

    /**
     * 查询电子行李客票（包括：服务和托运行李）的XML。
     * @param rq 电子客票查询请求参数。
     * @return 电子客票的XML。
     */
    public String doImageBaggageXML(ImageRQ rq) {
        // Builds the same command as doImageTicketXML(rq, EMDBAGGAGE) and returns null on failure.
        String rsxml = null;
        try {
            String[] cmd = new String[4];
            cmd[0] = "EMSImage";
            cmd[1] = encodeEMDImageRQ(rq);
            cmd[2] = String.valueOf(EMDBAGGAGE);
            cmd[3] = String.valueOf(true);
            rsxml = query(cmd);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return rsxml;
    }

    /**
     * 查询电子座位客票（包括：服务和托运行李）的XML。
     * @param rq 电子客票查询请求参数。
     * @return 电子客票的XML。
     */
    public String doImageSeatXML(ImageRQ rq) {
        // Builds the same command as doImageTicketXML(rq, EMDSEAT) and returns null on failure.
        String rsxml = null;
        try {
            String[] cmd = new String[4];
            cmd[0] = "EMSImage";
            cmd[1] = encodeEMDImageRQ(rq);
            cmd[2] = String.valueOf(EMDSEAT);
            cmd[3] = String.valueOf(true);
            rsxml = query(cmd);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return rsxml;
    }
    
    /**
     * Packs the request into eight positional fields. This order is the order the server receives,
     * so adding or moving a field changes the request. Properties the caller never set stay null
     * in the array.
     */
    private String encodeEMDImageRQ(ImageRQ rq){
        String[] str = new String[8];
        str[0] = rq.getAgency();
        str[1] = rq.getCurrentPseudoCityCode();
        // Document numbers travel as one nested encoded field. The list starts empty in ImageRQ,
        // so an untouched request encodes an empty array here. Only a list set to null leaves slot
        // 2 null.
        if(rq.getDocumentNumber()!=null){
            // The list is copied into an array because CommandParser.encode is called here with a
            // String[].
            String[] subas = new String[rq.getDocumentNumber().size()];
            for (int i = 0; i < rq.getDocumentNumber().size(); i++) {
                subas[i] = rq.getDocumentNumber().get(i);
            }
            str[2] = CommandParser.encode(subas);
        }
        str[3] = rq.getAirline();
        str[4] = rq.getChannel();
        str[5] = rq.getIataNo();
        str[6] = rq.getAgntNo();
        str[7] = rq.getTermID();
        return CommandParser.encode(str);
    }
    
    /**
     * Reply layout: field 0 is the version, field 1 the encoded info group and field 2 an encoded
     * list of images. A null or empty reply, or one with fewer than three fields, gives an ImageRS
     * with no version, a null info group and an empty image list.
     */
    private ImageRS decodeEMDImageRS(String s) throws Exception{
        ImageRS emdimagers = new ImageRS();
        if(s!=null && s.length()>0){
            String[] str = CommandParser.parse(s);
            if(str.length>=3 ){
                emdimagers.setVersion(str[0]);
                emdimagers.setInfoGroup(decodeImageInfoGroup(str[1]));
                // When field 2 is empty, the empty list created by ImageRS is kept instead of null
                // being stored.
                if(str[2]!=null && str[2].length()>0){
                    // Each element of the nested list is a whole encoded image record. A list
                    // holding two records gives two Image objects, in reply order.
                    String[] subas = CommandParser.parse(str[2]);
                    List<Image> emdImage = new ArrayList<Image>();
                    for (int i = 0; i < subas.length; i++) {
                        emdImage.add(decodeEMDImage(subas[i]));
                    }
                    emdimagers.setEmdImage(emdImage);
                }
            }
        }
        return emdimagers;
    }
    
    /**
     * Reads four fields: source, source reference, an encoded list of info texts and an encoded
     * list of errors. With fewer than four fields the group keeps its defaults: null strings and
     * empty lists.
     */
    private ImageInfoGroup decodeImageInfoGroup(String s) throws Exception{
        ImageInfoGroup infogroup = new ImageInfoGroup();
        if(s!=null && s.length()>0){
            String[] str = CommandParser.parse(s);
            if(str.length>=4 ){
                infogroup.setForInfoSource(str[0]);
                infogroup.setForInfoSourceRef(str[1]);
                if(str[2]!=null && str[2].length()>0){
                    String[] sub = CommandParser.parse(str[2]);
                    List<String> forInfoText = new ArrayList<String>();
                    for (int i = 0; i < sub.length; i++) {
                        forInfoText.add(sub[i]);
                    }
                    infogroup.setForInfoText(forInfoText);
                }
                if(str[3]!=null && str[3].length()>0){
                    String[] sbss = CommandParser.parse(str[3]);
                    List<ErrorInfo> error = new ArrayList<ErrorInfo>();
                    for (int i = 0; i < sbss.length; i++) {
                        error.add(decodeErrorInfo(sbss[i]));
                    }
                    infogroup.setError(error);
                }
            }
        }
        return infogroup;
    }
    
    /**
     * Reads five fields, the fifth being an encoded list of text lines. A record with only four
     * fields is skipped completely rather than partly filled.
     */
    private ErrorInfo decodeErrorInfo(String s) throws Exception{
        ErrorInfo errinfo = new ErrorInfo();
        if(s!=null && s.length()>0){
            String[] str = CommandParser.parse(s);
            if(str.length>=5 ){
                errinfo.setErrorType(str[0]);
                errinfo.setSource(str[1]);
                errinfo.setSourceRef(str[2]);
                errinfo.setErrorCode(str[3]);
                if(str[4]!=null && str[4].length()>0){
                    String[] sub = CommandParser.parse(str[4]);
                    List<String> errorText = new ArrayList<String>();
                    for (int i = 0; i < sub.length; i++) {
                        errorText.add(sub[i]);
                    }
                    errinfo.setErrorText(errorText);
                }
            }
        }
        return errinfo;
    }
    
    /**
     * Needs fourteen fields. Fields 6, 7, 9, 10 and 12 are nested records sent to their own
     * decoders; the others are copied as strings. A 15-field record also sets the sequence number,
     * a 14-field record leaves it unset, and a 13-field record leaves the Image blank.
     */
    private Image decodeEMDImage(String s)throws Exception{
        Image emdimage = new Image();
        if(s!=null && s.length()>0){
            String[] str = CommandParser.parse(s);
            if(str.length>=14 ){
                emdimage.setMonetaryType(str[0]);
                emdimage.setDocumentNumber(str[1]);
                emdimage.setDocType(str[2]);
                emdimage.setDocName(str[3]);
                emdimage.setStatus(str[4]);
                emdimage.setEmdSource(str[5]);
                emdimage.setIdentification(decodeEMDIdentification(str[6]));
                emdimage.setTraveler(decodeTraveler(str[7]));
                emdimage.setReasonCode(str[8]);
                emdimage.setFormOfPayment(decodeFormOfPayment(str[9]));
                emdimage.setServices(decodeServices(str[10]));
                emdimage.setFciCode(str[11]);
                emdimage.setEmdTotal(decodeEMDTotal(str[12]));
                emdimage.setValidatingCarrier(str[13]);
            }
            if(str.length>=15 ){
                emdimage.setSequenceNmbr(str[14]);
            }
        }
        return emdimage;
    }
    
    /**
     * Reads four fields: total, currency code, number of decimals and amount. All are stored as
     * strings without any numeric conversion.
     */
    private Total decodeEMDTotal(String s)throws Exception{
        Total emdtotal = new Total();
        if(s!=null && s.length()>0){
            String[] str = CommandParser.parse(s);
            if(str.length>=4 ){
                emdtotal.setTotal(str[0]);
                emdtotal.setCurrencyCode(str[1]);
                emdtotal.setNumberOfDecimals(str[2]);
                emdtotal.setAmount(str[3]);
            }
        }
        return emdtotal;
    }

    /**
     * Only field 0 is read. It holds an encoded list of coupons, which is parsed a second time so
     * that each element goes to decodeEMDCoupon. Unlike the other list fields, it is parsed
     * without first checking for emptiness.
     */
    private Services decodeServices(String s) throws Exception{
        Services serv = new Services();
        if(s!=null && s.length()>0){
            String[] str = CommandParser.parse(s);
            if(str.length>=1 ){
                String[] sub = CommandParser.parse(str[0]);
                List<Coupon> emdCoupon = new ArrayList<Coupon>();
                for (int i = 0; i < sub.length; i++) {
                    emdCoupon.add(decodeEMDCoupon(sub[i]));
                }
                serv.setEmdCoupon(emdCoupon);
            }
        }
        return serv;
    }

    /**
     * Needs eleven fields. The association indicator (12th) and display text (13th) are optional.
     * For example, a 12-field record sets associateInd but leaves displayText unset.
     */
    private Coupon decodeEMDCoupon(String s) throws Exception{
        Coupon emdco = new Coupon();
        if(s!=null && s.length()>0){
            String[] str = CommandParser.parse(s);
            
            if(str.length>=11 ){
                emdco.setCouponNumber(str[0]);
                emdco.setCouponStatus(str[1]);
                emdco.setReasonCode(str[2]);
                emdco.setSubCode(str[3]);
                emdco.setTrxRefKey(str[4]);
                emdco.setElementNumber(str[5]);
                emdco.setServiceprice(decodeServicePrice(str[6]));
                emdco.setDescription(str[7]);
                emdco.setAssociation(decodeCouAssociation(str[8]));
                emdco.setCarrierCode(str[9]);
                emdco.setRemark(str[10]);
            }
            if(str.length>=12 ){
                emdco.setAssociateInd(str[11]);
            }
            if(str.length>=13 ){
                emdco.setDisplayText(str[12]);
            }
        }
        return emdco;
    }
    
    /**
     * Reads three fields: ticket number, coupon number, and an encoded flight passed to
     * decodeCouFlight.
     */
    private CouAssociation decodeCouAssociation(String s)throws Exception{
        CouAssociation casi = new CouAssociation();
        if(s!=null && s.length()>0){
            String[] str = CommandParser.parse(s);
            if(str.length>=3 ){
                casi.setTicketNumber(str[0]);
                casi.setCouponNumber(str[1]);
                casi.setFlight(decodeCouFlight(str[2]));
            }
        }
        return casi;
    }

    /**
     * Needs eight fields. Airline code and flight number are read only when the record has at
     * least ten fields, so a nine-field record leaves both unset.
     */
    private CouFlight decodeCouFlight(String s) throws Exception{
        CouFlight flt = new CouFlight();
        if(s!=null && s.length()>0){
            String[] str = CommandParser.parse(s);
            if(str.length>=8 ){
                flt.setDepartureAirportCode(str[0]);
                flt.setDepartureAirportName(str[1]);
                flt.setDepartureDate(str[2]);
                flt.setArrivalAirportCode(str[3]);
                flt.setArrivalAirportName(str[4]);
                flt.setCarrierAirlineCode(str[5]);
                flt.setCarrierFlightNumber(str[6]);
                flt.setCarrierSuffix(str[7]);
            }
            if(str.length>9 ){
                flt.setAirlineCode(str[8]);
                flt.setFlightNumber(str[9]);
            }
        }
        return flt;
    }

    /**
     * Reads three fields: currency code, number of decimals and amount, all kept as strings.
     * ImageRS.toString later divides the amount by ten once per decimal.
     */
    private ServicePrice decodeServicePrice(String s) throws Exception{
        ServicePrice sp = new ServicePrice();
        if(s!=null && s.length()>0){
            String[] str = CommandParser.parse(s);
            if(str.length>=3 ){
                sp.setCurrencyCode(str[0]);
                sp.setNumberOfDecimals(str[1]);
                sp.setAmount(str[2]);
            }
        }
        return sp;
    }
    
    /**
     * Reads two fields, each a nested list: encoded credit cards, and plain strings for other
     * payment forms. If a field is empty, that list is left as FormOfPayment created it.
     */
    private FormOfPayment decodeFormOfPayment(String s) throws Exception{
        FormOfPayment fp = new FormOfPayment();
        if(s!=null && s.length()>0){
            String[] str = CommandParser.parse(s);
            if(str.length>=2 ){
                if(str[0]!=null && str[0].length()>0){
                    String[] sub = CommandParser.parse(str[0]);
                    List<CreditCard> creditCard = new ArrayList<CreditCard>();
                    for (int i = 0; i < sub.length; i++) {
                        creditCard.add(decodeCreditCard(sub[i]));
                    }
                    fp.setCreditCard(creditCard);
                }
                if(str[1]!=null && str[1].length()>0){
                    String[] svss = CommandParser.parse(str[1]);
                    List<String> other = new ArrayList<String>();
                    for (int i = 0; i < svss.length; i++) {
                        other.add(svss[i]);
                    }
                    fp.setOther(other);
                }
            }
        }
        return fp;
    }
    
    /**
     * Needs four fields: code, number, month and year. The approval code (5th) and frequent-flyer
     * miles (6th) are set only when present.
     */
    private CreditCard decodeCreditCard(String s)throws Exception{
        CreditCard ccard = new CreditCard();
        if(s!=null && s.length()>0){
            String[] str = CommandParser.parse(s);
            if(str.length>=4 ){
                ccard.setCcCode(str[0]);
                ccard.setCcNumber(str[1]);
                ccard.setMonth(str[2]);
                ccard.setYear(str[3]);
            }
            if(str.length>=5 ){
                ccard.setApprovalCode(str[4]);
            }
            if(str.length>=6 ){
                ccard.setFfpMiles(str[5]);
            }
        }
        return ccard;
    }

    /**
     * Reads five fields, in the order type, element number, surname, given name and native given
     * name.
     */
    private Traveler decodeTraveler(String s) throws Exception {
        Traveler tle = new Traveler();
        if(s!=null && s.length()>0){
            String[] str = CommandParser.parse(s);
            if(str.length>=5 ){
                tle.setType(str[0]);
                tle.setElementNumber(str[1]);
                tle.setSurname(str[2]);
                tle.setGivenName(str[3]);
                tle.setNativeGivenName(str[4]);
            }
        }
        return tle;
    }

    /**
     * Needs eight fields, from source and record locator through issuing PCC, IATA and agent to
     * issue date, place and country.
     */
    private Identification decodeEMDIdentification(String s) throws Exception{
        Identification idf = new Identification();
        if(s!=null && s.length()>0){
            String[] str = CommandParser.parse(s);
            if(str.length >= 8){
                idf.setSource(str[0]);
                idf.setRecordLocator(str[1]);
                idf.setIssuingPCC(str[2]);
                idf.setIssuingIATA(str[3]);
                idf.setIssuingAgent(str[4]);
                idf.setIssueDate(str[5]);
                idf.setIssuePlace(str[6]);
                idf.setIssueCountry(str[7]);
            }
        }
        return idf;
    }

}
