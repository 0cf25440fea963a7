/*
 * Tests the availability client AV together with FD, FF and ResultFormat against one host rule. AV
 * requests go out as AV, a mode (CITYPAIR or FLTNO) and that mode's arguments, and replies decode
 * to items of segments with cabin, sub-class and SAV data. FD and FF send plain string arguments,
 * with FF turning its Date into day, month abbreviation and two-digit year. The last test formats
 * the decoded results into fixed-width text lines split on CRLF.
 */
package com.tallevia.ibe.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;
import com.tallevia.stubs.HostRule;

import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;

/** AV, FD, FF and ResultFormat through IBEClient against the stand-in host. */
public class AVTest {
    @ClassRule
    public static HostRule host = new HostRule("av");

    @Test
    public void availabilityByCityPairDecodesFlightsCabinsAndSubClasses() throws Exception {
        // The date and time string goes into the encoded request; it is decoded back at the end
        // and compared with a Date at 00:01.
        AvResult avr = host.connect(new AV()).getAvailability("PEK", "SHA", "20270115 00:01:00", "CA", true);
        assertEquals(3, avr.getItemamount());
        assertEquals("TXN0001", avr.getTxnid());
        AvSegment seg = avr.getItem(0).getSegment(0);
        assertEquals("CA1501", seg.getAirline());
        // The arrival is compared with a Date built from the DDMMMYYHHMI pattern, so decoding must
        // keep both date and time.
        assertEquals(QDateTime.stringToDate("15JAN271040", "DDMMMYYHHMI"), seg.getArridate());
        // getCangweiCodeSort takes a position: position 2 gives Y and position 4 gives '-'.
        // getCangweiinfoOfSort('B') gives the char L, and getCangweiinfoOf('M') gives null.
        assertEquals('Y', seg.getCangweiCodeSort(2));
        assertEquals('-', seg.getCangweiCodeSort(4));
        assertEquals('L', seg.getCangweiinfoOfSort('B'));
        assertNull(seg.getCangweiinfoOf('M'));
        // The sub-classes of Y are listed by name, and getSubClassInfoOf returns one sub-class's
        // info as a string.
        assertArrayEquals(new String[] { "Y1", "Y2" }, seg.getSubClassList('Y'));
        assertEquals("3", seg.getSubClassInfoOf('Y', "Y2"));
        assertTrue(seg.getMeal() && seg.getAsr() && seg.isETkt());
        assertFalse(avr.getItem(1).getSegment(0).getMeal());
        AvSegment share = avr.getItem(2).getSegment(0);
        // Item 2 is a code-share segment; getCarrier gives the other flight number, which the
        // format test prints on a line of its own.
        assertTrue(share.isCodeShare());
        assertEquals("MU5127", share.getCarrier());
        String[] req = host.getLastRequest();
        assertEquals(Arrays.asList("AV", "CITYPAIR"), Arrays.asList(req).subList(0, 2));
        // Slot 2 is the encoded AVReq; decoding it back checks origin, airline, the direct flag
        // and the date.
        AVReq sent = new AVReq().decode(req[2]);
        assertEquals("PEK", sent.getOrg());
        assertEquals("CA", sent.getAirline());
        assertTrue(sent.isDirect());
        assertEquals(QDateTime.stringToDate("20270115 00:01", "YYYYMMDD HH:MI"), sent.getDateOfFlight());
    }

    @Test
    public void availabilityByFlightNumberDecodesTheSavEntries() throws Exception {
        AvResult avr = host.connect(new AV()).getAvailability("CA1501", QDateTime.stringToDate("20270115", "YYYYMMDD"));
        assertEquals("CA1501 OPERATES DAILY", avr.getSysmsg());
        AVSavInfo sav = avr.getItem(0).getSegment(0).getSav().get(0);
        assertEquals("INFT", sav.getServiceType());
        assertEquals(Arrays.asList("HK"), sav.getService_Status().get(0).getStatus_list());
        // The flight-number form sends the date as text at midnight and a null fifth slot.
        assertArrayEquals(new String[] { "AV", "FLTNO", "CA1501", "20270115 00:00:00", null }, host.getLastRequest());
    }

