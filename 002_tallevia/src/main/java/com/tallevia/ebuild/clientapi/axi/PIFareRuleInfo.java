/*
 * Describes a fare rule (departure and arrival airports, fare reference, filing airline, two
 * reference values, a negotiated-fare flag and code, and optional rule id, ticketing, designator,
 * directionality, constructed-fare and surcharge data) and converts it to and from one
 * CommandParser string. encode always writes 15 positional slots. decode treats the first eight as
 * required and fills each later field only when the parsed array is long enough, so strings of 8
 * to 15 slots all decode. The constructed fare and the surcharges are nested strings handled by
 * PIConstructedFareInfo and PISurcharge. getRuleRequest copies the six route and reference fields
 * into a RuleRequest.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.Vector;

/**
 * 运价计算规则描述类
 */
public class PIFareRuleInfo implements Serializable {
    /**
     * Fixed stream identifier, so serialized instances keep matching this class while its
     * serialized shape is unchanged.
     */
    private static final long serialVersionUID = -5894116403582303874L;

    // 目的城市
    public String arrivalAirport;

    // 始发城市
    public String departureAirport;

    // 运价代码
    public String fareReference;

    // 运价所属航空公司代码
    public String filingAirline;

    // 协议代码
    public String negotiatedFareCode;

    /**
     * Encoded at slot 4 (ref2 at slot 5), and copied into the RuleRequest by getRuleRequest.
     */
    public String ref1;

    public String ref2;
    // 是否为协议运价
    public boolean isNegotiatedFare;
    // 运价规则ID号
    private String fareruleid;

    // 票价代码
    private String ticketingCode;

    // 运价方向性
    private String directionality;

    // 客票指定代码
    private String ticketDesignator;

    // 票价代码修饰符
    private String ticketingCodeModifier;
    /**
     * Encoded at slot 12 through PIConstructedFareInfo, and decoded only when the string has at
     * least 13 slots.
     */
    private PIConstructedFareInfo constructedfare;

    /**
     * Null until addSurcharge is first called; encode nests it at slot 13 only when it is
     * non-empty.
     */
    private Vector surcharge;

    /**
     * Method decode.
     * @param input
     * @return PIFareRuleInfo
     * @throws Exception
     */
    public static PIFareRuleInfo decode(String input) throws Exception {
        try {
            // Slots 0 to 7 are required; fewer than eight makes the reads below throw, which is
            // reported through the wrapped exception.
            String[] ruleinfoarray = CommandParser.parse(input);
            PIFareRuleInfo ruleinfo = new PIFareRuleInfo();
            ruleinfo.setDepartureAirport(ruleinfoarray[0]);
            ruleinfo.setArrivalAirport(ruleinfoarray[1]);
            ruleinfo.setFareReference(ruleinfoarray[2]);
            ruleinfo.setFilingAirline(ruleinfoarray[3]);
            ruleinfo.setRef1(ruleinfoarray[4]);
            ruleinfo.setRef2(ruleinfoarray[5]);
            // Boolean.valueOf gives true only for "true" in any letter case; null or any other
            // text gives false.
            ruleinfo.setNegotiatedFare(Boolean.valueOf(ruleinfoarray[6]).booleanValue());
            ruleinfo.setNegotiatedFareCode(ruleinfoarray[7]);

            // Each optional field is guarded by the array length, and fields beyond the string's
            // length are left null.
            if (ruleinfoarray.length >= 9) {
                ruleinfo.setFareruleid(ruleinfoarray[8]);
            }
            if (ruleinfoarray.length >= 10) {
                ruleinfo.setTicketingCode(ruleinfoarray[9]);
            }
            // Designator and directionality are read together, so an 11-slot string keeps neither
            // of them even though slot 10 is present.
            if (ruleinfoarray.length >= 12) {
                ruleinfo.setTicketDesignator(ruleinfoarray[10]);
                ruleinfo.setDirectionality(ruleinfoarray[11]);
            }
            if (ruleinfoarray.length >= 13) {
                ruleinfo.setConstructedfare(PIConstructedFareInfo.decode(ruleinfoarray[12]));
            }
            // Surcharge entries are nested in slot 13. A null parse result means there are none,
            // and each entry is decoded by a fresh PISurcharge.
            if (ruleinfoarray.length >= 14) {
                String[] surchargeArray = CommandParser.parse(ruleinfoarray[13]);
                if (surchargeArray != null) {
                    for (int i = 0; i < surchargeArray.length; i++) {
                        ruleinfo.addSurcharge((new PISurcharge()).decode(surchargeArray[i]));
                    }
                }
            }
            if (ruleinfoarray.length >= 15) {
                ruleinfo.setTicketingCodeModifier(ruleinfoarray[14]);
            }
            return ruleinfo;
        } catch (Exception e) {
            // Any failure is rethrown as a plain Exception whose message is the original one after
            // a fixed prefix.
            throw new Exception("Exception in AxiFareRuleInfo decode:" + e.getMessage());
        }
    }

