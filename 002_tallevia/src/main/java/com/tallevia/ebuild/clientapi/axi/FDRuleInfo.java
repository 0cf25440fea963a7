/*
 * Holds the restriction rules of a fare: advance reservation and ticketing flags, a latest period
 * with its unit, minimum and maximum stays with their units, a ticketing date, a rule number and a
 * tariff. These are turned into one CommandParser string and back. encode fills twelve fixed slots
 * and decode reads them by the same index, so the slot order is shared by the two methods. The
 * ticketing date is the one value given special handling: it is formatted and parsed through
 * QDateTime with the class's pattern constant, and its slot is left null when there is no date.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Date;

/**
 * 运价限制类。
 */
public class FDRuleInfo
{
    /**
     * Time format strings.
     */
    private static final String Timeformat_yyyy_mm_dd_hh_mi_ss = "yyyy-mm-dd hh:mi:ss";

    /**
     * 是否有提前预定限制。
     */
    public boolean advResInd;
    /**
     * 是否有提前出票限制。
     */
    public boolean advTicketingInd;
    /**
     * 最晚提前时间段。
     */
    public String latestPeriod;
    /**
     * 最晚提前时间单位名称。
     */
    public String latestUnit;
    /**
     * 最多停留时间。
     */
    public int maximumStay;
    /**
     * 最多停留时间单位名称。
     */
    public String maxStayUnit;
    /**
     * 最少停留时间。
     */
    public int minimumStay;
    /**
     * 最少停留时间单位名称。
     */
    public String minStayUnit;
    /**
     * 要求出票日期。
     */
    public java.util.Date requestTicketingDate;
    /**
     * 规则号。
     */
    public String ruleNumber;
    /**
     * 是否有停留时间限制。
     */
    public boolean stayRestrictionsInd;
    /**
     * 运价限制公布点。
     */
    public String tariff;    
     
    /**
     * 解析字符串。
     * @param source 字符串源。
     * @return 解析后的 FDRuleInfo 对象。
     * @throws Exception 
     */
    public static FDRuleInfo decode(String source) throws Exception
    {
        try
        {
            // Positions 0 to 11 are read by fixed index, the same order encode writes. A shorter
            // parse result raises an index error that the catch below rewraps.
            String[] SubArray = CommandParser.parse(source);
        
            FDRuleInfo obj = new FDRuleInfo();
        
            // Boolean.valueOf gives true only for "true" in any case, so null or other text in
            // slots 0, 1 and 10 becomes false rather than failing.
            obj.setAdvResInd(Boolean.valueOf(SubArray[0]));
            obj.setAdvTicketingInd(Boolean.valueOf(SubArray[1]));
            obj.setLatestPeriod(SubArray[2]);
            obj.setLatestUnit(SubArray[3]);
            // Slots 4 and 6 must be whole-number text; null or "3.5" makes Integer.parseInt throw,
            // and the decode then fails.
            obj.setMaximumStay(Integer.parseInt(SubArray[4]));
            obj.setMaxStayUnit(SubArray[5]);
            obj.setMinimumStay(Integer.parseInt(SubArray[6]));
            obj.setMinStayUnit(SubArray[7]);
            // A null date slot is skipped, leaving requestTicketingDate null. Non-null text is
            // parsed with the same pattern encode writes with, and if QDateTime throws, the catch
            // below ends the decode.
            if(SubArray[8] != null)
            {
                obj.setRequestTicketingDate(QDateTime.stringToDate(SubArray[8], Timeformat_yyyy_mm_dd_hh_mi_ss));
            }
            obj.setRuleNumber(SubArray[9]);
            obj.setStayRestrictionsInd(Boolean.valueOf(SubArray[10]));
            obj.setTariff(SubArray[11]);
            
            return obj;
        }
        catch (Exception ex)
        {
            // Any failure is rethrown as a plain Exception with this prefix followed by the
            // original message.
            throw new Exception("Exception in FDRuleInfo decode:" +
                                ex.getMessage());
        }
    }
    
