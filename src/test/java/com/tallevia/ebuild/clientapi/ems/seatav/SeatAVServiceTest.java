/*
 * Covers SeatAVService. querySeatAvailability sends the encoded request and decodes seats,
 * optional service prices, seat display rows, nested price lists and frequent flyer codes, while
 * the XML form returns the raw reply. A separate decode test feeds a five-field encoding with only
 * the version set, so missing fields, frequent flyer codes among them, must not break decoding.
 */
package com.tallevia.ebuild.clientapi.ems.seatav;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallevia.ebuild.clientapi.ems.EMSPos;
import com.tallevia.stubs.HostRule;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import org.junit.ClassRule;
import org.junit.Test;

public class SeatAVServiceTest {
    @ClassRule
    public static HostRule host = new HostRule("ems");

    static SeatAVRequest request() throws Exception {
        SeatAVRequest rq = new SeatAVRequest();
        rq.setAirlineCode("CA");
        rq.setFlightNumber("1501");
        rq.setDepartureTime(QDateTime.stringToDate("2026-12-20 08:30:00", "yyyy-mm-dd hh:mi:ss"));
        rq.setPos(new EMSPos());
        return rq;
    }

    @Test
    public void querySeatAvailabilityDecodesSeatsAndPrices() throws Exception {
        SeatAVResponse rs = host.connect(new SeatAVService()).querySeatAvailability(request());
        SeatDetail seat = rs.getSeatDetaillist().get(0);
        assertEquals("12", seat.getRow());
        assertArrayEquals(new String[] { "W", "E" }, seat.getCharacteristic());
        // getServicePrice_total gives a double, and the zero delta asks for an exact match.
        assertEquals(150.0, rs.getOptionalServicelist().get(0).getServicelist().get(0).getServicePrice_total(), 0);
        assertEquals("40", rs.getSeatDisplaylist().get(0).getRowLast());
        // getPricelist is a list of lists; the first entry of the first inner list holds the
        // service list read here.
        assertEquals("0B5", rs.getPricelist().get(0).get(0).getServicelist().get(0).getSubCode());
        assertArrayEquals(new String[] { "CA" }, rs.getFfpcodes());
        String[] sent = host.getLastRequest();
        assertEquals("EMSSeatAV", sent[0]);
        // No type argument is passed, so the client itself supplies "1" for slot 2.
        assertEquals("1", sent[2]);
        // The sent request carries the departure time at field 8 in the same text layout the
        // request was built from, and the flight number at field 5.
        assertEquals("2026-12-20 08:30:00", CommandParser.parse(sent[1])[8]);
        assertEquals("1501", CommandParser.parse(sent[1])[5]);
    }

    @Test
    public void decodeReadsAReplyWithoutFrequentFlyerCodes() throws Exception {
        // Only index 3 of the five encoded fields is set; decode must accept nulls in all the
        // others.
        SeatAVResponse rs = (SeatAVResponse) new SeatAVResponse().decode(CommandParser.encode(new String[] { null, null, null, "1.0", null }));
        assertEquals("1.0", rs.getVersion());
    }

    @Test
    public void xmlFormReturnsTheRawReply() throws Exception {
        assertTrue(host.connect(new SeatAVService()).querySeatAvailability_XML(request()).contains("EXTRA LEGROOM"));
        assertArrayEquals(new String[] { "EMSSeatAV", request().encode(), "1", "XML" }, host.getLastRequest());
    }
}
