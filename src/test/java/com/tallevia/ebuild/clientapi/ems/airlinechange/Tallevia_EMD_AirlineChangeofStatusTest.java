/*
 * Sends a change-of-status request for one ticket document under transaction TX9 through dochange.
 * It checks the decoded reply: the success flag comes back as the text true, the transaction id is
 * echoed, and the ticket number is returned. It then decodes the recorded request body to confirm
 * that the same ticket number was sent. The recorded array holds the operation name
 * EMSAirlineChange first and the encoded request second.
 */
package com.tallevia.ebuild.clientapi.ems.airlinechange;

import static org.junit.Assert.assertEquals;

import com.tallevia.stubs.HostRule;

import org.junit.ClassRule;
import org.junit.Test;

public class Tallevia_EMD_AirlineChangeofStatusTest {
    @ClassRule
    public static HostRule host = new HostRule("ems");

    @Test
    public void dochangeDecodesTheChangedTickets() throws Exception {
        TicketDocument td = new TicketDocument();
        td.setTicketDocumentNbr("7845400000001");
        Tallevia_EMD_AirlineChangeOfStatusRQ rq = new Tallevia_EMD_AirlineChangeOfStatusRQ();
        rq.setTransactionIdentifier("TX9");
        rq.addTicketDocument(td);
        Tallevia_EMD_AirlineChangeOfStatusRS rs = host.connect(new Tallevia_EMD_AirlineChangeofStatus()).dochange(rq);
        assertEquals("true", rs.getSuccess());
        assertEquals("TX9", rs.getTransactionIdentifier());
        assertEquals("7845400000001", rs.getTicketNumber().get(0).getTicketDocumentNbr());
        assertEquals("EMSAirlineChange", host.getLastRequest()[0]);
        // decode is called on a fresh request object and returns a type that needs this cast; only
        // the encoded text at index 1 is used.
        Tallevia_EMD_AirlineChangeOfStatusRQ got = (Tallevia_EMD_AirlineChangeOfStatusRQ) new Tallevia_EMD_AirlineChangeOfStatusRQ().decode(host.getLastRequest()[1]);
        assertEquals("7845400000001", got.getTicketDocument().get(0).getTicketDocumentNbr());
    }
}
