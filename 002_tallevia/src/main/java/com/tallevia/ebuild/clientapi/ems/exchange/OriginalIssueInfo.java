/*
 * Holds four strings describing an earlier issue: location code, issuing agent ID, document number
 * and issue date. They map to and from four CommandParser slots, 0 to 3 in that order. The date is
 * kept as raw text, and no parsing or format check happens here.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class OriginalIssueInfo {
    private String locationCode; // 出票城市
    private String issuingAgentID; // 出票OfficeID
    private String ticketDocumentNbr; // 原机票号
    private String dateOfIssue; // 出票日期

    public OriginalIssueInfo() {

    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getIssuingAgentID() {
        return issuingAgentID;
    }

    public void setIssuingAgentID(String issuingAgentID) {
        this.issuingAgentID = issuingAgentID;
    }

    public String getTicketDocumentNbr() {
        return ticketDocumentNbr;
    }

    public void setTicketDocumentNbr(String ticketDocumentNbr) {
        this.ticketDocumentNbr = ticketDocumentNbr;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public void setDateOfIssue(String dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    public Object decode(String source) throws Exception {
        // Null input, or under four characters after trimming, yields null. Otherwise slots 0 to 3
        // are copied into the fields without validation.
        if (source == null || source.trim().length() < 4) {
            return null;
        }

        String[] datas = CommandParser.parse(source);
        this.setLocationCode(datas[0]);
        this.setIssuingAgentID(datas[1]);
        this.setTicketDocumentNbr(datas[2]);
        this.setDateOfIssue(datas[3]);
        return this;
    }

    public String encode() {
        OriginalIssueInfo sObject = this;
        // The slot order here must match decode's indices, or a round trip would swap fields.
        String[] datas = new String[4];

        datas[0] = sObject.getLocationCode();
        datas[1] = sObject.getIssuingAgentID();
        datas[2] = sObject.getTicketDocumentNbr();
        datas[3] = sObject.getDateOfIssue();

        return CommandParser.encode(datas);
    }

}
