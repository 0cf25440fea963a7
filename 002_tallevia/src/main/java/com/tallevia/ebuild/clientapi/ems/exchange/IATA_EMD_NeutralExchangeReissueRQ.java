/*
 * Aggregates a version, passengers, POS, errors, a booking reference, issuing-agency info, a
 * transaction identifier and a document count, and serializes them as eight CommandParser slots.
 * decode reads slots 0 to 7 in order and hands each nested slot to a fresh instance of the
 * matching type. encode rebuilds the same eight slots, with each nested part produced by its own
 * encode method. Both methods must keep this slot order: 0 version, 1 passengers, 2 POS, 3 errors,
 * 4 booking reference, 5 issuing info, 6 transaction identifier, 7 document count.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class IATA_EMD_NeutralExchangeReissueRQ {
    private String version;

    private List<Passenger> passenger; // 乘客集合

    private POS pOS_Type; // POS信息

    private Errors errors; // 错误信息

    private BookingTicketingRefID bookingTicketingRefID;

    private IssuingAgencyAirlineInfo issuingAgencyAirlineInfo;

    private String transactionIdentifier;

    private String ticketDocQuantity;

    /**
     * Only the passenger list is created here; the nested objects stay null until they are set or
     * decoded.
     */
    public IATA_EMD_NeutralExchangeReissueRQ() {

        this.passenger = new ArrayList<Passenger>();
    }

    public String getVersion() {
        return version;
    }

    public List<Passenger> getPassenger() {
        return passenger;
    }

    public POS getPOS_Type() {
        return pOS_Type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPassenger(List<Passenger> passenger) {
        this.passenger = passenger;
    }

    /**
     * Appends to whatever list setPassenger last installed.
     */
    public void addPassenger(Passenger model) {
        this.passenger.add(model);
    }

    public void setPOS_Type(POS pOS_Type) {
        this.pOS_Type = pOS_Type;
    }

    public Errors getErrors() {
        return errors;
    }

    public void setErrors(Errors errors) {
        this.errors = errors;
    }

    public BookingTicketingRefID getBookingTicketingRefID() {
        return bookingTicketingRefID;
    }

    public void setBookingTicketingRefID(BookingTicketingRefID bookingTicketingRefID) {
        this.bookingTicketingRefID = bookingTicketingRefID;
    }

    public IssuingAgencyAirlineInfo getIssuingAgencyAirlineInfo() {
        return issuingAgencyAirlineInfo;
    }

    public void setIssuingAgencyAirlineInfo(IssuingAgencyAirlineInfo issuingAgencyAirlineInfo) {
        this.issuingAgencyAirlineInfo = issuingAgencyAirlineInfo;
    }

    public String getTransactionIdentifier() {
        return transactionIdentifier;
    }

    public void setTransactionIdentifier(String transactionIdentifier) {
        this.transactionIdentifier = transactionIdentifier;
    }

    public String getTicketDocQuantity() {
        return ticketDocQuantity;
    }

    public void setTicketDocQuantity(String ticketDocQuantity) {
        this.ticketDocQuantity = ticketDocQuantity;
    }

    public Object decode(String source) throws Exception {
        // Input shorter than eight characters after trimming yields null and leaves this object
        // unchanged.
        if (source == null || source.trim().length() < 8) {
            return null;
        }

        String[] datas = CommandParser.parse(source);
        this.setVersion(datas[0]);

        // Slot 1 is itself an encoded list. Each element becomes a new Passenger, appended after
        // any passengers already held.
        if (datas[1] != null) {
            String[] strings = CommandParser.parse(datas[1]);
            for (int i = 0; i < strings.length; i++) {
                Passenger sObject = new Passenger();
                sObject.decode(strings[i]);
                this.passenger.add(sObject);
            }
        }

        // A nested decode returns null for a null or too-short slot, so in that case the field is
        // set to null rather than to an empty object. The cast relies on decode otherwise
        // returning the instance itself.
        this.setPOS_Type((POS) (new POS()).decode(datas[2]));

        this.setErrors((Errors) (new Errors()).decode(datas[3]));

        this.setBookingTicketingRefID((BookingTicketingRefID) (new BookingTicketingRefID()).decode(datas[4]));

        this.setIssuingAgencyAirlineInfo((IssuingAgencyAirlineInfo) (new IssuingAgencyAirlineInfo()).decode(datas[5]));

        this.setTransactionIdentifier(datas[6]);
        this.setTicketDocQuantity(datas[7]);
        return this;
    }

    public String encode() throws Exception {
        IATA_EMD_NeutralExchangeReissueRQ sObject = this;
        String[] datas = new String[8];

        datas[0] = sObject.getVersion();

        // With no passengers, slot 1 stays null, and decode then skips it.
        if (sObject.passenger != null && sObject.passenger.size() > 0) {
            String[] strings = new String[sObject.passenger.size()];
            for (int i = 0; i < strings.length; i++) {
                Passenger sBean = sObject.passenger.get(i);
                strings[i] = sBean.encode();
            }
            datas[1] = CommandParser.encode(strings);
        }

        // Each of these four nested objects leaves its slot null when it is not set.
        datas[2] = sObject.pOS_Type != null ? sObject.pOS_Type.encode() : null;

        datas[3] = sObject.errors != null ? sObject.errors.encode() : null;

        datas[4] = sObject.bookingTicketingRefID != null ? sObject.bookingTicketingRefID.encode() : null;

        datas[5] = sObject.issuingAgencyAirlineInfo != null ? sObject.issuingAgencyAirlineInfo.encode() : null;

        // Slots 6 and 7 are plain strings written as held, including null.
        datas[6] = sObject.getTransactionIdentifier();
        datas[7] = sObject.getTicketDocQuantity();

        return CommandParser.encode(datas);
    }

}
