/*
 * Checks RO.readOuts. The flight and the date are trimmed before sending, and the reply is decoded
 * into legs, segments and header fields. A shorter second reply still fills the header fields it
 * contains.
 */
package com.tallevia.ibe.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallevia.util.QDateTime;
import com.tallevia.stubs.HostRule;

import org.junit.ClassRule;
import org.junit.Test;

public class ROTest {
    @ClassRule
    public static HostRule host = new HostRule("fare");

    @Test
    public void readOutsSendsFlightDateAndSegmentAndDecodesTheInventory() throws Exception {
        // Surrounding spaces are stripped from the flight and the date before sending, and the
        // request ends with an empty string.
        RoResult r = host.connect(new RO()).readOuts('C', " CA1501 ", "20DEC26 ");
        assertArrayEquals(new String[] { "RO", "C", "CA1501", "20DEC26", "" }, host.getLastRequest());
        assertEquals("CA1501", r.getFlight());
        assertEquals(QDateTime.stringToDate("20DEC26", "DDMMMYY"), r.getDate());
        RoLegInfo leg = r.getLeg("B", "PEKSHA", false); // B is a sub-class of Y
        assertEquals(12, leg.getOPN());
        assertEquals(0, leg.getDatedist());
        assertEquals(150, leg.getMAX());
        assertEquals("ADDR", leg.getADDR());
        // The lower-case route text still finds the segment, so the lookup ignores case.
        RoSegment seg = r.getSegment("peksha");
        assertEquals(2, seg.getCabinNum());
        // Booked and blocked counts are looked up by cabin letter.
        assertEquals(120, seg.getBKDbyCabin('Y'));
        assertEquals(5, seg.getBLKbyCabin('Y'));
        assertEquals("738", r.getPlaneStyle());
        assertEquals("FY", r.getClasses());
        assertTrue(r.asrFlag);
        // a reply that ends before the ASR flag keeps the header fields it has
        r = host.connect(new RO()).readOuts('C', "CA1502", "20DEC26");
        assertEquals("F", r.getFlag());
        assertEquals("738", r.getPlaneStyle());
        assertEquals("K", r.getPlaneStyleChgCD());
    }
}
