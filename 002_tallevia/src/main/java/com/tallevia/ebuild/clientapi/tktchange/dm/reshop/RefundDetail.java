/*
 * Holds one refund detail row and converts it to and from a packed string. The row covers
 * passenger, journey and booking selectors, fare range bounds, ticketing and departure time
 * conditions, and amounts such as a percentage, a minimum and a fixed sum. decode fills this same
 * instance from a 24-position array produced by CommandParser.parse, and encode writes those same
 * 24 positions back through CommandParser.encode, so the index order in the two methods must stay
 * in step. Text fields pass through unchanged, and int fields become -1 when their position is
 * null. toString gives a bracketed name=value list.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

/**
 * 需要成员变量的getter和setter.
 */
public class RefundDetail {
    /**
     * The String fields take positions 0 to 9, 18 and 23 of the parsed array as they are, so each
     * stays null when its position is null.
     */
    private String rPH;
    private String seqID; //序号;
    private String passengerType; //旅客类型;
    private String journeyType;  //行程类型;
    private String bookingClass; 
    private String fareBasis;
    private String lowerValue; // 适用范围  运价下限;
    private String lowerRelate; // 适用范围  运价下限比较关系;
    private String upperValue; // 适用范围  运价上限;
    private String upperRelate; // 适用范围  运价上限比较关系;
    /**
     * From here on, an int field holds -1 after decode when its position is null, and 0 if decode
     * never ran or returned early. encode writes either value as text, so a null position comes
     * back as "-1" after a decode/encode round trip.
     */
    private int ticketUseType; //条件  该票是否已使用;
    private int firstTicketedTime; // 条件  出票时间下限 ;
    private int lastTicketedTime;   //  条件  出票时间上限 ;
    private int departureTimeType; //  条件  第一航段出发时间类型;
    private int firstDepartureTime; //  条件  第一航段出发时间下限 ;
    private int lastDepartureTime;   //  条件  第一航段出发时间上限 ;
    private int calUsedSectorType;
    private int calUnusedSectorType;
    private String calBookingClass;
    private int percent;   // 计算使用百分比;
    private int minimumAmount;
    private int fixedAmount;     //定额退款金额;
    private int taxRefundType;
    private String entryTranslate;
    
    public String getRPH() {
        return rPH;
    }
    public String getSeqID() {
        return seqID;
    }

    public String getPassengerType() {
        return passengerType;
    }
    public String getJourneyType() {
        return journeyType;
    }
    public String getBookingClass() {
        return bookingClass;
    }
    public String getFareBasis() {
        return fareBasis;
    }
    public String getLowerValue() {
        return lowerValue;
    }
    public String getLowerRelate() {
        return lowerRelate;
    }
    public String getUpperValue() {
        return upperValue;
    }
    public String getUpperRelate() {
        return upperRelate;
    }
    public int getTicketUseType() {
        return ticketUseType;
    }
    public int getFirstTicketedTime() {
        return firstTicketedTime;
    }
    public int getLastTicketedTime() {
        return lastTicketedTime;
    }
    public int getDepartureTimeType() {
        return departureTimeType;
    }
    public int getFirstDepartureTime() {
        return firstDepartureTime;
    }
    public int getLastDepartureTime() {
        return lastDepartureTime;
    }
    public int getCalUsedSectorType() {
        return calUsedSectorType;
    }
    public int getCalUnusedSectorType() {
        return calUnusedSectorType;
    }
    public String getCalBookingClass() {
        return calBookingClass;
    }
    public int getPercent() {
        return percent;
    }
    public int getMinimumAmount() {
        return minimumAmount;
    }
    public int getFixedAmount() {
        return fixedAmount;
    }
    public int getTaxRefundType() {
        return taxRefundType;
    }
    public String getEntryTranslate() {
        return entryTranslate;
    }
    