    /**
     * 编码为字符串。
     * @param obj 待编码的 FDRuleInfo 对象。
     * @return 编码后的字符串。
     * @throws Exception 
     */
    public static String encode(FDRuleInfo obj) throws Exception
    {
        try
        {
            // Twelve slots match decode's indices, and a slot left unassigned stays null.
            String[] value = new String[12];
        
            value[0]=String.valueOf(obj.isAdvResInd());
            value[1]=String.valueOf(obj.isAdvTicketingInd());
            value[2]=obj.getLatestPeriod();
            value[3]=obj.getLatestUnit();
            value[4]=String.valueOf(obj.getMaximumStay());
            value[5]=obj.getMaxStayUnit();
            value[6]=String.valueOf(obj.getMinimumStay());
            value[7]=obj.getMinStayUnit();
            // With no date, slot 8 stays null, which decode in turn reads as no date. Both
            // directions use the same pattern constant, so the date is written and read in one
            // format.
            if(obj.getRequestTicketingDate() != null)
            {
                value[8]=QDateTime.dateToString(obj.getRequestTicketingDate(), Timeformat_yyyy_mm_dd_hh_mi_ss);
            }
            value[9]=obj.getRuleNumber();
            value[10]=String.valueOf(obj.isStayRestrictionsInd());
            value[11]=obj.getTariff();
            
            return CommandParser.encode(value);
        }
        catch (Exception ex)
        {
            // A null obj fails at the first getter and comes out here with this prefix.
            throw new Exception("Exception in FDRuleInfo encode:" +
                                ex.getMessage());
        }
    }
    
    // Setter and Getter
    public String getLatestPeriod() {
        return latestPeriod;
    }

    public String getLatestUnit() {
        return latestUnit;
    }

    public int getMaximumStay() {
        return maximumStay;
    }

    public String getMaxStayUnit() {
        return maxStayUnit;
    }

    public int getMinimumStay() {
        return minimumStay;
    }

    public String getMinStayUnit() {
        return minStayUnit;
    }

    public Date getRequestTicketingDate() {
        return requestTicketingDate;
    }

    public String getRuleNumber() {
        return ruleNumber;
    }

    public String getTariff() {
        return tariff;
    }

    public boolean isAdvResInd() {
        return advResInd;
    }

    public boolean isAdvTicketingInd() {
        return advTicketingInd;
    }

    public boolean isStayRestrictionsInd() {
        return stayRestrictionsInd;
    }

    public void setAdvResInd(boolean advResInd) {
        this.advResInd = advResInd;
    }

    public void setAdvTicketingInd(boolean advTicketingInd) {
        this.advTicketingInd = advTicketingInd;
    }

    public void setLatestPeriod(String latestPeriod) {
        this.latestPeriod = latestPeriod;
    }

    public void setLatestUnit(String latestUnit) {
        this.latestUnit = latestUnit;
    }

    public void setMaximumStay(int maximumStay) {
        this.maximumStay = maximumStay;
    }

    public void setMaxStayUnit(String maxStayUnit) {
        this.maxStayUnit = maxStayUnit;
    }

    public void setMinimumStay(int minimumStay) {
        this.minimumStay = minimumStay;
    }

    public void setMinStayUnit(String minStayUnit) {
        this.minStayUnit = minStayUnit;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date show up
     * here and in encode.
     */
    public void setRequestTicketingDate(Date requestTicketingDate) {
        this.requestTicketingDate = requestTicketingDate;
    }

    public void setRuleNumber(String ruleNumber) {
        this.ruleNumber = ruleNumber;
    }

    public void setStayRestrictionsInd(boolean stayRestrictionsInd) {
        this.stayRestrictionsInd = stayRestrictionsInd;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }
    
    /**
     * Flags and stay counts are always printed, and the other fields only when non-null. The date
     * is shown with Date.toString, not with the pattern used for encoding.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        
        buf.append("  advResInd=").append(this.advResInd).append("\n");
        buf.append("  advTicketingInd=").append(this.advTicketingInd).append("\n");
        if (this.latestPeriod != null)
            buf.append("  latestPeriod=").append(this.latestPeriod).append("\n");
        if (this.latestUnit != null)
            buf.append("  latestUnit=").append(this.latestUnit).append("\n");
        buf.append("  maximumStay=").append(this.maximumStay).append("\n");
        if (this.maxStayUnit != null)
            buf.append("  maxStayUnit=").append(this.maxStayUnit).append("\n");
        buf.append("  minimumStay=").append(this.minimumStay).append("\n");
        if (this.minStayUnit != null)
            buf.append("  minStayUnit=").append(this.minStayUnit).append("\n");
        if (this.requestTicketingDate != null)
            buf.append("  requestTicketingDate=").append(this.requestTicketingDate).append("\n");
        if (this.ruleNumber != null)
            buf.append("  ruleNumber=").append(this.ruleNumber).append("\n");
        buf.append("  stayRestrictionsInd=").append(this.stayRestrictionsInd).append("\n");
        if (this.tariff != null)
            buf.append("  tariff=").append(this.tariff).append("\n");
        
        return buf.toString(); 
    }  
    
}
