/*
 * Carries the lookup parameters for ImageClient. encodeEMDImageRQ reads them in a fixed order to
 * form the request field: agency, pseudo city code, document numbers, airline, channel, iataNo,
 * agntNo, termID. The class only stores values and does not validate them.
 */
package com.tallevia.ebuild.clientapi.ems.image;

import com.tallevia.ibe.client.IBEResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询电子客票-请求参数。 
 */
public class ImageRQ extends IBEResult {

    private static final long serialVersionUID = -5160519681996479562L;

    private String agency; // OS AA 订座系统

    private String currentPseudoCityCode; // OS 26 [A] 工作号

    /**
     * Sent as one nested encoded list. Leaving it empty still sends an encoded empty list, while
     * setting it to null leaves that request slot null.
     */
    private List<String> documentNumber = new ArrayList<String>();// OS 21[N] 票号


    private String airline; // OS AP 航空公司代码

    private String channel; // OS AQ 渠道代码、官网、分销商、结算中心

    private String iataNo; //OS [iata] 代理人号

    private String agntNo;//OS &&,&,&T 代理提供者ID    J

    /**
     * Encoded as the eighth and last request field.
     */
    private String termID;

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getCurrentPseudoCityCode() {
        return currentPseudoCityCode;
    }

    public void setCurrentPseudoCityCode(String currentPseudoCityCode) {
        this.currentPseudoCityCode = currentPseudoCityCode;
    }

    public List<String> getDocumentNumber() {
        return documentNumber;
    }

    /**
     * Stores the given list itself, so changes the caller makes to that list afterwards appear in
     * the next encoded request.
     */
    public void setDocumentNumber(List<String> documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getIataNo() {
        return iataNo;
    }

    public void setIataNo(String iataNo) {
        this.iataNo = iataNo;
    }

    public String getAgntNo() {
        return agntNo;
    }

    public void setAgntNo(String agntNo) {
        this.agntNo = agntNo;
    }

    public String getTermID() {
        return termID;
    }

    public void setTermID(String termID) {
        this.termID = termID;
    }

    @Override
    public String toString() {
        // Prints only agency, pseudo city code, document numbers, airline and channel. iataNo,
        // agntNo and termID do not appear.
        StringBuilder builder = new StringBuilder();
        builder.append("ImageRQ [agency=");
        builder.append(agency);
        builder.append(", currentPseudoCityCode=");
        builder.append(currentPseudoCityCode);
        builder.append(", documentNumber=");
        builder.append(documentNumber);
        builder.append(", airline=");
        builder.append(airline);
        builder.append(", channel=");
        builder.append(channel);
        builder.append("]");
        return builder.toString();
    }

}