    public void setRPH(String rPH) {
        this.rPH = rPH;
    }
    public void setSeqID(String seqID) {
        this.seqID = seqID;
    }
    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }
    public void setJourneyType(String journeyType) {
        this.journeyType = journeyType;
    }
    public void setBookingClass(String bookingClass) {
        this.bookingClass = bookingClass;
    }
    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }
    public void setLowerValue(String lowerValue) {
        this.lowerValue = lowerValue;
    }
    public void setLowerRelate(String lowerRelate) {
        this.lowerRelate = lowerRelate;
    }
    public void setUpperValue(String upperValue) {
        this.upperValue = upperValue;
    }
    public void setUpperRelate(String upperRelate) {
        this.upperRelate = upperRelate;
    }
    public void setTicketUseType(int ticketUseType) {
        this.ticketUseType = ticketUseType;
    }
    public void setFirstTicketedTime(int firstTicketedTime) {
        this.firstTicketedTime = firstTicketedTime;
    }
    public void setLastTicketedTime(int lastTicketedTime) {
        this.lastTicketedTime = lastTicketedTime;
    }
    public void setDepartureTimeType(int departureTimeType) {
        this.departureTimeType = departureTimeType;
    }
    public void setFirstDepartureTime(int firstDepartureTime) {
        this.firstDepartureTime = firstDepartureTime;
    }
    public void setLastDepartureTime(int lastDepartureTime) {
        this.lastDepartureTime = lastDepartureTime;
    }
    public void setCalUsedSectorType(int calUsedSectorType) {
        this.calUsedSectorType = calUsedSectorType;
    }
    public void setCalUnusedSectorType(int calUnusedSectorType) {
        this.calUnusedSectorType = calUnusedSectorType;
    }
    public void setCalBookingClass(String calBookingClass) {
        this.calBookingClass = calBookingClass;
    }
    public void setPercent(int percent) {
        this.percent = percent;
    }
    public void setMinimumAmount(int minimumAmount) {
        this.minimumAmount = minimumAmount;
    }
    public void setFixedAmount(int fixedAmount) {
        this.fixedAmount = fixedAmount;
    }
    public void setTaxRefundType(int taxRefundType) {
        this.taxRefundType = taxRefundType;
    }
    public void setEntryTranslate(String entryTranslate) {
        this.entryTranslate = entryTranslate;
    }
    
    /**
     * decode from parameter to RefundDetail.
     */
    public Object decode(String parameter) throws Exception{
        // If the input is null or shorter than 24 characters after trimming, decode returns null
        // and changes no field. RefundRule.decode still adds such an object to its list, with its
        // fields at null and 0.
        if(null == parameter || parameter.trim().length() < 24) {
            return null;
        }
        // Positions map one to one onto fields in the same order that encode writes them. Indexes
        // up to 23 are read.
        String[] obj = CommandParser.parse(parameter);
        this.setRPH(obj[0]);
        this.setSeqID(obj[1]);
        this.setPassengerType(obj[2]);
        this.setJourneyType(obj[3]);
        this.setBookingClass(obj[4]);
        this.setFareBasis(obj[5]);
        this.setLowerValue(obj[6]);
        this.setLowerRelate(obj[7]);
        this.setUpperValue(obj[8]);
        this.setUpperRelate(obj[9]);
        // Each numeric position maps null to -1 and otherwise goes through Integer.valueOf. Text
        // such as "12a" or "" throws NumberFormatException out of decode, and the fields set
        // before it stay changed. Example: obj[10] = "1" gives ticketUseType 1, and obj[10] = null
        // gives -1.
        this.setTicketUseType(obj[10] == null ? -1 : Integer.valueOf(obj[10]));
        this.setFirstTicketedTime(obj[11] == null ? -1 : Integer.valueOf(obj[11]));
        this.setLastTicketedTime(obj[12] == null ? -1 : Integer.valueOf(obj[12]));
        this.setDepartureTimeType(obj[13] == null ? -1 : Integer.valueOf(obj[13]));
        this.setFirstDepartureTime(obj[14] == null ? -1 : Integer.valueOf(obj[14]));
        this.setLastDepartureTime(obj[15] == null ? -1 : Integer.valueOf(obj[15]));
        this.setCalUsedSectorType(obj[16] == null ? -1 : Integer.valueOf(obj[16]));
        this.setCalUnusedSectorType(obj[17] == null ? -1 : Integer.valueOf(obj[17]));
        this.setCalBookingClass(obj[18]);
        this.setPercent(obj[19] == null ? -1 : Integer.valueOf(obj[19]));
        this.setMinimumAmount(obj[20] == null ? -1 : Integer.valueOf(obj[20]));
        this.setFixedAmount(obj[21] == null ? -1 : Integer.valueOf(obj[21]));
        this.setTaxRefundType(obj[22] == null ? -1 : Integer.valueOf(obj[22]));
        this.setEntryTranslate(obj[23]);     
        // Returns this instance, filled in place, rather than a new object. The Object return type
        // lets the too-short case return null.
        return this;
    }
    
    /**
     * encode bean to string.
     */
    public String encode() throws Exception{
        // The length of 24 matches the positions decode reads. Moving a field to another index
        // here needs the same change in decode.
        String[] value = new String[24];
        RefundDetail bean = this;
        value[0] = bean.getRPH();
        value[1] = bean.getSeqID();
        value[2] = bean.getPassengerType();
        value[3] = bean.getJourneyType();
        value[4] = bean.getBookingClass();
        value[5] = bean.getFareBasis();
        value[6] = bean.getLowerValue();
        value[7] = bean.getLowerRelate();
        value[8] = bean.getUpperValue();
        value[9] = bean.getUpperRelate();
        // String.valueOf always gives text for an int, so these positions are never null on
        // output. The String fields, by contrast, put a null straight into the array handed to
        // CommandParser.encode.
        value[10] = String.valueOf(bean.getTicketUseType());
        value[11] = String.valueOf(bean.getFirstTicketedTime());
        value[12] = String.valueOf(bean.getLastTicketedTime());
        value[13] = String.valueOf(bean.getDepartureTimeType());
        value[14] = String.valueOf(bean.getFirstDepartureTime());
        value[15] = String.valueOf(bean.getLastDepartureTime());
        value[16] = String.valueOf(bean.getCalUsedSectorType());
        value[17] = String.valueOf(bean.getCalUnusedSectorType());
        value[18] = bean.getCalBookingClass();
        value[19] = String.valueOf(bean.getPercent());
        value[20] = String.valueOf(bean.getMinimumAmount());
        value[21] = String.valueOf(bean.getFixedAmount());
        value[22] = String.valueOf(bean.getTaxRefundType());
        value[23] = bean.getEntryTranslate();
        return CommandParser.encode(value);
    }
    
    @Override
    public String toString() {
        // Every field is followed by a comma, the last one included.
        StringBuffer result = new StringBuffer();
        result.append("RefundDetail [");
        result.append("rPH=" + this.rPH + ",");
        result.append("seqID=" + this.seqID + ",");
        result.append("passengerType=" + this.passengerType + ",");
        result.append("journeyType=" + this.journeyType + ",");
        result.append("bookingClass=" + this.bookingClass + ",");
        result.append("fareBasis=" + this.fareBasis + ",");
        result.append("lowerValue=" + this.lowerValue + ",");
        result.append("lowerRelate=" + this.lowerRelate + ",");
        result.append("upperValue=" + this.upperValue + ",");
        result.append("upperRelate=" + this.upperRelate + ",");
        result.append("ticketUseType=" + this.ticketUseType + ",");
        result.append("firstTicketedTime=" + this.firstTicketedTime + ",");
        result.append("lastTicketedTime=" + this.lastTicketedTime + ",");
        result.append("departureTimeType=" + this.departureTimeType + ",");
        result.append("firstDepartureTime=" + this.firstDepartureTime + ",");
        result.append("lastDepartureTime=" + this.lastDepartureTime + ",");
        result.append("calUsedSectorType=" + this.calUsedSectorType + ",");
        result.append("calUnusedSectorType=" + this.calUnusedSectorType + ",");
        result.append("calBookingClass=" + this.calBookingClass + ",");
        result.append("percent=" + this.percent + ",");
        result.append("minimumAmount=" + this.minimumAmount + ",");
        result.append("fixedAmount=" + this.fixedAmount + ",");
        result.append("taxRefundType=" + this.taxRefundType + ",");
        result.append("entryTranslate=" + this.entryTranslate + ",");
        // Example: with entryTranslate "X", the buffer ends "entryTranslate=X,]" and the replace
        // below gives "entryTranslate=X]". It replaces every ",]" in the text, so one inside a
        // field value changes too.
        result.append("]");
        //解决中括号 前面多余逗号的问题
        return result.toString().replaceAll(",]", "]");
    }
}
