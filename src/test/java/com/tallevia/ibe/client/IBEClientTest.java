package com.tallevia.ibe.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tallevia.ibe.client.pnr.CF;
import com.tallevia.ibe.exceptions.CFException;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.stubs.StandInHost;
import com.tallevia.util.CommandParser;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The core jobs (screen text, CF, ML, round-trip time, settings, host errors) through IBEClient against the stand-in host. */
public class IBEClientTest {
    static StandInHost host;

    @BeforeClass
    public static void startHost() throws Exception {
        // Port 0 lets the system choose a free port, which getPort reports to connect.
        host = new StandInHost(0, new File("src/test/resources/replies"), new PrintStream(System.out)).start();
    }

    @AfterClass
    public static void stopHost() throws Exception {
        host.close();
    }

    /**
     * Generic so the caller gets back its own subclass, as in connect(new CF()).printCF(...).
     */
    static <T extends IBEClient> T connect(T client) {
        client.setConnectionInfo("127.0.0.1", host.getPort());
        client.setApp("TESTAPP");
        // The office and the two further values appear as fields 2 to 4 of the sign-on record,
        // after SIGNON and the app.
        client.setAgentInfo("PEK099", "7", "8");
        return client;
    }

    @Test
    public void screenTextSendsTheCommandsAndListsTheScreens() throws Exception {
        ArrayList screens = connect(new ScreenText()).getScreenText("AV:PEKSHA/20DEC");
        assertEquals(2, screens.size());
        // Each screen begins with the command echoed after a > prompt.
        assertEquals(">AV:PEKSHA/20DEC", screens.get(0));
        // Slot 1 is null, and slot 2 holds the command list encoded with CommandParser.
        assertArrayEquals(new String[] { "ScreenText", null, CommandParser.encode(new String[] { "AV:PEKSHA/20DEC" }) },
                host.getLastRequest());
        // Only the first five sign-on fields are compared, because the record may hold more.
        assertArrayEquals(new String[] { "SIGNON", "TESTAPP", "PEK099", "7", "8" },
                java.util.Arrays.copyOf(host.getLastSignOn(), 5));
    }

    @Test
    public void printCFReturnsTheRecord() throws Exception {
        String cf = connect(new CF()).printCF("HX2K9P");
        assertTrue(cf.startsWith(" 1.ZHANG/SAN HX2K9P\n"));
        assertArrayEquals(new String[] { "CF", "HX2K9P" }, host.getLastRequest());
    }

    @Test
    public void multiDecodesSegmentsAndItems() throws Exception {
        MultiResult mr = connect(new ML()).multi("CA1501");
        assertEquals("CA1501", mr.getAirno());
        // makeString output begins with the full class name.
        assertTrue(mr.makeString().startsWith("com.tallevia.ibe.client.MultiResult"));
        assertEquals(2, mr.getTotalNumber());
        MultiSegment seg = mr.getSegmentAt(0);
        assertEquals("SHA", seg.getDst());
        assertEquals(2, seg.getItemNumber());
        MultiItem group = seg.getItemAt(1);
        assertEquals("GRP TOUR", group.getPassengername());
        assertEquals("JQ7M3B", group.getPnrno());
        // A group booking is one item carrying a seat count of 10 and two attachments.
        assertEquals(10, group.getSeatcount());
        assertEquals(2, group.getAttachment().size());
        assertEquals("Y", seg.getItemAt(0).getSubClass());
        // The ML request has six slots: C, the flight, a single space, an empty string and null.
        assertArrayEquals(new String[] { "ML", "C", "CA1501", " ", "", null }, host.getLastRequest());
    }

    @Test
    public void respTimesTheRoundTrip() throws Exception {
        Resp resp = connect(new Resp());
        // The timestamps must be ordered: auth received, then request sent, then response
        // received.
        assertTrue(resp.getResp() >= 0);
        assertTrue(resp.getTimeConnect() > 0);
        assertTrue(resp.getTimeReceivedResponse() >= resp.getTimeSentRequest());
        assertTrue(resp.getTimeSentRequest() >= resp.getTimeReceivedAuth());
        // Zero here means no exception was recorded while receiving.
        assertEquals(0, resp.getTimeExceptionOccuredInReceivingResponse());
    }

    @Test
    public void simpleClientTakesAllSettingsAndAnEncodedRequest() throws Exception {
        // Takes every setting in the constructor, so connect is not needed.
        SimpleClient client = new SimpleClient("127.0.0.1", host.getPort(), "TESTAPP", "PEK099", "7", "8");
        // query sends an already encoded request and returns the raw reply, which
        // CommandParser.parse splits.
        String reply = client.query(CommandParser.encode(new String[] { "ScreenText", null, "" }));
        assertEquals(">AV:PEKSHA/20DEC", CommandParser.parse(reply)[0]);
        // The trace key begins with the office and a dash.
        assertTrue(client.getTxnTraceKey().startsWith("PEK099-"));
    }

    @Test
    public void hostErrorsBecomeTheExceptionTheHostNames() throws Exception {
        try {
            // The host's error text becomes the message of the specific CFException.
            connect(new CF()).printCF("XX0000");
            fail();
        } catch (CFException e) {
            assertEquals("PNR NOT FOUND", e.getMessage());
        }
        try {
            // NOREPLY has no canned reply; the exact class is checked, so a subclass would fail
            // the test.
            connect(new SimpleClient()).query(CommandParser.encode(new String[] { "NOREPLY" }));
            fail();
        } catch (IBEException e) {
            assertEquals(IBEException.class, e.getClass());
            assertTrue(e.getMessage().contains("NOREPLY"));
        }
    }

    @Test
    public void noHostListeningIsAnIBEException() throws Exception {
        // The port is free and then closed, so nothing listens there when getResp connects.
        java.net.ServerSocket s = new java.net.ServerSocket(0);
        int closedPort = s.getLocalPort();
        s.close();
        Resp resp = new Resp();
        resp.setConnectionInfo("127.0.0.1", closedPort);
        try {
            resp.getResp();
            fail();
        } catch (IBEException e) {
            // The connect-failure timestamp is set even though no response time exists.
            assertTrue(resp.getTimeExceptionOccurInConnecting() > 0);
        }
    }

    @Test
    public void setCurConfigChoosesASettingsSetOfTheSettingsFile() throws Exception {
        // the shipped settings file points every set at 127.0.0.1:6891
        StandInHost onSettingsPort = new StandInHost(6891, new File("src/test/resources/replies"), new PrintStream(System.out)).start();
        try {
            // With no setCurConfig call the client uses set 1, office PEK001.
            new Resp().getResp();
            assertEquals("PEK001", onSettingsPort.getLastSignOn()[2]);
            Resp resp = new Resp();
            resp.setCurConfig(3);
            resp.getResp();
            assertEquals("PEK003", onSettingsPort.getLastSignOn()[2]);
        } finally {
            // Closed in finally because port 6891 is also bound by other test classes.
            onSettingsPort.close();
        }
        try {
            // Asking for a set that the settings file lacks throws IllegalArgumentException from
            // setCurConfig itself.
            new Resp().setCurConfig(9);
            fail();
        } catch (IllegalArgumentException e) {
            // no set 9
        }
    }
}
