package com.tallevia.ibe.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tallevia.stubs.StandInHost;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.BindException;
import java.util.HashMap;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The 004 wrappers IBEAV and IBEFD. They take settings sets 3 and 1 of the settings file, which
 * point at 127.0.0.1:6891, so the stand-in host listens there.
 */
public class IBEAVTest {
    /**
     * Folder of canned replies for the default host; its err and nofare subfolders hold the
     * alternative reply sets.
     */
    static final File REPLIES = new File("src/test/resources/replies/av");
    /**
     * Replaced by the tests that swap reply sets, so stopHost always closes whichever host is
     * current.
     */
    static StandInHost host;
    /**
     * Collects the host's output across all tests; the PrintStream built in start autoflushes, so
     * text is readable as soon as it is written.
     */
    static ByteArrayOutputStream log = new ByteArrayOutputStream();

    @BeforeClass
    public static void startHost() throws Exception {
        host = start(REPLIES);
    }

    /** A port just closed may take a moment to be free again. */
    static StandInHost start(File replies) throws Exception {
        // Up to 21 attempts with 100 ms between them, so binding gives up after about 2 s.
        for (int i = 0;; i++) {
            try {
                return new StandInHost(6891, replies, new PrintStream(log, true)).start();
            } catch (BindException e) {
                // On the 21st failure the BindException propagates and the test setup fails.
                if (i == 20)
                    throw e;
                Thread.sleep(100);
            }
        }
    }

    @AfterClass
    public static void stopHost() throws Exception {
        host.close();
    }

    @Test
    public void getAVResultListsTheCarriersOwnFlightsByDepartureTime() throws Exception {
        // Cleared so that the contains check below sees only this test's output.
        log.reset();
        // Lower-case codes go in; the logged request below shows PEK, SHA and CA, so the wrapper
        // upper-cases them.
        HashMap map = new IBEAV().getAVResult("pek", "sha", "20270115", "ca");
        assertEquals("1", map.get("returnflag"));
        List flights = (List) map.get("returnresult");
        assertEquals(2, flights.size());
        // Each flight is a String array of seven fields; they come back ordered by departure time,
        // 0730 before 0830.
        assertArrayEquals(new String[] { "CA1519", "0730", "0940", "321", "0", "0", "MS;Y5" }, (String[]) flights.get(0));
        assertArrayEquals(new String[] { "CA1501", "0830", "1040", "330", "1", "0", "BL;C4;FA;YA;Y1A;Y23" },
                (String[]) flights.get(1));
        // The whole log is the failure message; the fields appear length-prefixed, as in 3:PEK.
        assertTrue(log.toString(), log.toString().contains("AV [CITYPAIR, 3:PEK3:SHA14:20270115 00:012:CA4:true"));
        // The AV query shows only in the log because an AIRLINEINFO request follows it and is the
        // last one the host records.
        assertArrayEquals(new String[] { "AIRLINEINFO" }, host.getLastRequest());
    }

    @Test
    public void getAVResultAnswersFlagZeroWhenTheHostErrs() throws Exception {
        host.close();
        host = start(new File(REPLIES, "err"));
        try {
            HashMap map = new IBEAV().getAVResult("PEK", "XXX", "20270115", "CA");
            assertEquals("0", map.get("returnflag"));
            // On an error reply, returninfo carries the host's message and there is no
            // returnresult key.
            assertEquals("未查询到符合条件的航班信息", map.get("returninfo"));
            assertFalse(map.containsKey("returnresult"));
            // Field 2 of the sign-on is the office, PEK003, which shows that IBEAV signs on with
            // settings set 3.
            assertEquals("PEK003", host.getLastSignOn()[2]);
        } finally {
            // Restores the default host even when an assertion fails.
            stopHost();
            startHost();
        }
    }

    @Test
    public void getAVPairsEachFlightWithItsCheapestBookableFare() throws Exception {
        HashMap map = new IBEAV().getAV("PEK", "SHA", "20270115", "CA");
        List flights = (List) map.get("returnresult");
        assertEquals(2, flights.size());
        // The five fields are the flight, the departure time with a colon added, the class, the
        // seat field and the price; the seat field of the second flight is A.
        assertArrayEquals(new String[] { "CA1519", "07:30", "Y", "5", "1130" }, (String[]) flights.get(0));
        assertArrayEquals(new String[] { "CA1501", "08:30", "Y", "A", "1130" }, (String[]) flights.get(1));
        // getAV ends with an FD request whose date is rewritten from 20270115 to 15Jan27 and whose
        // cabin slot is empty.
        assertArrayEquals(new String[] { "FD", "PEK", "SHA", "15Jan27", "CA", "", "", "true" }, host.getLastRequest());
    }

    @Test
    public void whenTheFareLookupFailsGetAVKeepsTheFlightsAndIBEFDThrows() throws Exception {
        host.close();
        host = start(new File(REPLIES, "nofare"));
        try {
            List flights = (List) new IBEAV().getAV("PEK", "SHA", "20270115", "CA").get("returnresult");
            assertEquals(2, flights.size());
            // Without fares, the flight keeps its number and time and its three fare fields are
            // null.
            assertArrayEquals(new String[] { "CA1519", "07:30", null, null, null }, (String[]) flights.get(0));
            try {
                // The constructor queries the host at once, so the failure surfaces as a
                // RuntimeException from new.
                new IBEFD("PEKSHA", "CA", "15JAN27", "Y");
                fail();
            } catch (RuntimeException e) {
                // The FD request still reached the host before the exception.
                assertEquals("FD", host.getLastRequest()[0]);
            }
        } finally {
            stopHost();
            startHost();
        }
    }

    @Test
    public void getFlightSeatInfoReadsACabinOrASubClass() throws Exception {
        IBEAV av = new IBEAV();
        // Lower-case input is accepted; a sub-class such as Y2 gives 3, the cabin B gives L, and a
        // cabin that is not listed, M, gives an empty string.
        assertEquals("3", av.getFlightSeatInfo("ca1501", "20270115", "Y2", "pek", "sha"));
        assertEquals("L", av.getFlightSeatInfo("CA1501", "20270115", "B", "PEK", "SHA"));
        assertEquals("", av.getFlightSeatInfo("CA1501", "20270115", "M", "PEK", "SHA"));
        // Request slot 2 is an encoded AVReq; decoding it shows the airline upper-cased to CA.
        assertEquals("CA", new AVReq().decode(host.getLastRequest()[2]).getAirline());
    }

    @Test
    public void ibeFDMapsThePricesOfACityPairByCabin() throws Exception {
        // All values are fetched during construction; the getters read the stored reply.
        IBEFD fd = new IBEFD("PEKSHA", "CA", "15JAN27", "Y");
        assertEquals("1130.00", fd.getPrice("Y"));
        assertEquals("85", fd.getDiscountRate("B"));
        assertEquals("50.00", fd.getAirportTax());
        assertEquals("110.00", fd.getFuelTax());
        // Unlike getAV, the date is sent as given and the cabin Y fills slot 5.
        assertArrayEquals(new String[] { "FD", "PEK", "SHA", "15JAN27", "CA", "Y", "", "true" }, host.getLastRequest());
        // IBEFD signs on with settings set 1, office PEK001.
        assertEquals("PEK001", host.getLastSignOn()[2]);
    }
}
