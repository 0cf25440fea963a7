/*
 * Holds one segment entry of the exchange pricing response and converts it to and from a
 * positional string through CommandParser. decode splits the input and assigns slots 0 to 13 in a
 * fixed order. Slot 13 is parsed a second time, and each piece is decoded by a new
 * TCResRebookResBookDesigCode. encode fills the same 14 slots, with the encoded items packed into
 * slot 13. Both methods share the slot positions, so a field that is added or moved must change in
 * both.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;

import java.util.Vector;

/**
 * 1OTA_AirExchangeRS-文档中AirItineraryPricingInfo节点下segmentItem节点
 */
public class TCResAdditionalSegmentInfo {

    /**
     * 属性 SegmentRPH(必选)
     */
    private String segmentRPH;

    /**
     * 属性 FareRPH(必选)
     */
    private String fareRPH;

    /**
     * 属性 FareReference(可选)
     */
    private String fareReference;

    /**
     * 属性 Breakpoint(必选)
     */
    private String breakpoint;

    /**
     * 属性 ConnectionInd(可选)
     */
    private boolean connectionInd;

    /**
     * 属性 GlobalIndicator(必选)
     */
    private String globalIndicator;

    /**
     * 属性 StopoverPermitted(可选)
     */
    private boolean stopoverPermitted;

    /**
     * 属性 NotValidBefore (可选)
     */
    private String notValidBefore;

    /**
     * 属性 NotValidAfter (可选)
     */
    private String notValidAfter;

    /**
     * 属性 FreeBaggageAllowance (必选)
     */
    private String freeBaggageAllowance;

    /**
     * 属性 ReservationsDateTime (可选)
     */
    private String reservationsDateTime;

    /**
     * 属性 FlownSegment (可选)
     */
    private String flownSegment;

    /**
     * 属性 TicketDesignator (可选)
     */
    private String ticketDesignator;

    /**
     * 属性 RebookResBookDesigCode (可选)
     */
    private Vector<TCResRebookResBookDesigCode> rebookResBookDesigCode = new Vector<TCResRebookResBookDesigCode>();

    /**
     * Returns the live vector, not a copy, so a caller that adds or removes items changes what
     * encode and toString produce.
     */
    public Vector<TCResRebookResBookDesigCode> getRebookResBookDesigCode() {
        return rebookResBookDesigCode;
    }

    /**
     * encode and toString check for a null vector, but decode adds to this vector directly
     * whenever slot 13 is present, so it must not be null at that point.
     */
    public void setRebookResBookDesigCode(Vector<TCResRebookResBookDesigCode> rebookResBookDesigCode) {
        this.rebookResBookDesigCode = rebookResBookDesigCode;
    }

    public String getSegmentRPH() {
        return segmentRPH;
    }

    public String getFareRPH() {
        return fareRPH;
    }

    public String getFareReference() {
        return fareReference;
    }

    public String getBreakpoint() {
        return breakpoint;
    }

    public boolean getConnectionInd() {
        return connectionInd;
    }

    public String getGlobalIndicator() {
        return globalIndicator;
    }

    public boolean getStopoverPermitted() {
        return stopoverPermitted;
    }

    public String getNotValidBefore() {
        return notValidBefore;
    }

    public String getNotValidAfter() {
        return notValidAfter;
    }

    public String getFreeBaggageAllowance() {
        return freeBaggageAllowance;
    }

    public String getReservationsDateTime() {
        return reservationsDateTime;
    }

    public String getFlownSegment() {
        return flownSegment;
    }

    public String getTicketDesignator() {
        return ticketDesignator;
    }

    public void setSegmentRPH(String segmentRPH) {
        this.segmentRPH = segmentRPH;
    }

    public void setFareRPH(String fareRPH) {
        this.fareRPH = fareRPH;
    }

    public void setFareReference(String fareReference) {
        this.fareReference = fareReference;
    }

