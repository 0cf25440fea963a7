package com.tallevia.ibe.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallevia.util.CommandParser;
import com.tallevia.stubs.HostRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The IBEPNR wrapper against the stand-in host. Its clients take settings sets 1 and 3 of the
 * settings file, which point at 127.0.0.1:6891.
 */
public class IBEPNRTest {
    /**
     * One host for the whole class; port 6891 matches the settings file.
     */
    @ClassRule
    public static HostRule host = new HostRule(6891, "rt");

    /**
     * Arrays.asList keeps the same arrays, so changes IBEPNR makes to them are visible to the
     * caller.
     */
    static ArrayList list(String[]... items) {
        return new ArrayList(Arrays.asList(items));
    }

    @Test
    public void createPNRBooksWithSettingsSet3AndTheAgencyContact() throws Exception {
        String[] pax = { "ZHANG/SAN", "110101199001011234" };
        // Passengers are name and ID pairs; segments are flight, class, origin, destination and
        // date.
        HashMap hm = new IBEPNR().createPNR("adult", list(pax),
                list(new String[] { "CA1501", "Y", "PEK", "SHA", "20261220" }), "CA", "13800000000", "20261218 1200");
        assertEquals("1", hm.get("returnflag"));
        assertEquals("JN4B8Q", hm.get("returnresult"));
        // createPNR prefixes the ID with NI inside the caller's array.
        assertEquals("NI110101199001011234", pax[1]);
        String[] req = host.getLastRequest();
        // CA bookings sign on with set 3, office PEK003.
        assertEquals("PEK003", host.getLastSignOn()[2]);
        assertEquals("SellSeat", req[0]);
        // Slot 18 is SZX348 here, while the ZH booking below sends PEK001.
        assertEquals("SZX348", req[18]);
        // Slots 4, 5 and 7 are encoded lists holding two, one and zero entries.
        assertEquals(2, CommandParser.parse(req[4]).length);
        assertEquals(1, CommandParser.parse(req[5]).length);
        assertEquals(0, CommandParser.parse(req[7]).length);
    }

    @Test
    public void createNEWPNRForZHTakesSet1AnAuthRemarkAndInfoSegments() throws Exception {
        // A child with no ID, and a second segment with null fields and INFO in its last field.
        HashMap hm = new IBEPNR().createNEWPNR("CHILD", list(new String[] { "LI/XIAOMING", null }),
                list(new String[] { "ZH9801", "Y", "SZX", "PEK", "20261220", null },
                        new String[] { null, null, "PEK", "SHA", null, "INFO" }), "ZH", "13800000000", "20261218 1200");
        assertEquals("JN4B8Q", hm.get("returnresult"));
        String[] req = host.getLastRequest();
        // ZH bookings sign on with set 1.
        assertEquals("PEK001", host.getLastSignOn()[2]);
        // Compared with the CA booking, slot 1 now holds two entries, slot 5 none, and slots 4 and
        // 7 one each.
        assertEquals(2, CommandParser.parse(req[1]).length);
        assertEquals(0, CommandParser.parse(req[5]).length);
        assertEquals(1, CommandParser.parse(req[4]).length);
        assertEquals(1, CommandParser.parse(req[7]).length);
        assertEquals("PEK001", req[18]);
    }