    /**
     * Method encode.
     * @param afri
     * @return String
     * @throws Exception
     */
    public static String encode(PIFareRuleInfo afri) throws Exception {
        try {
            // A null rule encodes to null instead of throwing.
            if (afri == null) {
                return null;
            }

            // The output always has 15 slots, so decoding it reaches every optional branch.
            // Positions must match the indexes decode reads, and slot 13 stays null when there are
            // no surcharges.
            String[] ruleinfo = new String[15];
            ruleinfo[0] = afri.getDepartureAirport();
            ruleinfo[1] = afri.getArrivalAirport();
            ruleinfo[2] = afri.getFareReference();
            ruleinfo[3] = afri.getFilingAirline();
            ruleinfo[4] = afri.getRef1();
            ruleinfo[5] = afri.getRef2();
            ruleinfo[6] = String.valueOf(afri.isNegotiatedFare());
            ruleinfo[7] = afri.getNegotiatedFareCode();
            ruleinfo[8] = afri.getFareruleid();
            ruleinfo[9] = afri.getTicketingCode();
            ruleinfo[10] = afri.getTicketDesignator();
            ruleinfo[11] = afri.getDirectionality();
            // The constructed fare is passed to PIConstructedFareInfo.encode even when it is null,
            // and whatever that returns goes into slot 12.
            ruleinfo[12] = PIConstructedFareInfo.encode(afri.getConstructedfare());
            if (afri.getSurcharge() != null && afri.getSurcharge().size() > 0) {
                String[] ruleinfoArray = new String[afri.getSurcharge().size()];
                for (int i = 0; i < ruleinfoArray.length; i++) {
                    ruleinfoArray[i] = ((PISurcharge) afri.getSurcharge().get(i)).encode();
                }
                ruleinfo[13] = CommandParser.encode(ruleinfoArray);
            }
            ruleinfo[14] = afri.getTicketingCodeModifier();
            return CommandParser.encode(ruleinfo);
        } catch (Exception e) {
            throw new Exception("Exception in AxiFareRuleInfo encode:" + e.getMessage());
        }
    }

    /**
     * @return String
     */
    public String getArrivalAirport() {
        return arrivalAirport;
    }

    /**
     * @return String
     */
    public String getDepartureAirport() {
        return departureAirport;
    }

    /**
     * @return String
     */
    public String getFareReference() {
        return fareReference;
    }

    /**
     * @return String
     */
    public String getFilingAirline() {
        return filingAirline;
    }

    /**
     * @return String
     */
    public String getNegotiatedFareCode() {
        return negotiatedFareCode;
    }

    /**
     * @return String
     */
    public String getRef1() {
        return ref1;
    }

    /**
     * @return String
     */
    public String getRef2() {
        return ref2;
    }

    /**
     * @return Vector
     */
    public Vector getSurcharge() {
        return surcharge;
    }

    /**
     * @param surcharge
     */
    public void addSurcharge(PISurcharge surcharge) {
        // This lazy creation is the only place where surcharge becomes non-null.
        if (this.surcharge == null) {
            this.surcharge = new Vector();
        }
        this.surcharge.add(surcharge);
    }

    /**
     * Method getTicketingCodeModifier.
     * @return String
     */
    public String getTicketingCodeModifier() {
        return ticketingCodeModifier;
    }

    /**
     * Method setTicketingCodeModifier.
     * @param string
     */
    public void setTicketingCodeModifier(String string) {
        ticketingCodeModifier = string;
    }

    /**
     * @return PIConstructedFareInfo
     */
    public PIConstructedFareInfo getConstructedfare() {
        return constructedfare;
    }

    /**
     * @param info
     */
    public void setConstructedfare(PIConstructedFareInfo info) {
        constructedfare = info;
    }

    /**
     * @return String
     */
    public String getDirectionality() {
        return directionality;
    }

    /**
     * @param string
     */
    public void setDirectionality(String string) {
        directionality = string;
    }

    /**
     * @return String
     */
    public String getTicketDesignator() {
        return ticketDesignator;
    }

