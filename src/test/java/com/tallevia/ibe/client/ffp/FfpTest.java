package com.tallevia.ibe.client.ffp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.FDRPasswordInvalidException;
import com.tallevia.stubs.StandInHost;
import com.tallevia.util.CommandParser;

import java.io.File;
import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The frequent-flyer jobs FQF, FTR and FDR through IBEClient against the stand-in host. */
public class FfpTest {
    static StandInHost host;

    @BeforeClass
    public static void startHost() throws Exception {
        host = new StandInHost(0, new File("src/test/resources/replies/ffp"), System.out).start();
    }

    @AfterClass
    public static void stopHost() throws Exception {
        host.close();
    }

    static <T extends IBEClient> T connect(T client) {
        client.setConnectionInfo("127.0.0.1", host.getPort());
        client.setApp("TESTAPP");
        client.setAgentInfo("PEK099", "7", "8");
        return client;
    }

    @Test
    public void getFqfInfoSendsEachFormAndDecodesTheItems() throws Exception {
        FQFResult r = connect(new FQF()).getFqfInfo("PEK", "SHA", "CA", "Y");
        assertArrayEquals(new String[] { "FQF", "PEK", "SHA", "CA", "Y", null, null, null, null }, host.getLastRequest());
        assertEquals(2, r.getN_Item());
        FQFItem eight = r.getItem(0);
        assertEquals("PROMO1", eight.getId());
        assertEquals(12000, eight.getMiles());
        assertEquals(Calendar.DECEMBER, eight.getDatefrom().get(Calendar.MONTH));
        assertEquals(31, eight.getDateend().get(Calendar.DAY_OF_MONTH));
        assertNull(eight.getFaretype());
        FQFItem ten = r.getItemByNo(2);
        assertEquals("A", ten.getFaretype());
        assertEquals(0, ten.getSegcount()); // "X" is no number

        connect(new FQF()).getFqfInfo("PEK", "SHA", "CA", "Y", "SHA", "CAN", "MU", "C");
        assertArrayEquals(new String[] { "FQF", "PEK", "SHA", "CA", "Y", "SHA", "CAN", "MU", "C" }, host.getLastRequest());

        FQFParameter para = new FQFParameter();
        FQFSegmentInfo seg = new FQFSegmentInfo();
        seg.setOrgcity("PEK");
        seg.setDstcity("CTU");
        seg.setAirline("CA");
        seg.setCabin("F");
        para.addFqfSegmentInfo(seg);
        assertEquals(2, connect(new FQF()).getFqfInfo(para).getN_Item());
        String[] req = host.getLastRequest();
        assertEquals("new", req[1]);
        assertArrayEquals(new String[] { "PEK", "CTU", "CA", "F" }, CommandParser.parse(CommandParser.parse(req[2])[0]));
        try {
            connect(new FQF()).getFqfInfo(new FQFParameter());
            fail();
        } catch (Exception e) {
            assertEquals("FQF Parameter Error!", e.getMessage());
        }
    }

    @Test
    public void getFqfInfoByPnrAndExchangeCabinSendTheChosenItemBack() throws Exception {
        FQFItem item = connect(new FQF()).getFqfInfoByPnr("HX2K9P").getItem(0);
        assertArrayEquals(new String[] { "FQF", "HX2K9P" }, host.getLastRequest());
        assertEquals(2, item.getSegcount());

        String res = connect(new FTR()).exchangeCabin("CA1234567", "pw", "HX2K9P", item);
        assertEquals("HX2K9P CABIN CHANGED TO F", res);
        String[] req = host.getLastRequest();
        assertArrayEquals(new String[] { "FTR", "CA1234567", "pw", "HX2K9P" }, java.util.Arrays.copyOf(req, 4));
        assertArrayEquals(new String[] { "1", "UPG1", "OW", "8000", "20261215", "20261220", "F", "UPGRADE" },
                CommandParser.parse(req[4]));
    }

    @Test
    public void aBadFareItemFailsTheWholeDecode() throws Exception {
        try {
            connect(new FQF()).getFqfInfoByPnr("BAD");
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage().startsWith("Decode Error:"));
        }
    }

    @Test
    public void doFDRTrimsTheFieldsAndMapsTheHostError() throws Exception {
        assertEquals("FDR OK HX2K9P 8000 MILES", connect(new FDR()).doFDR(" HX2K9P ", "CA1234567", null));
        assertArrayEquals(new String[] { "FDR", "HX2K9P", "CA1234567", "" }, host.getLastRequest());
        try {
            connect(new FDR()).doFDR("XX0000", "CA1234567", "bad");
            fail();
        } catch (FDRPasswordInvalidException e) {
            assertEquals("PASSWORD INVALID", e.getMessage());
        }
    }
}