    @Test
    public void getPNRGathersPassengersTicketsFaresAndContact() throws Exception {
        HashMap hm = new IBEPNR().getPNR("JN4B8Q");
        assertArrayEquals(new String[] { "RT", "JN4B8Q" }, host.getLastRequest());
        assertEquals("1", hm.get("returnflag"));
        assertEquals(Arrays.asList("ZHANG/SAN", "LI/XIAOMING"), hm.get("passenger"));
        // BOTH because the PNR holds an adult and a child.
        assertEquals("BOTH", hm.get("adultchild"));
        // The missing ID is listed as the string null, not a null element.
        assertEquals(Arrays.asList("NI110101199001011234", "null"), hm.get("ssrfoid"));
        // The first ticket number keeps a trailing slash; the second passenger has an empty entry.
        assertEquals(Arrays.asList("9992100000010/", ""), hm.get("tktno"));
        assertEquals("1", hm.get("etdz"));
        assertEquals("13800000000", hm.get("contact"));
        assertEquals("PEK099", hm.get("officecode"));
        // Fare flag 2 here, against 1 for an FP without FN in the next test.
        assertEquals("2", hm.get("fareflag"));
        assertEquals("2260", hm.get("ticketprice"));
        assertEquals("100", hm.get("tax"));
        assertEquals("OSI CA CTCT13800000000", hm.get("osictct"));
        String[] seg = (String[]) ((ArrayList) hm.get("flight")).get(1);
        // A segment array holds the flight with a leading asterisk, the dates and times, the class
        // and the two cities.
        assertEquals("*MU5102 20261225 0900 20261225 1115 B SHA PEK", String.join(" ", seg));
        // An unknown PNR gives flag 0 and the host message instead of an exception.
        hm = new IBEPNR().getPNR("XX000");
        assertEquals("0", hm.get("returnflag"));
        assertTrue(((String) hm.get("returninfo")).contains("NO PNR"));
    }

    @Test
    public void getPNRNumbersConsecutiveTicketsAtTheirFullWidth() throws Exception {
        // no TN item: the numbers come from the "TN/" text (ZH, CZ, MU) or the ETICKET text (3U)
        HashMap hm = new IBEPNR().getPNR("JN4B9Z");
        // Consecutive numbers are expanded to the full 13 digits each.
        assertEquals(Arrays.asList("7812100000098", "7812100000099"), hm.get("tktno"));
        // an FP and no FN: a published fare
        assertEquals("1", hm.get("fareflag"));
        assertEquals(Arrays.asList("8762100000098", "8762100000099"), new IBEPNR().getPNR("JN4B3U").get("tktno"));
    }

    @Test
    public void getFlightGivesTheFirstSegment() throws Exception {
        HashMap hm = new IBEPNR().getFlight("JN4B8Q");
        // The first segment formatted as city pair, flight, date and time, and class.
        assertEquals("PEKSHA,CA1501,20261220 0800,Y", hm.get("flight"));
        assertArrayEquals(new String[] { "RT", "JN4B8Q" }, host.getLastRequest());
    }

    @Test
    public void getPlanetypeAsksFFThenAV() throws Exception {
        // Lower-case flight input; the FF request upper-cases it and writes the date as 20DEC26.
        assertEquals("738", new IBEPNR().getPlanetype("ca1501", "20261220"));
        assertArrayEquals(new String[] { "FF", "CA1501", "20DEC26" }, host.getLastRequest());
        // no FF reply for MU5102: the plane comes from the availability of its city pair
        assertEquals("33A", new IBEPNR().getPlanetype("MU5102", "20261225"));
        String[] req = host.getLastRequest();
        // The fallback request is a city-pair availability query naming both cities and the
        // airline.
        assertEquals("CITYPAIR", req[1]);
        assertTrue(req[2].contains("SHA") && req[2].contains("PEK") && req[2].contains("MU"));
    }

    @Test
    public void airlinePNRCodeAndActionCodeComeFromTheRemarkAndTheSegment() throws Exception {
        IBEPNR ibepnr = new IBEPNR();
        // The code is trimmed before the RT request.
        assertEquals("NXYZ1", ibepnr.getAirlinePNRCode(" JN4B8 "));
        assertArrayEquals(new String[] { "RT", "JN4B8" }, host.getLastRequest());
        assertEquals("HK", ibepnr.getActionCode("JN4B8", 2));
        // Segment 3 gives an empty string, while segment 2 gives HK.
        assertEquals("", ibepnr.getActionCode("JN4B8", 3));
        // A PNR without the remark gives an empty string.
        assertEquals("", ibepnr.getAirlinePNRCode("JN4B8Q"));
    }
}