    /**
     * @param string
     */
    public void setTicketDesignator(String string) {
        ticketDesignator = string;
    }

    /**
     * Method getRuleRequest.
     * @return RuleRequest
     */
    public RuleRequest getRuleRequest() {
        // Only the six route and reference fields are copied; negotiated-fare, ticketing,
        // surcharge and constructed-fare data do not reach the request.
        RuleRequest request = new RuleRequest();
        request.setArrivalAirport(arrivalAirport);
        request.setDepartureAirport(departureAirport);
        request.setFareReference(fareReference);
        request.setFilingAirline(filingAirline);
        request.setRef1(ref1);
        request.setRef2(ref2);
        return request;
    }

    /**
     * Method getTicketingCode.
     * @return String
     */
    public String getTicketingCode() {
        return ticketingCode;
    }

    /**
     * Method setTicketingCode.
     * @param string
     */
    public void setTicketingCode(String string) {
        ticketingCode = string;
    }

    /**
     * True if this is a negotiated fare rule.
     * @return boolean
     */
    public boolean isNegotiatedFare() {
        return isNegotiatedFare;
    }

    /**
     * @param desCity
     */
    public void setArrivalAirport(String desCity) {
        this.arrivalAirport = desCity;
    }

    /**
     * Method setDepartureAirport.
     * @param orgCity
     */
    public void setDepartureAirport(String orgCity) {
        this.departureAirport = orgCity;
    }

    /**
     * Method setFareReference.
     * @param fareReference
     */
    public void setFareReference(String fareReference) {
        this.fareReference = fareReference;
    }

    /**
     * Method setFilingAirline.
     * @param airline
     */
    public void setFilingAirline(String airline) {
        this.filingAirline = airline;
    }

    /**
     * Method setNegotiatedFare.
     * @param isNegotiatedFare
     */
    public void setNegotiatedFare(boolean isNegotiatedFare) {
        this.isNegotiatedFare = isNegotiatedFare;
    }

    /**
     * Method setNegotiatedFareCode.
     * @param negotiatedFareCode
     */
    public void setNegotiatedFareCode(String negotiatedFareCode) {
        this.negotiatedFareCode = negotiatedFareCode;
    }

    /**
     * Method setRef1.
     * @param ref1
     */
    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    /**
     * Method setRef2.
     * @param ref2
     */
    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    /**
     * @return String
     */
    @Override
    public String toString() {
        // Null String fields are skipped and isNegotiatedFare is always printed; directionality
        // and the constructed fare are not included.
        StringBuffer sb = new StringBuffer();
        if (arrivalAirport != null) {
            sb.append("  arrivalAirport=" + arrivalAirport + "\n");
        }
        if (departureAirport != null) {
            sb.append("  departureAirport=" + departureAirport + "\n");
        }
        if (fareReference != null) {
            sb.append("  fareReference=" + fareReference + "\n");
        }
        if (filingAirline != null) {
            sb.append("  filingAirline=" + filingAirline + "\n");
        }
        sb.append("  isNegotiatedFare=" + isNegotiatedFare + "\n");
        if (negotiatedFareCode != null) {
            sb.append("  negotiatedFareCode=" + negotiatedFareCode + "\n");
        }
        if (ref1 != null) {
            sb.append("  ref1=" + ref1 + "\n");
        }
        if (ref2 != null) {
            sb.append("  ref2=" + ref2 + "\n");
        }
        if (fareruleid != null) {
            sb.append("  fareruleID=" + fareruleid + "\n");
        }
        if (ticketDesignator != null) {
            sb.append("  ticketDesignator=" + ticketDesignator + "\n");
        }
        // ticketingCodeModifier is printed only together with a non-null ticketingCode, and then
        // it is printed even when it is null.
        if (ticketingCode != null) {
            sb.append("  ticketingCode=" + ticketingCode + "\n");
            sb.append("  ticketingCodeModifier=" + ticketingCodeModifier + "\n");
        }
        // Surcharges are appended after a surcharge= marker as one comma-separated run of their
        // toString output.
        if (surcharge != null) {
            sb.append("surcharge=\"");
            for (int i = 0; i < surcharge.size(); i++) {
                if (i > 0) {
                    sb.append(",");
                }
                sb.append(surcharge.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * Method getFareruleid.
     * @return String
     */
    public String getFareruleid() {
        return fareruleid;
    }

    /**
     * 设置运价规则ID
     * @param fareruleid
     */
    public void setFareruleid(String fareruleid) {
        this.fareruleid = fareruleid;
    }
}
