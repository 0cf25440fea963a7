/*
 * Tests tktchange.TicketChanger. queryTicketChangePrice sends three slots for a request with a PNR
 * and a fourth NOPNR marker for the no-PNR subclass, and both decode to the same priced reply.
 * fareIntoPNR sends the chosen fares as a nested encoding. A separate test round-trips a fare info
 * that has no nested parts.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tallevia.util.CommandParser;
import com.tallevia.stubs.HostRule;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.ClassRule;
import org.junit.Test;

/** tktchange.TicketChanger through IBEClient against the stand-in host. */
public class TicketChangerTest {
    @ClassRule
    public static HostRule host = new HostRule("tktchange");

    /**
     * Generic over the request class, so the NOPNR subclass gets the shared fields and keeps its
     * own type for its own setters.
     */
    static <T extends TicketChangerRequest> T fill(T rq) {
        rq.setCurrencycode("CNY");
        rq.setTktnumber_before("9991234567890");
        TCReq_PosType pos = new TCReq_PosType();
        pos.setOfficeCode("PEK099");
        rq.setPos(pos);
        return rq;
    }

    /**
     * Checks shared by both query tests: serial number, base and total fare of the first priced
     * itinerary, and the first warning's short text.
     */
    static void assertPriced(TicketChangerResponse rs) {
        assertEquals("SN123", rs.getSerialNo());
        TCResItinTotalFare itf = rs.getPricedItinerary().get(0).getAirItineraryPricingInfo().getItinTotalFare();
        assertEquals("1130.00", itf.getBaseFare().getAmount());
        assertEquals("1250.00", itf.getTotalFare().getAmount());
        assertEquals("CHANGE FEE APPLIES", rs.getWarning().get(0).getShortText());
    }

    @Test
    public void queryWithAPnrSendsTheRequestAndDecodesThePrice() throws Exception {
        TicketChangerRequest rq = fill(new TicketChangerRequest());
        rq.setPnr("HX2K9P");
        TCReq_NewSegment seg = new TCReq_NewSegment();
        seg.setNewSegsIndex(2);
        seg.setOperatingCarrier("CA");
        Vector<TCReq_NewSegment> segs = new Vector<TCReq_NewSegment>();
        segs.add(seg);
        rq.setFlightsegments(segs);
        assertPriced(host.connect(new TicketChanger()).queryTicketChangePrice(rq));

        String[] sent = host.getLastRequest();
        // Exactly three slots are sent, so no mode marker goes out for a request with a PNR.
        assertEquals(3, sent.length);
        TicketChangerRequest got = (TicketChangerRequest) new TicketChangerRequest().decode(sent[2]);
        assertEquals("HX2K9P", got.getPnr());
        assertEquals("9991234567890", got.getTktnumber_before());
        assertEquals("CA", got.getFlightsegments().get(0).getOperatingCarrier());
        assertEquals("PEK099", got.getPos().getOfficeCode());
    }

    @Test
    public void queryWithoutAPnrMarksTheRequestNopnr() throws Exception {
        TicketChangerRequest_NOPNR rq = fill(new TicketChangerRequest_NOPNR());
        rq.setPassName("ZHANG/SAN");
        assertPriced(host.connect(new TicketChanger()).queryTicketChangePrice(rq));

        String[] sent = host.getLastRequest();
        assertEquals("QUERY", sent[1]);
        assertEquals("NOPNR", sent[3]);
        // The encoded no-PNR request holds the passenger name at field 8 and the old ticket number
        // at field 2.
        assertEquals("ZHANG/SAN", CommandParser.parse(sent[2])[8]);
        assertEquals("9991234567890", CommandParser.parse(sent[2])[2]);
        TicketChangerRequest_NOPNR got = (TicketChangerRequest_NOPNR) new TicketChangerRequest_NOPNR().decode(sent[2]);
        assertEquals("ZHANG/SAN", got.getPassName());
    }

    @Test
    public void fareInfoWithoutNestedPartsDecodes() throws Exception {
        TCResFareInfo fi = new TCResFareInfo();
        fi.setDepartureDate("2026-12-20");
        TCResFareInfo got = (TCResFareInfo) new TCResFareInfo().decode(fi.encode());
        assertEquals("2026-12-20", got.getDepartureDate());
        // A fare reference that was never set decodes as null, so decode must cope with absent
        // nested parts.
        assertNull(got.getFareReference());
    }

    @Test
    public void fareIntoPnrSendsTheChosenFares() throws Exception {
        TicketChanger client = host.connect(new TicketChanger());
        // FareParameter_step2 is an inner class, so it is created through a client instance with
        // client.new.
        TicketChanger.FareParameter_step2 p = client.new FareParameter_step2();
        p.setSerialNo("SN123");
        p.setPsgindex(1);
        List<TicketChanger.FareParameter_step2> list = new ArrayList<TicketChanger.FareParameter_step2>();
        list.add(p);
        assertEquals("SUCCESS", client.fareIntoPNR(list, "JQ7M3B", new int[] { 2, 3 }));
        // Slot 3 is the encoded segment indexes; slot 4 is an encoded list whose entries are each
        // an encoded field list, here the serial number and the passenger index as text.
        assertArrayEquals(new String[] { "TicketChanger", "INPUT", "JQ7M3B", CommandParser.encode(new int[] { 2, 3 }),
                CommandParser.encode(new String[] { CommandParser.encode(new String[] { "SN123", "1" }) }) },
                host.getLastRequest());
    }
}