    public void setBreakpoint(String breakpoint) {
        this.breakpoint = breakpoint;
    }

    public void setConnectionInd(boolean connectionInd) {
        this.connectionInd = connectionInd;
    }

    public void setGlobalIndicator(String globalIndicator) {
        this.globalIndicator = globalIndicator;
    }

    public void setStopoverPermitted(boolean stopoverPermitted) {
        this.stopoverPermitted = stopoverPermitted;
    }

    public void setNotValidBefore(String notValidBefore) {
        this.notValidBefore = notValidBefore;
    }

    public void setNotValidAfter(String notValidAfter) {
        this.notValidAfter = notValidAfter;
    }

    public void setFreeBaggageAllowance(String freeBaggageAllowance) {
        this.freeBaggageAllowance = freeBaggageAllowance;
    }

    public void setReservationsDateTime(String reservationsDateTime) {
        this.reservationsDateTime = reservationsDateTime;
    }

    public void setFlownSegment(String flownSegment) {
        this.flownSegment = flownSegment;
    }

    public void setTicketDesignator(String ticketDesignator) {
        this.ticketDesignator = ticketDesignator;
    }

    /**
     * 对字符串进行解析
     * 
     * @param s
     *            从OTA_AirExchangeRS消息体中的获得值
     */
    public Object decode(String s) throws Exception {
        // The guard counts characters of the raw string, not parsed fields. A string of 14
        // characters passes, while a shorter, blank or null one makes decode return null without
        // changing any field.
        if (s != null && s.trim().length() >= 14) {
            // Indices 0 to 13 are read below, so parse must return at least 14 entries for any
            // input that passes the guard, or the array access throws.
            String[] str = CommandParser.parse(s);
            setSegmentRPH(str[0]);
            setFareRPH(str[1]);
            setFareReference(str[2]);
            setBreakpoint(str[3]);
            // Boolean.valueOf gives true only for the text "true" in any letter case; null, empty
            // or any other text gives false, and the same holds for slot 6.
            setConnectionInd(Boolean.valueOf(str[4]).booleanValue());
            setGlobalIndicator(str[5]);
            setStopoverPermitted(Boolean.valueOf(str[6]).booleanValue());
            // A null slot 7 or 8 is skipped, so an earlier notValidBefore or notValidAfter stays
            // in place rather than being cleared.
            if (str[7] != null) {
                try {
                    notValidBefore = str[7];
                }
                catch (Exception e) {
                    MagicNumber.logException(e);
                }
            }
            if (str[8] != null) {
                try {
                    notValidAfter = str[8];
                }
                catch (Exception e) {
                    MagicNumber.logException(e);
                }
            }
            // Unlike slots 7 and 8, slots 9 to 12 go through the setters even when null, which
            // overwrites any earlier value.
            setFreeBaggageAllowance(str[9]);
            setReservationsDateTime(str[10]);
            setFlownSegment(str[11]);
            setTicketDesignator(str[12]);
            // Slot 13 is an encoded list in its own right. It is parsed again and each piece goes
            // to a new item that is appended to the existing vector. The return value of
            // item.decode is ignored, so every piece adds one entry, and decoding twice into one
            // object adds to the earlier entries.
            if (str[13] != null) {
                String[] subas = null;
                subas = CommandParser.parse(str[13]);
                for (int i = 0; i < subas.length; i++) {
                    TCResRebookResBookDesigCode item = new TCResRebookResBookDesigCode();
                    item.decode(subas[i]);
                    rebookResBookDesigCode.add(item);
                }
                return this;
            }
            return this;
        } else {
            return null;
        }
    }

