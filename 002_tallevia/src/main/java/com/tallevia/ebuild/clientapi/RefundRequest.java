/*
 * Carries the values of a refund request: the header, PNR number, issue carrier, pricing office
 * and times, passenger, the strings fn, fc, fp and rmkcms, remarks, a sector Vector, two
 * commission values, sector and ticket numbers, and an XML flag. It only stores values. Every
 * setter assigns and every getter returns its field, with no validation or copying. toString
 * prints every field in turn.
 */
package com.tallevia.ebuild.clientapi;

public class RefundRequest {
    
    /**
     * This header carries the system code, channel, office, PID, city and two nested headers. Its
     * text form shows only the flat strings.
     */
    private RefundHeaderIn headerIn;
    
    private String pnrNumber;
    
    private String issueCarrier;
    
    private String pricingOfficeId;
    private RefundDate pricingDateTime;
    
    private RefundDate issueDateTime;
    
    private String autoIssueIndicator;
    
    private RefundPassenger passenger;
    
    private String fn;
    
    private String fc;
    
    private String fp;
    
    private RefundRMK rmk;
    
    private String rmkcms;
    
    /**
     * This is a raw Vector with no element type, so whatever the caller adds is stored. Code that
     * reads it must cast each element itself.
     */
    private java.util.Vector sectorV;
    
    /**
     * Both commission amounts are int, so they cannot hold fractions and read as 0 when never set.
     */
    private int baseCommision;
    private int addCommision;
    
    private String sectorNo;
    
    private String ticketNo;
    
    /**
     * Stays false until setXmlNeed is called.
     */
    private boolean isXmlNeed = false;
    
    
    public String getRmkcms() {
        return rmkcms;
    }
    
    
    public void setRmkcms(String rmkcms) {
        this.rmkcms = rmkcms;
    }
    
    
    public RefundHeaderIn getHeaderIn() {
        return headerIn;
    }
    
    
    public String getPnrNumber() {
        return pnrNumber;
    }
    
    
    public String getIssueCarrier() {
        return issueCarrier;
    }
    
    
    public String getPricingOfficeId() {
        return pricingOfficeId;
    }
    
    
    public RefundDate getPricingDateTime() {
        return pricingDateTime;
    }
    
    
    public RefundDate getIssueDateTime() {
        return issueDateTime;
    }
    
    
    public String getAutoIssueIndicator() {
        return autoIssueIndicator;
    }
    
    
    public RefundPassenger getPassenger() {
        return passenger;
    }
    
    
    public String getFn() {
        return fn;
    }
    
    
    public String getFc() {
        return fc;
    }
    
    
    public String getFp() {
        return fp;
    }
    
    
    public RefundRMK getRmk() {
        return rmk;
    }
    
    
    /**
     * Returns the stored Vector itself. Adding to or removing from it changes this request's
     * sectors too.
     */
    public java.util.Vector getSectorV() {
        return sectorV;
    }
    
    
    public int getBaseCommision() {
        return baseCommision;
    }
    
    
    public int getAddCommision() {
        return addCommision;
    }
    
    
    public String getSectorNo() {
        return sectorNo;
    }
    
    
    public String getTicketNo() {
        return ticketNo;
    }
    
    
    /**
     * This getter is named after the field, isXmlNeed; the matching setter is setXmlNeed.
     */
    public boolean isXmlNeed() {
        return isXmlNeed;
    }
    
    
    public void setHeaderIn(RefundHeaderIn headerIn) {
        this.headerIn = headerIn;
    }
    
    
    public void setPnrNumber(String pnrNumber) {
        this.pnrNumber = pnrNumber;
    }
    
    
    public void setIssueCarrier(String issueCarrier) {
        this.issueCarrier = issueCarrier;
    }
    
    
    public void setPricingOfficeId(String pricingOfficeId) {
        this.pricingOfficeId = pricingOfficeId;
    }
    
    
    public void setPricingDateTime(RefundDate pricingDateTime) {
        this.pricingDateTime = pricingDateTime;
    }
    
    
    public void setIssueDateTime(RefundDate issueDateTime) {
        this.issueDateTime = issueDateTime;
    }
    
    
    public void setAutoIssueIndicator(String autoIssueIndicator) {
        this.autoIssueIndicator = autoIssueIndicator;
    }
    
    
    public void setPassenger(RefundPassenger passenger) {
        this.passenger = passenger;
    }
    
    
    public void setFn(String fn) {
        this.fn = fn;
    }
    
    
    public void setFc(String fc) {
        this.fc = fc;
    }
    
    
    public void setFp(String fp) {
        this.fp = fp;
    }
    
    
    public void setRmk(RefundRMK rmk) {
        this.rmk = rmk;
    }
    
    
    /**
     * Stores the reference without copying. Null is allowed, and toString then prints "null".
     */
    public void setSectorV(java.util.Vector sectorV) {
        this.sectorV = sectorV;
    }
    
    
    public void setBaseCommision(int baseCommision) {
        this.baseCommision = baseCommision;
    }
    
    
    public void setAddCommision(int addCommision) {
        this.addCommision = addCommision;
    }
    
    
    public void setSectorNo(String sectorNo) {
        this.sectorNo = sectorNo;
    }
    
    
    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }
    
    
    public void setXmlNeed(boolean isXmlNeed) {
        this.isXmlNeed = isXmlNeed;
    }
    
    
    @Override
    public String toString() {
        
        StringBuilder builder = new StringBuilder();
        builder.append("RefundRequest [headerIn=");
        // The header's text leaves out its nested pricing and original headers.
        builder.append(headerIn);
        builder.append(", pnrNumber=");
        builder.append(pnrNumber);
        builder.append(", issueCarrier=");
        builder.append(issueCarrier);
        builder.append(", pricingOfficeId=");
        builder.append(pricingOfficeId);
        builder.append(", pricingDateTime=");
        builder.append(pricingDateTime);
        builder.append(", issueDateTime=");
        builder.append(issueDateTime);
        builder.append(", autoIssueIndicator=");
        builder.append(autoIssueIndicator);
        builder.append(", passenger=");
        builder.append(passenger);
        builder.append(", fn=");
        builder.append(fn);
        builder.append(", fc=");
        builder.append(fc);
        builder.append(", fp=");
        builder.append(fp);
        builder.append(", rmk=");
        // RefundRMK prints its three fields here.
        builder.append(rmk);
        builder.append(", rmkcms=");
        builder.append(rmkcms);
        builder.append(", sectorV=");
        // Vector's toString lists each element through that element's own toString.
        builder.append(sectorV);
        builder.append(", baseCommision=");
        builder.append(baseCommision);
        builder.append(", addCommision=");
        builder.append(addCommision);
        builder.append(", sectorNo=");
        builder.append(sectorNo);
        builder.append(", ticketNo=");
        builder.append(ticketNo);
        builder.append(", isXmlNeed=");
        builder.append(isXmlNeed);
        builder.append("]");
        return builder.toString();
    }
    
    
}
