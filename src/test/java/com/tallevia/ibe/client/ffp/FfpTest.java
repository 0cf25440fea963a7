/*
 * Exercises the frequent-flyer clients FQF, FTR and FDR through the "ffp" HostRule. FQF sends one
 * of three request forms, four route fields, eight fields for two legs, or a "new" marker with an
 * encoded FQFParameter, and decodes the reply into a list of FQFItem awards. FTR takes an FQFItem
 * read from an FQF reply and sends it back encoded, so FQF must run first. FDR trims its input and
 * turns a host error into a typed exception.
 */
package com.tallevia.ibe.client.ffp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.FDRPasswordInvalidException;
import com.tallevia.util.CommandParser;
import com.tallevia.stubs.HostRule;

import java.util.Calendar;

import org.junit.ClassRule;
import org.junit.Test;

/** The frequent-flyer jobs FQF, FTR and FDR through IBEClient against the stand-in host. */
public class FfpTest {
    @ClassRule
    public static HostRule host = new HostRule("ffp");

    @Test
    public void getFqfInfoSendsEachFormAndDecodesTheItems() throws Exception {
        FQFResult r = host.connect(new FQF()).getFqfInfo("PEK", "SHA", "CA", "Y");
        // The four-argument form still fills all eight route slots, the second four as null.
        assertArrayEquals(new String[] { "FQF", "PEK", "SHA", "CA", "Y", null, null, null, null }, host.getLastRequest());
        assertEquals(2, r.getN_Item());
        FQFItem eight = r.getItem(0);
        assertEquals("PROMO1", eight.getId());
        assertEquals(12000, eight.getMiles());
        // Dates decode into Calendar values, whose months are zero-based constants such as
        // Calendar.DECEMBER.
        assertEquals(Calendar.DECEMBER, eight.getDatefrom().get(Calendar.MONTH));
        assertEquals(31, eight.getDateend().get(Calendar.DAY_OF_MONTH));
        // An absent fare type decodes to null, not an empty string.
        assertNull(eight.getFaretype());
        FQFItem ten = r.getItemByNo(2);
        assertEquals("A", ten.getFaretype());
        assertEquals(0, ten.getSegcount()); // "X" is no number

        host.connect(new FQF()).getFqfInfo("PEK", "SHA", "CA", "Y", "SHA", "CAN", "MU", "C");
        assertArrayEquals(new String[] { "FQF", "PEK", "SHA", "CA", "Y", "SHA", "CAN", "MU", "C" }, host.getLastRequest());

        FQFParameter para = new FQFParameter();
        FQFSegmentInfo seg = new FQFSegmentInfo();
        seg.setOrgcity("PEK");
        seg.setDstcity("CTU");
        seg.setAirline("CA");
        seg.setCabin("F");
        para.addFqfSegmentInfo(seg);
        assertEquals(2, host.connect(new FQF()).getFqfInfo(para).getN_Item());
        String[] req = host.getLastRequest();
        assertEquals("new", req[1]);
        // Slot 2 holds an encoded list of encoded segments, so parsing twice gives origin,
        // destination, airline and cabin of the one segment added.
        assertArrayEquals(new String[] { "PEK", "CTU", "CA", "F" }, CommandParser.parse(CommandParser.parse(req[2])[0]));
        try {
            host.connect(new FQF()).getFqfInfo(new FQFParameter());
            fail();
        } catch (Exception e) {
            // An FQFParameter with no segments is refused with this fixed message.
            assertEquals("FQF Parameter Error!", e.getMessage());
        }
    }

    @Test
    public void getFqfInfoByPnrAndExchangeCabinSendTheChosenItemBack() throws Exception {
        FQFItem item = host.connect(new FQF()).getFqfInfoByPnr("HX2K9P").getItem(0);
        assertArrayEquals(new String[] { "FQF", "HX2K9P" }, host.getLastRequest());
        assertEquals(2, item.getSegcount());

        String res = host.connect(new FTR()).exchangeCabin("CA1234567", "pw", "HX2K9P", item);
        assertEquals("HX2K9P CABIN CHANGED TO F", res);
        String[] req = host.getLastRequest();
        // FTR sends the card number, password and PNR in the first four slots, then the whole
        // chosen item in slot 4.
        assertArrayEquals(new String[] { "FTR", "CA1234567", "pw", "HX2K9P" }, java.util.Arrays.copyOf(req, 4));
        // The item is re-encoded as one field list, its dates written as yyyymmdd text.
        assertArrayEquals(new String[] { "1", "UPG1", "OW", "8000", "20261215", "20261220", "F", "UPGRADE" },
                CommandParser.parse(req[4]));
    }

    @Test
    public void aBadFareItemFailsTheWholeDecode() throws Exception {
        try {
            host.connect(new FQF()).getFqfInfoByPnr("BAD");
            fail();
        } catch (Exception e) {
            // One item that fails to decode fails the whole reply with a "Decode Error:" message
            // instead of being skipped.
            assertTrue(e.getMessage().startsWith("Decode Error:"));
        }
    }

    @Test
    public void doFDRTrimsTheFieldsAndMapsTheHostError() throws Exception {
        assertEquals("FDR OK HX2K9P 8000 MILES", host.connect(new FDR()).doFDR(" HX2K9P ", "CA1234567", null));
        // The PNR " HX2K9P " is trimmed to HX2K9P, and the null third argument is sent as an empty
        // string.
        assertArrayEquals(new String[] { "FDR", "HX2K9P", "CA1234567", "" }, host.getLastRequest());
        try {
            host.connect(new FDR()).doFDR("XX0000", "CA1234567", "bad");
            fail();
        } catch (FDRPasswordInvalidException e) {
            // The host's error text becomes the message of FDRPasswordInvalidException.
            assertEquals("PASSWORD INVALID", e.getMessage());
        }
    }
}
