/*
 * Holds one fare rule's restrictions as plain fields and converts them to and from a single
 * encoded string through CommandParser. marshall places 17 values at fixed positions, with the
 * endorsement list nested as its own encoded string at position 7. unmarshall reads the same
 * positions back, so the two methods must change together. toString gives a readable summary of a
 * subset of the fields. Only locationCode, ruleID, ruleType and the endorsement Vector get
 * non-null starting values; the other String fields stay null until they are set or decoded.
 */
package com.tallevia.ibe.client;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class NetFareRule
{
    private short advancePurchase;
    private byte constructionAddons;
    /**
     * Endorsement texts. marshall needs every element to be a String. setEndorsements replaces the
     * reference, possibly with null, which unmarshall tolerates.
     */
    private Vector endorsements;
    private String locationCode;
    private String otherConditions;
    private String ruleID;
    private String ruleType;
    private byte status;
    private String application;
    private String eligibility;
    private String maximumGroupSize;
    private String extensionOfValidity;
    private String payment;
    private String ticketing;
    private String cancelRefunds;
    private String rebookRerouting;
    private String travelTogether;

    /**
     * Numeric fields keep their default of zero until they are set or decoded.
     */
    public NetFareRule()
    {
        endorsements = new Vector();
        locationCode = "";
        ruleID = "";
        ruleType = "";
        endorsements = new Vector();
    }

    public short getAdvancePurchase()
    {
        return advancePurchase;
    }

    public byte getConstructionAddons()
    {
        return constructionAddons;
    }

    /**
     * Returns the live Vector, so a caller's changes affect later marshall and toString output.
     * unmarshall empties this same object.
     */
    public Vector getEndorsements()
    {
        return endorsements;
    }

    public String getLocationCode()
    {
        return locationCode;
    }

    public String getOtherConditions()
    {
        return otherConditions;
    }

    public String getRuleID()
    {
        return ruleID;
    }

    public String getRuleType()
    {
        return ruleType;
    }

    public byte getStatus()
    {
        return status;
    }

    public void setAdvancePurchase(short advancePurchaseValue)
    {
        advancePurchase = advancePurchaseValue;
    }

    public void setConstructionAddons(byte constructionAddonsValue)
    {
        constructionAddons = constructionAddonsValue;
    }

    /**
     * Accepts any Object, but a non-String element makes marshall throw when it copies the list
     * into a String array.
     */
    public void addEndorsement(Object value)
    {
        endorsements.add(value);
    }

    public void setLocationCode(String location_codeValue)
    {
        locationCode = location_codeValue;
    }

    public void setOtherConditions(String otherConditionsValue)
    {
        otherConditions = otherConditionsValue;
    }

    public void setRuleID(String rule_idValue)
    {
        ruleID = rule_idValue;
    }

    public void setRuleType(String rule_typeValue)
    {
        ruleType = rule_typeValue;
    }

    public void setStatus(byte statusValue)
    {
        status = statusValue;
    }

    /**
     * Puts a fixed label before each value, with three or six spaces between fields on a line and
     * a newline after location, addons, endorsements and other conditions. It then adds three
     * titled sections for the application, rebooking and cancellation texts. The endorsement
     * Vector prints in its bracketed list form, and null fields print as null. Eligibility, group
     * size, validity, payment, ticketing and travel-together are not shown.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append((new StringBuilder("\u89C4\u5219\u7F16\u53F7: ")).append(ruleID).append("   ").toString());
        buffer.append((new StringBuilder("\u89C4\u5219\u7C7B\u578B: ")).append(ruleType).append("      ").toString());
        buffer.append((new StringBuilder("\u4F4D\u7F6E: ")).append(locationCode).append("\n").toString());
        buffer.append((new StringBuilder("\u72B6\u6001: ")).append(status).append("   ").toString());
        buffer.append((new StringBuilder("\u63D0\u524D\u8D2D\u7968: ")).append(advancePurchase).append("   ").toString());
        buffer.append((new StringBuilder("addons\u6761\u4EF6: ")).append(constructionAddons).append("\n").toString());
        buffer.append((new StringBuilder("\u7B7E\u6CE8: ")).append(endorsements).append("\n").toString());
        buffer.append((new StringBuilder("\u5176\u4ED6\u9650\u5236: ")).append(otherConditions).append("\n").toString());
        buffer.append("***\u9002\u7528\u89C4\u5B9A*** \n");
        buffer.append(application);
        buffer.append("\n\n***\u53D8\u66F4\u89C4\u5B9A***\n");
        buffer.append(rebookRerouting);
        buffer.append("\n\n***\u9000\u7968\u89C4\u5B9A***\n");
        buffer.append(cancelRefunds);
        return buffer.toString();
    }

    public String marshall()
    {
        // One slot per transported value. The index of each field here is the index unmarshall
        // reads it from.
        String encode[] = new String[17];
        // Numeric fields are written as decimal text. unmarshall reads back the whole of positions
        // 0, 1 and 6.
        encode[0] = String.valueOf(advancePurchase);
        encode[1] = String.valueOf(constructionAddons);
        encode[2] = locationCode;
        encode[3] = otherConditions;
        encode[4] = ruleID;
        encode[5] = ruleType;
        encode[6] = String.valueOf(status);
        // Copies the endorsements into a String array for nested encoding. A non-String element
        // throws ArrayStoreException here, and a null list throws NullPointerException.
        String subCode[] = (String[])endorsements.toArray(new String[endorsements.size()]);
        // The encoded endorsement list becomes a single entry of the outer encoding, so it is
        // parsed twice on the way back.
        encode[7] = CommandParser.encode(subCode);
        encode[8] = application;
        encode[9] = eligibility;
        encode[10] = maximumGroupSize;
        encode[11] = extensionOfValidity;
        encode[12] = payment;
        encode[13] = ticketing;
        encode[14] = cancelRefunds;
        encode[15] = rebookRerouting;
        encode[16] = travelTogether;
        return CommandParser.encode(encode);
    }

    /**
     * Overwrites this object's fields from the positions marshall wrote. Any failure is rethrown
     * as a plain Exception with the message "Decode Error" and without the cause: too few parts,
     * non-numeric text in slot 0, 1 or 6, or a value out of range, such as "200" in slot 1. Fields
     * assigned before the failing step keep their new values.
     */
    public void unmarshall(String value)
        throws Exception
    {
        String decode[];
        try
        {
            decode = CommandParser.parse(value);
            // Short.parseShort accepts -32768 to 32767; for example, "400" becomes 400.
            advancePurchase = Short.parseShort(decode[0]);
            // Reads the whole decimal text as a byte: "12" becomes 12 and "-3" becomes -3.
            constructionAddons = Byte.parseByte(decode[1]);
            locationCode = decode[2];
            otherConditions = decode[3];
            ruleID = decode[4];
            ruleType = decode[5];
            // Same decimal decoding as constructionAddons, for example "15" becomes 15.
            status = Byte.parseByte(decode[6]);
            // setEndorsements may have left this null. Otherwise the existing Vector is emptied in
            // place, so decoded entries replace old ones rather than adding to them.
            if(endorsements == null)
            {
                endorsements = new Vector();
            } else
            {
                endorsements.clear();
            }
            // Second-level parse of the nested endorsement string written by marshall.
            String subCode[] = CommandParser.parse(decode[7]);
            // The null check keeps the list empty when the parse result is null.
            for(int i = 0; subCode != null && i < subCode.length; i++)
                endorsements.add(subCode[i]);
            application = decode[8];
            eligibility = decode[9];
            maximumGroupSize = decode[10];
            extensionOfValidity = decode[11];
            payment = decode[12];
            ticketing = decode[13];
            cancelRefunds = decode[14];
            rebookRerouting = decode[15];
            travelTogether = decode[16];
        }
        catch(Exception e)
        {
            throw new Exception("Decode Error");
        }

    }

    public String getApplication()
    {
        return application;
    }

    public void setApplication(String application)
    {
        this.application = application;
    }

    public String getCancelRefunds()
    {
        return cancelRefunds;
    }

    public void setCancelRefunds(String cancellationNRefunds)
    {
        cancelRefunds = cancellationNRefunds;
    }

    public String getEligibility()
    {
        return eligibility;
    }

    public void setEligibility(String eligibility)
    {
        this.eligibility = eligibility;
    }

    public String getExtensionOfValidity()
    {
        return extensionOfValidity;
    }

    public void setExtensionOfValidity(String extensionOfValidity)
    {
        this.extensionOfValidity = extensionOfValidity;
    }

    public String getMaximumGroupSize()
    {
        return maximumGroupSize;
    }

    public void setMaximumGroupSize(String maximumGroupSize)
    {
        this.maximumGroupSize = maximumGroupSize;
    }

    public String getPayment()
    {
        return payment;
    }

    public void setPayment(String payment)
    {
        this.payment = payment;
    }

    public String getRebookRerouting()
    {
        return rebookRerouting;
    }

    public void setRebookRerouting(String rebookingNRerouting)
    {
        rebookRerouting = rebookingNRerouting;
    }

    public String getTicketing()
    {
        return ticketing;
    }

    public void setTicketing(String ticketing)
    {
        this.ticketing = ticketing;
    }

    public String getTravelTogether()
    {
        return travelTogether;
    }

    public void setTravelTogether(String travelTogether)
    {
        this.travelTogether = travelTogether;
    }

    /**
     * Stores the caller's Vector itself, so later changes through either reference are shared.
     * unmarshall handles a null here, but marshall does not.
     */
    public void setEndorsements(Vector endorsements)
    {
        this.endorsements = endorsements;
    }
}