    /**
     * 对传入的bean进行拼写成字符串，方便发送数据
     */
    public String encode() throws Exception {
        TCResAdditionalSegmentInfo bean = this;
        // The 14 slots mirror the order decode reads; any slot left unset stays null when passed
        // to CommandParser.encode.
        String[] s = new String[14];
        s[0] = bean.getSegmentRPH();
        s[1] = bean.getFareRPH();
        s[2] = bean.getFareReference();
        s[3] = bean.getBreakpoint();
        // Flags are written as "true" or "false", the text that decode's Boolean.valueOf turns
        // back into the same value.
        s[4] = String.valueOf(bean.getConnectionInd());
        s[5] = bean.getGlobalIndicator();
        s[6] = String.valueOf(bean.getStopoverPermitted());
        if (bean.notValidBefore != null) {
            try {
                s[7] = bean.notValidBefore;
            }
            catch (Exception e) {
                MagicNumber.logException(e);
            }
        }
        if (bean.notValidAfter != null) {
            try {
                s[8] = bean.notValidAfter;
            }
            catch (Exception e) {
                MagicNumber.logException(e);
            }
        }
        s[9] = bean.getFreeBaggageAllowance();
        if (reservationsDateTime != null) {
            s[10] = bean.reservationsDateTime;
        }
        s[11] = bean.getFlownSegment();
        s[12] = bean.getTicketDesignator();
        // The list is written only when it holds items, so a null or empty vector leaves slot 13
        // null. Each item is encoded first, then the array of results is encoded into one value,
        // which mirrors the two-level parse in decode.
        if (bean.rebookResBookDesigCode != null && bean.rebookResBookDesigCode.size() > 0) {
            int size = rebookResBookDesigCode.size();
            String[] subas = new String[size];
            for (int i = 0; i < size; i++) {
                TCResRebookResBookDesigCode sBean = this.rebookResBookDesigCode.get(i);
                subas[i] = sBean.encode();
            }
            s[13] = CommandParser.encode(subas);
        }
        return CommandParser.encode(s);
    }

    @Override
    public String toString() {
        StringBuffer builder = new StringBuffer();
        builder.append("AdditionalSegmentInfoType [");
        builder.append("segmentRPH=").append(this.segmentRPH).append(",");
        builder.append("fareRPH=").append(this.fareRPH).append(",");
        builder.append("fareReference=").append(this.fareReference).append(",");
        builder.append("breakpoint=").append(this.breakpoint).append(",");
        builder.append("connectionInd=").append(this.connectionInd).append(",");
        builder.append("globalIndicator=").append(this.globalIndicator).append(",");
        builder.append("stopoverPermitted=").append(this.stopoverPermitted).append(",");
        if (this.notValidBefore != null) {
            builder.append(this.notValidBefore);
        } else {
            builder.append("null");
        }
        builder.append("notValidBefore=").append(this.notValidBefore).append(",");
        if (this.notValidAfter != null) {
            builder.append(this.notValidAfter);
        } else {
            builder.append("null");
        }
        builder.append("notValidAfter=").append(this.notValidAfter).append(",");
        builder.append("freeBaggageAllowance=").append(this.freeBaggageAllowance).append(",");
        builder.append("reservationsDateTime=").append(this.reservationsDateTime).append(",");
        builder.append("flownSegment=").append(this.flownSegment).append(",");
        builder.append("ticketDesignator=").append(this.ticketDesignator).append(",");
        // Items follow "value=" back to back through their own toString, with no separator between
        // them.
        if (this.rebookResBookDesigCode != null && this.rebookResBookDesigCode.size() > 0) {
            builder.append("value=");
            for (int i = 0; i < rebookResBookDesigCode.size(); i++) {
                TCResRebookResBookDesigCode bean = rebookResBookDesigCode.get(i);
                builder.append(bean);
            }
            builder.append(",");
        }
        builder.append("]");
        builder.append("]");
        // replaceAll treats ",]" as a regex and drops a comma that sits just before "]". For
        // example, with an empty list the tail "ticketDesignator=T,]]" becomes
        // "ticketDesignator=T]]".
        return builder.toString().replaceAll(",]", "]");
    }
}
