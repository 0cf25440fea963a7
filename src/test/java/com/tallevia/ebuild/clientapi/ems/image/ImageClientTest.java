/*
 * Checks ImageClient's ticket, baggage and seat image calls: each test connects a new client
 * through a class rule, makes one call, then checks both the decoded response and the last request
 * the host rule saw. The sent array is read by index, with slot 1 holding the encoded request,
 * slot 2 the type code and slot 3 the raw-reply flag of the XML forms. The second rule answers
 * with errors, so its test pins what the client returns when the host fails.
 */
package com.tallevia.ebuild.clientapi.ems.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallevia.stubs.HostRule;
import com.tallevia.util.CommandParser;

import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;

public class ImageClientTest {
    /**
     * Two rules are set up once per class; host gives the normal replies and failing gives the
     * error replies that the last test relies on.
     */
    @ClassRule
    public static HostRule host = new HostRule("ems");
    @ClassRule
    public static HostRule failing = new HostRule("ems/errors");

    /**
     * Returns a new request on each call, so no test sees another test's changes; it holds one
     * document number and an airline code.
     */
    static ImageRQ request() {
        ImageRQ rq = new ImageRQ();
        rq.setAirline("CA");
        rq.setDocumentNumber(Arrays.asList("7845400000001"));
        return rq;
    }

    @Test
    public void imageJobsDecodeTheDocumentsAndSendTheType() throws Exception {
        ImageClient client = host.connect(new ImageClient());
        ImageRS rs = client.doImageTicket(request(), 1);
        Image image = rs.getEmdImage().get(0);
        assertEquals("7845400000001", image.getDocumentNumber());
        assertEquals("12345", image.getEmdTotal().getAmount());
        assertEquals("28", image.getFormOfPayment().getCreditCard().get(0).getYear());
        assertEquals("CASH", image.getFormOfPayment().getOther().get(0));
        Coupon coupon = image.getServices().getEmdCoupon().get(0);
        assertEquals("2", coupon.getServiceprice().getNumberOfDecimals());
        assertEquals("SEAT", coupon.getDisplayText());
        // Index 1 of the error text list means the first error in the reply carries at least two
        // text lines.
        assertEquals("AGAIN", rs.getInfoGroup().getError().get(0).getErrorText().get(1));
        assertTrue(rs.toString().contains("PRICE:123.45"));
        String[] sent = host.getLastRequest();
        assertEquals("1", sent[2]);
        // The document list is encoded inside the request: parsing sent[1] gives the fields, field
        // 2 is the encoded list, and parsing that gives the number at index 0.
        assertEquals("7845400000001", CommandParser.parse(CommandParser.parse(sent[1])[2])[0]);
        assertEquals("CA", CommandParser.parse(sent[1])[3]);
        // Baggage sends type "0" and seat sends "1", the same code the ticket call sent from its
        // explicit argument 1.
        assertEquals(1, client.doImageBaggage(request()).getEmdImage().size());
        assertEquals("0", host.getLastRequest()[2]);
        assertEquals(1, client.doImageSeat(request()).getEmdImage().size());
        assertEquals("1", host.getLastRequest()[2]);
    }

    @Test
    public void xmlFormsAskForTheRawReply() throws Exception {
        ImageClient client = host.connect(new ImageClient());
        assertTrue(client.doImageTicketXML(request(), 0).startsWith("3:1.0"));
        assertArrayEquals(new String[] { "0", "true" }, Arrays.copyOfRange(host.getLastRequest(), 2, 4));
        assertTrue(client.doImageBaggageXML(request()).startsWith("3:1.0"));
        assertEquals("0", host.getLastRequest()[2]);
        assertTrue(client.doImageSeatXML(request()).startsWith("3:1.0"));
        assertArrayEquals(new String[] { "1", "true" }, Arrays.copyOfRange(host.getLastRequest(), 2, 4));
    }

    @Test
    public void aHostErrorGivesAnEmptyResponseAndNullXml() throws Exception {
        ImageClient client = failing.connect(new ImageClient());
        // A host error gives an empty image list rather than an exception, while the XML form
        // gives null.
        assertTrue(client.doImageTicket(request(), 0).getEmdImage().isEmpty());
        assertNull(client.doImageSeatXML(request()));
    }
}
