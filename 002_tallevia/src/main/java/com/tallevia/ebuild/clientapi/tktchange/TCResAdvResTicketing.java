/*
 * Holds the advance reservation and ticketing data and maps it to and from a five-slot
 * CommandParser string. Slots 0 to 2 hold two flags and a date as text. Slots 3 and 4 carry the
 * encoded forms of TCResAdvReservation and TCResAdvTicketing, and decode and encode pass those
 * slots to the child classes. The slot order must stay the same in decode and encode.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 * 1OTA_AirExchangeRS-文档中AirItineraryPricingInfo节点下AdvResTicketing节点
 */
public class TCResAdvResTicketing {

    /**
     * 属性 AdvResInd(必选)
     */
    private boolean advResInd;

    /**
     * 属性 AdvTicketingInd(必选)
     */
    private boolean advTicketingInd;

    /**
     * 属性 RequestedTicketingDate (必选)
     */
    private String requestedTicketingDate;

    /**
     * 属性 AdvReservation (必选)
     */
    private TCResAdvReservation advReservation;

    /**
     * 属性 AdvTicketing(必选)
     */
    private TCResAdvTicketing advTicketing;

    public boolean getAdvResInd() {
        return advResInd;
    }

    public boolean getAdvTicketingInd() {
        return advTicketingInd;
    }

    public String getRequestedTicketingDate() {
        return requestedTicketingDate;
    }

    public TCResAdvReservation getAdvReservation() {
        return advReservation;
    }

    public TCResAdvTicketing getAdvTicketing() {
        return advTicketing;
    }

    public void setAdvResInd(boolean advResInd) {
        this.advResInd = advResInd;
    }

    public void setAdvTicketingInd(boolean advTicketingInd) {
        this.advTicketingInd = advTicketingInd;
    }

    public void setRequestedTicketingDate(String requestedTicketingDate) {
        this.requestedTicketingDate = requestedTicketingDate;
    }

    public void setAdvReservation(TCResAdvReservation advReservation) {
        this.advReservation = advReservation;
    }

    public void setAdvTicketing(TCResAdvTicketing advTicketing) {
        this.advTicketing = advTicketing;
    }

    /**
     * 对字符串进行解析
     * 
     * @param s
     *            从OTA_AirExchangeRS消息体中的获得值
     */
    public Object decode(String s) throws Exception {
        // Five raw characters is the minimum; shorter, blank or null input returns null and leaves
        // every field unchanged.
        if (s != null && s.trim().length() >= 5) {
            String[] str = CommandParser.parse(s);
            // Only the text "true", in any case, sets a flag; null or other text leaves it false.
            setAdvResInd(Boolean.valueOf(str[0]).booleanValue());
            setAdvTicketingInd(Boolean.valueOf(str[1]).booleanValue());
            setRequestedTicketingDate(str[2]);
            // The child decode returns null when its own text has fewer than 3 characters or is
            // null. The cast accepts null, so advReservation can end up null here.
            setAdvReservation((TCResAdvReservation) (new TCResAdvReservation()).decode(str[3]));
            // The same applies to advTicketing, whose child decode needs at least 6 characters.
            setAdvTicketing((TCResAdvTicketing) (new TCResAdvTicketing()).decode(str[4]));
            return this;
        } else {
            return null;
        }
    }

    /**
     * 对传入的bean进行拼写成字符串，方便发送数据
     */
    public String encode() throws Exception {
        TCResAdvResTicketing bean = this;
        String[] s = new String[5];
        s[0] = String.valueOf(bean.getAdvResInd());
        s[1] = String.valueOf(bean.getAdvTicketingInd());
        s[2] = bean.getRequestedTicketingDate();
        // A null child leaves its slot null instead of calling encode on it, which covers the null
        // that decode can store.
        if (advReservation != null) {
            s[3] = bean.advReservation.encode();
        }
        if (advTicketing != null) {
            s[4] = bean.advTicketing.encode();
        }
        return CommandParser.encode(s);
    }

    @Override
    public String toString() {
        StringBuffer builder = new StringBuffer();
        builder.append("AdvResTicketingType [");
        builder.append("advResInd=").append(this.advResInd).append(",");
        builder.append("advTicketingInd=").append(this.advTicketingInd).append(",");
        builder.append("requestedTicketingDate=").append(this.requestedTicketingDate).append(",");
        builder.append("advReservation=").append(this.advReservation).append(",");
        builder.append("advTicketing=").append(this.advTicketing).append(",");
        builder.append("]");
        // Children print through their own toString, and a null child prints as "null". The final
        // replaceAll removes the comma before "]".
        return builder.toString().replaceAll(",]", "]");
    }
}
