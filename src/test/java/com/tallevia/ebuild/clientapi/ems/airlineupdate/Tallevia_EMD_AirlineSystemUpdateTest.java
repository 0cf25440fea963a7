/*
 * Builds an airline system update for one passenger holding one ticket document with a coupon and
 * an issue date, under a POS whose source has office PEK099. It sends this through doUpdate and
 * checks the decoded reply's transaction id and ticket number. It then decodes the recorded
 * request at index 1 and checks one value at each level of nesting, from POS source down to coupon
 * status and issue date.
 */
package com.tallevia.ebuild.clientapi.ems.airlineupdate;

import static org.junit.Assert.assertEquals;

import com.tallevia.stubs.HostRule;
import com.tallevia.ebuild.clientapi.ems.airlinechange.CouponInfo;
import com.tallevia.ebuild.clientapi.ems.airlinechange.Source;
import com.tallevia.util.QDateTime;

import org.junit.ClassRule;
import org.junit.Test;

public class Tallevia_EMD_AirlineSystemUpdateTest {
    @ClassRule
    public static HostRule host = new HostRule("ems");

    @Test
    public void doUpdateSendsThePassengersAndDecodesTheTickets() throws Exception {
        CouponInfo coupon = new CouponInfo();
        coupon.setNumber("1");
        coupon.setCpnStatus("F");
        TicketDocument td = new TicketDocument();
        td.setTicketDocumentNbr("7845400000001");
        // The issue date is parsed with the same pattern that formats it back at the end, so the
        // final check passes when both directions agree down to the seconds.
        td.setDateOfIssue(QDateTime.stringToDate("20261212 101500", "yyyymmdd hhmiss"));
        td.addCouponInfo(coupon);
        Passenger pax = new Passenger();
        pax.setName("ZHANG/SAN");
        pax.addTicketDocument(td);
        Source source = new Source();
        source.setPseudoCityCode("PEK099");
        Pos pos = new Pos();
        pos.addSource(source);
        // The request nests POS, then source, and passenger, then ticket document, then coupon;
        // each level is filled through its add method.
        Tallevia_EMD_AirlineSystemUpdateRQ rq = new Tallevia_EMD_AirlineSystemUpdateRQ();
        rq.setTransactionIdentifier("TX7");
        rq.setPOS_Type(pos);
        rq.addPassenger(pax);
        Tallevia_EMD_AirlineSystemUpdateRS rs = host.connect(new Tallevia_EMD_AirlineSystemUpdate()).doUpdate(rq);
        assertEquals("TX7", rs.getTransactionIdentifier());
        assertEquals("7845400000001", rs.getTicketNumber().get(0).getTicketDocumentNbr());
        assertEquals("EMSAirlineUpdate", host.getLastRequest()[0]);
        // Decoding the sent text rebuilds the whole tree, so a field dropped at any level would
        // show up as a failed check below.
        Tallevia_EMD_AirlineSystemUpdateRQ got = new Tallevia_EMD_AirlineSystemUpdateRQ().decode(host.getLastRequest()[1]);
        assertEquals("PEK099", got.getPOS_Type().getSource().get(0).getPseudoCityCode());
        TicketDocument sent = got.getPassenger().get(0).getTicketDocument().get(0);
        assertEquals("F", sent.getCouponInfo().get(0).getCpnStatus());
        assertEquals("20261212 101500", QDateTime.dateToString(sent.getDateOfIssue(), "yyyymmdd hhmiss"));
    }
}