    @Test
    public void availabilityFromAnAVReqSendsItsPassengerValuesAndAsiTypes() throws Exception {
        AVReq req = new AVReq();
        req.setOrg("PEK");
        req.setDst("SHA");
        req.setDateOfFlight(QDateTime.stringToDate("20270115 01:00", "YYYYMMDD HH:MI"));
        req.addAsiType("inft");
        PassengerValue pv = new PassengerValue();
        pv.setAirline("CA");
        pv.setSty("VRAS");
        pv.setTy("FF");
        pv.setVal("088");
        pv.setNumber("CA123456789012");
        req.addPvlInfo(pv);
        assertEquals(3, host.connect(new AV()).getAvailability(req).getItemamount());
        String[] sent = CommandParser.parse(host.getLastRequest()[2]);
        // Field 14 of the encoded request holds the ASI types, upper-cased from the "inft" passed
        // in.
        assertEquals("INFT", sent[14]);
        AVReq back = new AVReq().decode(host.getLastRequest()[2]);
        // makeString(0) re-encodes the passenger value as five fields in setter order: airline,
        // sty, ty, val, number.
        assertEquals(CommandParser.encode(new String[] { "CA", "VRAS", "FF", "088", "CA123456789012" }),
                back.getPvls().get(0).makeString(0));
        // Adding the inft ASI type also makes isQueryInft true on the decoded request.
        assertTrue(back.isQueryInft());
    }

    @Test
    public void findPriceDecodesTheFares() throws Exception {
        FDResult fdr = host.connect(new FD()).findPrice("PEK", "SHA", "15JAN27", "CA", "", "", true);
        assertEquals(5, fdr.getElementNum());
        // FDResult accessors take a fare index; index 3 gives cabin B on basic cabin Y with the
        // single price and discount rate shown, and no rule.
        assertEquals('B', fdr.getCabinTYPE(3));
        assertEquals('Y', fdr.getBasicCabinType(3));
        assertEquals("960.00", fdr.getSinglePrice(3));
        assertEquals("85", fdr.getDiscountRate(3));
        assertNull(fdr.getRule(3));
        // FD sends its seven arguments as strings in order, with the boolean sent as "true".
        assertArrayEquals(new String[] { "FD", "PEK", "SHA", "15JAN27", "CA", "", "", "true" }, host.getLastRequest());
    }

    @Test
    public void flightTimeGivesThePlaneModel() throws Exception {
        FFResult ffr = host.connect(new FF()).flightTime("CA1501", QDateTime.stringToDate("20270115", "YYYYMMDD"));
        assertEquals("330", ffr.getPlaneModel());
        assertArrayEquals(new String[] { "FF", "CA1501", "15JAN27" }, host.getLastRequest());
    }

    @Test
    public void resultFormatLaysOutAvailabilityAndFares() throws Exception {
        String av = new ResultFormat().format(host.connect(new AV()).getAvailability("PEK", "SHA", "20270115 00:01:00", "CA", true));
        String[] lines = av.split("\r\n");
        assertEquals(" 15JAN27(FRI) PEKSHA", lines[0]);
        assertTrue(lines[1], lines[1].startsWith("1   CA1501  DS# FA C4 YA BL "));
        assertEquals("               ** Y1A Y23 ", lines[3]);
        assertTrue(lines[6], lines[6].startsWith("3  *CA5127  AS# YA"));
        assertTrue(lines[7], lines[7].startsWith(">   MU5127"));
        String fd = new ResultFormat().format(host.connect(new FD()).findPrice("PEK", "SHA", "15JAN27", "CA", "", "", true));
        // The fare layout starts with a header of FD: and the city pair, then puts each fare on
        // one slash-separated line.
        assertTrue(fd, fd.startsWith("FD:PEKSHA\r\n01 CA/F       /  5650.00  11300.00/F/F/  /   .   /01JAN26/31DEC27/    /50.00  /110.00 /500\r\n"));
    }
}
