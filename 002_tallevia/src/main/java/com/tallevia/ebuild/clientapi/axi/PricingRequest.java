/*
 * Holds the options of a fare pricing request and converts them to a delimited string and back.
 * The static factories fill in POS and flight segments for three request styles, and callers then
 * set the other options through public fields or accessors. encode flattens every option into a
 * fixed 27-slot array, hands nested objects (segments, POS, traveler info, tax exemptions) to
 * their own encode methods, and joins the slots with CommandParser. decode reads the same slots in
 * the same order, and reads slots after 19 only when the parsed array is long enough, so shorter
 * strings still decode with field defaults.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;
import com.tallevia.util.QDateTime;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

public class PricingRequest implements Serializable {

    private static final long serialVersionUID = 2781700543286434919L;
	/**
     * 定价状态
     * 《AxiPricingRequest.pricingSource》
     */
    public static final int PUBLISHED = 1; // 非协议价格
    /**
     * 定价状态
     * 《AxiPricingRequest.pricingSource》
     */
    public static final int PRIVATE = 2; // 协议价格
    /**
     * 定价状态
     * 《AxiPricingRequest.pricingSource》
     */
    public static final int BOTH = 3; // 非协议价格与协议价格都可
    /**
     * echoToken 可选属性
     */
    public String echoToken;
    /**
     * timeStamp 可选属性
     */
    public String timeStamp;
    /**
     * version 可选属性
     */
    public String version;
    /**
     * Tax exemption items, expected to be PITaxExemptItem instances as encode casts them;
     * reachable only through getTaxExempts/setTaxExempts, and written by encode only when the
     * vector is non-empty.
     */
    private Vector taxExempts;
    /**
     * POS信息
     */
    public POSType pos;

    /**
     * AxiFlightSegment数组
     */
    public Vector flightSegments;

    /**
     * 货币代码
     */
    public String currencyCode;
    /**
     * 价格来源，非协议价格，协议价格
     */
    public int pricingSource = PUBLISHED;
    /**
     * negotiatedFareCode
     */
    public String negotiatedFareCode;
    /**
     * 是否返回interline价格，
     * 缺省为true
     */
    public boolean checkInterlineAgreements = true;
    /**
     * 是否只定协议价格
     */
    public boolean negotiatedFaresOnly;
    /**
     * 是否折算成BestBuy
     */
    public boolean reprice;
    /**
     * 最多返回的定价结果个数，默认值为20个
     */
    public int maximumResponses = 20;
    /**
     * pointOfTicketing
     */
    public String pointOfTicketing;
    /**
     * altTicketingDateTime
     */
    public Date altTicketingDateTime;
    /**
     * includeNegotiatedFares
     */
    public boolean includeNegotiatedFares;
    /**
     * Three-state flag behind the includeNegotiatedFares accessors: null means never set, which
     * isIncludeNegotiatedFares reports as false, while encode writes it as the text "null" so
     * decode can restore the unset state.
     */
    private Boolean includeNegotiatedFares_v2;
    /**
     * currencyOverrideIndicator
     */
    public String currencyOverrideIndicator;
    /**
     * reservationsDateTime
     */
    public Date reservationsDateTime;
    /**
     * ticketingCarrier
     */
    public String ticketingCarrier;
    /**
     * TravelerInfo
     */
    public PITravelerInfo airTravelerAvail = new PITravelerInfo();
    /**
     * eTicketIndicator
     */
    public boolean eTicketIndicator;
    /**
     * conversionRate
     */
    public String conversionRate;
    /**
     * equivalentRate
     */
    public String equivalentRate;
    
    /**
     * Free-text fare type, carried in slot 21 of the encoded form and not checked anywhere in this
     * class.
     */
    private String faretype;
    
    /**
     * 航段信息 PassName\ CorpID\ FareBasis\ AirlineCode\PassengerTypeCode 
     */
    private String fareReference;
    
    /**
     * Carried in slot 25; decode sets it only when the encoded string has more than 25 slots,
     * otherwise it stays null.
     */
    private String fareCurrencySelection;
    
    /**
     * 不在HFC/XFH中包含FBC
     */
    private boolean doNotIncludeFBCInHFC = false;

    /**
     * Carried in slot 26, the last one, so strings with fewer slots decode with the default false.
     */
    public boolean isDoNotIncludeFBCInHFC() {
    	return doNotIncludeFBCInHFC;
    }

    public void setDoNotIncludeFBCInHFC(boolean doNotIncludeFBCInHFC) {
    	this.doNotIncludeFBCInHFC = doNotIncludeFBCInHFC;
    }

    /**
     * Carried in slot 20; decode reads it together with faretype under a single length check.
     */
    public String getFareReference() {
    	return fareReference;
    }
    public String getFareCurrencySelection() {
    	return fareCurrencySelection;
    }
    /**
     * 货币转换
     * @param fareCurrencySelection
     */
    public void setFareCurrencySelection(String fareCurrencySelection) {
    	this.fareCurrencySelection = fareCurrencySelection;
    }
    /**
     * 设置航段信息参考
     * @param fareReference
     */
    public void setFareReference(String fareReference) {
    	this.fareReference = fareReference;
    }

    public String getFaretype() {
        return faretype;
    }

    public void setFaretype(String faretype) {
        this.faretype = faretype;
    }

    /**
     * 全记录定价请求
     * @param pos
     * @param flightSegments
     * @return
     */
    public static PricingRequest createRequest(POSType pos,
        Vector flightSegments) {
        // Every other option keeps its field default: PUBLISHED pricing source, interline check
        // on, up to 20 results, reprice off. The vector is stored by reference, so later changes
        // made by the caller show up in the request.
        PricingRequest request = new PricingRequest();
        request.pos = pos;
        request.flightSegments = flightSegments;
        return request;
    }

    /**
     * BESTBUY定价请求
     * @param pos
     * @param flightSegments
     * @return
     */
    public static PricingRequest createBestBuyRequest(POSType pos,
        Vector flightSegments) {
        PricingRequest request = new PricingRequest();
        request.pos = pos;
        request.flightSegments = flightSegments;
        // Differs from createRequest only in turning reprice on; maximumResponses keeps its
        // default of 20.
        request.reprice = true;
        return request;
    }

    /**
     * 最低价请求
     * @param pos
     * @param flightSegments
     * @return
     */
    public static PricingRequest createLowestRequest(POSType pos,
        Vector flightSegments) {
        PricingRequest request = new PricingRequest();
        request.pos = pos;
        request.flightSegments = flightSegments;
        // Lowest-fare style: reprice is explicitly off and a single result is asked for instead of
        // the default 20.
        request.reprice = false;
        request.maximumResponses = 1;
        return request;
    }

    public Date getAltTicketingDateTime() {
        return altTicketingDateTime;
    }
    /**
     * 获取航段信息
     * @return
     */
    public Vector getAxiFlightSegments() {
        // Returns the same vector as getFlightSegments; both getter names and both setter names
        // read or write the one flightSegments field.
        return flightSegments;
    }
    /**
     * 是否返回interline价格
     * @return
     */
    public boolean isCheckInterlineAgreements() {
        return checkInterlineAgreements;
    }
    /**
     * 获取预留日期
     * @return
     */
    public Date getReservationsDateTime() {
        return reservationsDateTime;
    }
    /**
     * 设置预留日期
     * @param reservationsDateTime
     */
    public void setReservationsDateTime(Date reservationsDateTime) {
        this.reservationsDateTime = reservationsDateTime;
    }
    /**
     * 货币代码
     * @return
     */
    public String getCurrencyCode() {
        return currencyCode;
    }
    /**
     * 是否包含协议价，未设置时为false
     * @return
     */
    public boolean isIncludeNegotiatedFares() {
        // Reads only the boxed includeNegotiatedFares_v2 value, not the public boolean field of
        // similar name; an unset (null) value is reported as false.
        if (includeNegotiatedFares_v2 == null) {
            return false;
        }
        return includeNegotiatedFares_v2.booleanValue();
    }

    /**
     * Returns the raw three-state value, so a caller can tell never set (null) from an explicit
     * false.
     */
    public Boolean isIncludeNegotiatedFares_v2() {
        return includeNegotiatedFares_v2;
    }

    public int getMaximumResponses() {
        return maximumResponses;
    }

    public String getNegotiatedFareCode() {
        return negotiatedFareCode;
    }

    public String getPointOfTicketing() {
        return pointOfTicketing;
    }

    public POSType getPos() {
        return pos;
    }

    public int getPricingSource() {
        return pricingSource;
    }

    public boolean isReprice() {
        return reprice;
    }
    /**
     * altTicketingDateTime
     * @param altTicketingDateTime
     */
    public void setAltTicketingDateTime(Date altTicketingDateTime) {
        this.altTicketingDateTime = altTicketingDateTime;
    }
    /**
     * AxiFlightSegment数组
     * @param flightSegments
     */
    public void setAxiFlightSegments(Vector flightSegments) {
        this.flightSegments = flightSegments;
    }
    /**
     * 设置interline价格，
     * 缺省为true
     * @param checkInterlineAgreements
     */
    public void setCheckInterlineAgreements(boolean checkInterlineAgreements) {
        this.checkInterlineAgreements = checkInterlineAgreements;
    }
    /**
     * 货币代码
     * @param currencyCode
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
    /**
     * 设置是否返回协议价格，
     * 缺省为false
     * @param b
     */
    public void setIncludeNegotiatedFares(boolean b) {
        // Wraps the primitive; the Boolean overload below can also store null, which puts the flag
        // back to unset.
        includeNegotiatedFares_v2 = new Boolean(b);
    }

    public void setIncludeNegotiatedFares(Boolean b) {
        includeNegotiatedFares_v2 = b;
    }
    /*
     * 设置最大返回数量
     */
    public void setMaximumResponses(int maximumResponses) {
        this.maximumResponses = maximumResponses;
    }

    public void setNegotiatedFareCode(String negotiatedFareCode) {
        this.negotiatedFareCode = negotiatedFareCode;
    }

    public void setPointOfTicketing(String pointOfTicketing) {
        this.pointOfTicketing = pointOfTicketing;
    }
    /**
     * 设置POS信息
     * @param pos
     */
    public void setPos(POSType pos) {
        this.pos = pos;
    }
    /**
     * 设置价格类型
     * @param pricingSource
     */
    public void setPricingSource(int pricingSource) {
        this.pricingSource = pricingSource;
    }
    /**
     * 设置是否折算成BestBuy
     * @param reprice
     */
    public void setReprice(boolean reprice) {
        this.reprice = reprice;
    }

    public String getCurrencyOverrideIndicator() {
        return currencyOverrideIndicator;
    }

    public void setCurrencyOverrideIndicator(String currencyOverrideIndicator) {
        this.currencyOverrideIndicator = currencyOverrideIndicator;
    }
    /**
     * 编码方法
     * @param res
     * @return
     * @throws Exception
     */
    public static String encode(PricingRequest res)
        throws Exception {
        // Each index is a fixed position that decode reads back with the same meaning; slots left
        // null here (absent dates, segments, tax exemptions, unset strings) are passed to
        // CommandParser as null.
        String[] fields = new String[27];
        // Dates go through QDateTime with the same pattern string that decode uses, so a date
        // written here is parsed back with a matching layout.
        if (res.altTicketingDateTime != null) {
            fields[0] = QDateTime.dateToString(res.altTicketingDateTime,
                    "yyyy-mm-dd hh:mi:ss");
        }

        if (res.flightSegments != null) {
            // Each element must be a PIFlightSegment or the cast throws ClassCastException; the
            // segments are encoded one by one, then nested as a single encoded string in slot 1.
            String[] tsegments = new String[res.flightSegments.size()];

            for (int i = 0; i < tsegments.length; i++) {
                PIFlightSegment segment = (PIFlightSegment) res.flightSegments.get(i);
                tsegments[i] = PIFlightSegment.encode(segment);
            }

            fields[1] = CommandParser.encode(tsegments);
        }

        // Booleans are written with Boolean.toString, giving "true" or "false", which decode
        // compares case-insensitively against "TRUE".
        fields[2] = Boolean.toString(res.checkInterlineAgreements);
        fields[3] = res.currencyCode;
        fields[4] = res.currencyOverrideIndicator;
        // For a null flag String.valueOf yields "null", which decode maps back to null;
        // Boolean.FALSE gives "false" and decodes to false.
        fields[5] = String.valueOf(res.includeNegotiatedFares_v2);
        // The default 20 is written as "20" and restored by Integer.parseInt in decode.
        fields[6] = String.valueOf(res.maximumResponses);
        fields[7] = res.negotiatedFareCode;
        fields[8] = res.pointOfTicketing;
        fields[9] = POSType.encode(res.pos);
        fields[10] = String.valueOf(res.pricingSource);
        fields[11] = Boolean.toString(res.reprice);
        fields[12] = PITravelerInfo.encode(res.airTravelerAvail);
        fields[13] = res.version;
        fields[14] = res.echoToken;
        fields[15] = res.timeStamp;
        fields[16] = res.conversionRate;
        fields[17] = res.equivalentRate;
        fields[18] = Boolean.toString(res.eTicketIndicator);
        fields[19] = res.ticketingCarrier;
        fields[20] = res.fareReference; 
        fields[21] = res.faretype; 
        fields[22] = Boolean.toString(res.negotiatedFaresOnly);
        if (res.getReservationsDateTime() != null) {

            fields[23] = QDateTime.dateToString(res.reservationsDateTime,
                    "yyyy-mm-dd hh:mi:ss");
        }
        // A null list and an empty list both leave slot 24 null, so they encode the same way.
        if (res.taxExempts != null && res.taxExempts.size() > 0) {
            String[] exems = new String[res.taxExempts.size()];
            for (int i = 0; i < exems.length; i++) {
                PITaxExemptItem item = (PITaxExemptItem) res.taxExempts.get(i);
                exems[i] = PITaxExemptItem.encode(item);
            }
            fields[24] = CommandParser.encode(exems);
        }
        fields[25] = res.fareCurrencySelection;
        fields[26] = Boolean.toString(res.doNotIncludeFBCInHFC);
        return CommandParser.encode(fields);
    }
    /**
     * 解码方法
     * @param str
     * @return
     * @throws Exception
     */
    public static PricingRequest decode(String str)
        throws Exception {
        PricingRequest res = new PricingRequest();
        // Slots 0 to 19 are read without a length check, so the input must split into at least 20
        // values.
        String[] fields = CommandParser.parse(str);

        // Only the alternate ticketing date is null-checked before parsing; the reservation date
        // further down is guarded by a try/catch instead.
        if (fields[0] != null) {
            res.altTicketingDateTime = QDateTime.stringToDate(fields[0],
                    "yyyy-mm-dd hh:mi:ss");
        }

        // Nested segment strings are decoded in order with PIFlightSegment.decode; when parsing
        // gives null, flightSegments stays null.
        String[] tsegments = CommandParser.parse(fields[1]);
        if (tsegments != null) {
            Vector segments = new Vector();

            for (int i = 0; i < tsegments.length; i++) {
                segments.add(PIFlightSegment.decode(tsegments[i]));
            }

            res.flightSegments = segments;
        }

        // Any value other than a case-insensitive "TRUE", null included, becomes false, so a null
        // slot turns checkInterlineAgreements off even though its field default is true.
        res.checkInterlineAgreements = "TRUE".equalsIgnoreCase(fields[2])
            ? true : false;
        res.currencyCode = fields[3];
        res.currencyOverrideIndicator = fields[4];
        // Restores the three-state flag: the text "null" in any case means unset, and anything
        // else becomes true or false by the same "TRUE" rule.
        if ("null".equalsIgnoreCase(fields[5])) {
            res.includeNegotiatedFares_v2 = null;
        } else {
            res.includeNegotiatedFares_v2 = new Boolean(("TRUE".equalsIgnoreCase(
                            fields[5])) ? true : false);
        }
        // Slots 6 and 10 must hold integer text; null or non-numeric text makes Integer.parseInt
        // throw NumberFormatException, which reaches the caller.
        res.maximumResponses = Integer.parseInt(fields[6]);
        res.negotiatedFareCode = fields[7];
        res.pointOfTicketing = fields[8];
        res.pos = POSType.decode(fields[9]);
        res.pricingSource = Integer.parseInt(fields[10]);
        res.reprice = "TRUE".equalsIgnoreCase(fields[11]) ? true : false;
        res.airTravelerAvail = PITravelerInfo.decode(fields[12]);
        res.version = fields[13];
        res.echoToken = fields[14];
        res.timeStamp = fields[15];
        res.conversionRate = fields[16];
        res.equivalentRate = fields[17];
        res.eTicketIndicator = "TRUE".equalsIgnoreCase(fields[18]) ? true
                                                                   : false;
        res.ticketingCarrier = fields[19];
        // From here on each slot group is read only when the array is long enough, so shorter
        // strings decode with the remaining options at their field defaults; slots 20 and 21 are
        // read as a pair under one check.
        if (fields.length > 20) {
            res.fareReference = fields[20];
            res.faretype = fields[21];
        }
        if (fields.length > 22) {
            res.negotiatedFaresOnly = "TRUE".equalsIgnoreCase(fields[22]);
        }
        if (fields.length > 23) {
            // A parse failure here is passed to MagicNumber.logException and not rethrown, so
            // decoding carries on with reservationsDateTime left null.
            try {
                res.reservationsDateTime = QDateTime.stringToDate(fields[23],
                        "yyyy-mm-dd hh:mi:ss");
            } catch (Exception e) {
                MagicNumber.logException(e);
            }
        }
        if (fields.length > 24) {
            // taxExempts is set only when at least one item is parsed; otherwise it stays null,
            // matching how encode leaves empty lists out.
            String[] taxexems_str = CommandParser.parse(fields[24]);
            if (taxexems_str != null && taxexems_str.length > 0) {
                Vector taxexems = new Vector();
                for (int i = 0; i < taxexems_str.length; i++) {
                    PITaxExemptItem taxexem = PITaxExemptItem.decode(taxexems_str[i]);
                    taxexems.add(taxexem);
                }
                res.setTaxExempts(taxexems);
            }
        }
        if (fields.length > 25) {
            res.setFareCurrencySelection(fields[25]);
        }
        if (fields.length > 26) {
            res.doNotIncludeFBCInHFC = "TRUE".equalsIgnoreCase(fields[26]);
        }
        
        return res;
    }
    /**
     * 获取TicketingCarrier
     * @return
     */
    public String getTicketingCarrier() {
        return ticketingCarrier;
    }
    /**
     * 设置TicketingCarrier
     * @param s
     */
    public void setTicketingCarrier(String s) {
        ticketingCarrier = s;
    }

    public PITravelerInfo getAirTravelerAvail() {
        return airTravelerAvail;
    }

    /**
     * Appends to the traveler info object created with the request; if setAirTravelerAvail has
     * replaced it with null, this call throws NullPointerException.
     */
    public void addAirTravelerAvail(PIPassenger psgr) {
        airTravelerAvail.addPassenger(psgr);
    }

    public String getEchoToken() {
        return echoToken;
    }

    public void setEchoToken(String echoToken) {
        this.echoToken = echoToken;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Vector getFlightSegments() {
        return flightSegments;
    }

    public void setFlightSegments(Vector flightSegments) {
        this.flightSegments = flightSegments;
    }

    public boolean isETicketIndicator() {
        return eTicketIndicator;
    }

    public void setETicketIndicator(boolean ticketIndicator) {
        eTicketIndicator = ticketIndicator;
    }

    public String getConversionRate() {
        return conversionRate;
    }

    public void setConversionRate(String conversionRate) {
        this.conversionRate = conversionRate;
    }

    public String getEquivalentRate() {
        return equivalentRate;
    }

    public void setEquivalentRate(String equivalentRate) {
        this.equivalentRate = equivalentRate;
    }

    public void setAirTravelerAvail(PITravelerInfo airTravelerAvail) {
        this.airTravelerAvail = airTravelerAvail;
    }

    public String getVersion() {
        return version;
    }
    /**
     * 是否只定协议价格
     * @return
     */
    public boolean isNegotiatedFaresOnly() {
        return negotiatedFaresOnly;
    }
    /**
     * 是否只定协议价格
     * @param negotiatedFaresOnly
     */
    public void setNegotiatedFaresOnly(boolean negotiatedFaresOnly) {
        this.negotiatedFaresOnly = negotiatedFaresOnly;
    }
    public Vector getTaxExempts() {
        return taxExempts;
    }

    public void setTaxExempts(Vector taxExempts) {
        this.taxExempts = taxExempts;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Optional strings are printed only when non-null, and nested objects get two extra spaces
        // after each newline so that their lines sit inside the brackets. pos, flightSegments and
        // airTravelerAvail must be non-null here or a NullPointerException follows. fareReference,
        // faretype, taxExempts, reservationsDateTime and the later flags are not printed.
        StringBuffer sb = new StringBuffer();
        int i = 0;

        if (echoToken != null) {
            sb.append("  echoToken="+echoToken+ "\n");
        }

        if (timeStamp != null) {
            sb.append("  timeStamp="+timeStamp+ "\n"); 
        }

        if (version != null) {
            sb.append("  version="+version + "\n");
        }

        sb.append("  pos=[\n  "+pos.toString().replaceAll("\n", "\n  ")+"  ]\n");
        // Each segment gets its own block; a segment whose text is "A\nB" prints as "
        // flightSegments=[\n  A\n  B  ]\n".
        for (i = 0; i < flightSegments.size(); i++) {
            String str = flightSegments.get(i).toString();
            sb.append("  flightSegments=[\n  "+str.replaceAll("\n", "\n  ")+"  ]\n");
        }

        if (currencyCode != null) {
            sb.append("  currencyCode="+currencyCode+ "\n");
        }

        sb.append("  pricingSource="+pricingSource+"\n");

        if (negotiatedFareCode != null) {
            sb.append("  negotiatedFareCode="+negotiatedFareCode+"\n");
        }

        sb.append("  checkInterlineAgreements="+checkInterlineAgreements+"\n");
        sb.append("  reprice="+reprice+"\n");
        sb.append("  maximumResponses="+maximumResponses+"\n");

        if (pointOfTicketing != null) {
            sb.append("  pointOfTicketing="+pointOfTicketing+"\n");
        }

        sb.append("  altTicketingDateTime="+altTicketingDateTime+"\n");
        sb.append("  includeNegotiatedFares="+includeNegotiatedFares_v2+"\n");

        if (currencyOverrideIndicator != null) {
            sb.append("  currencyOverrideIndicator="+currencyOverrideIndicator+"\n");
        }

        if (ticketingCarrier != null) {
            sb.append("  ticketingCarrier="+ticketingCarrier+"\n");
        }

        sb.append("  airTravelerAvail=[\n  "+airTravelerAvail.toString().replaceAll("\n", "\n  ")+"  ]\n");
        sb.append("  eTicketIndicator="+eTicketIndicator+"\n");

        if (conversionRate != null) {
            sb.append("  conversionRate="+ conversionRate+"\n");
        }

        if (equivalentRate != null) {
            sb.append("  equivalentRate="+equivalentRate+ "\n");
        }

        return sb.toString();
    }
}
