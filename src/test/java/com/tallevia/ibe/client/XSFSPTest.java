package com.tallevia.ibe.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallevia.util.CommandParser;
import com.tallevia.stubs.HostRule;

import org.junit.ClassRule;
import org.junit.Test;

public class XSFSPTest {
    @ClassRule
    public static HostRule host = new HostRule("fare");

    @Test
    public void fspSendsTheSegmentsAndDecodesFaresWithTheirCalculation() throws Exception {
        XSFSPInformation info = new XSFSPInformation();
        info.setOrgcity("PEK");
        info.setFaretype("PUB");
        info.setLowestonly(true);
        info.setCurrency("CNY");
        info.setCurrencyCD("156");
        info.setValidateCarrier("CA");
        XSFSPSegmentReq seg = new XSFSPSegmentReq();
        seg.setDstcity("SHA");
        seg.setDate("20DEC");
        seg.setCarrier("CA");
        seg.setCabin("Y");
        // Each added segment becomes one encoded entry in request slot 6.
        info.addSegseq(seg);
        XSFSPResult r = host.connect(new XSFSP()).FSP(info, "1", true);

        String[] req = host.getLastRequest();
        // The first six slots include a null where no value was set.
        assertArrayEquals(new String[] { "XSFSP", "PEK", null, "PUB", "true", null }, java.util.Arrays.copyOf(req, 6));
        // The segment decodes to seven fields; its unset fields go as empty strings.
        assertArrayEquals(new String[] { "SHA", "20DEC", "CA", "Y", "", "", "" }, CommandParser.parse(CommandParser.parse(req[6])[0]));
        // Slots 7 to 13 carry the call's "1" argument, the carrier, true, the currency and its
        // code, then a null and an empty string.
        assertArrayEquals(new String[] { "1", "CA", "true", "CNY", "156", null, "" }, java.util.Arrays.copyOfRange(req, 7, 14));

        assertEquals(2, r.getFaresCount());
        assertEquals("RMK1", r.getRemarkAt(0));
        assertEquals("PEK-SHA 20DEC", r.getSegAt(0));
        XSFSPFare fare = r.getFare(0);
        assertEquals(1130, fare.getFare(), 0);
        // The first fare reports its fare basis as not finished; the second reports it finished.
        assertFalse(fare.isFarebasisFinished());
        assertEquals("1050.00", fare.getNetTotal());
        XSFSQResult fsq = fare.getFsq();
        assertEquals(6.64, fsq.getRoe(), 0);
        assertEquals(0, fsq.getTax(1), 0); // "X" is not a number
        assertTrue(fsq.getFcdetail().makeString().contains("PEK-CA-SHA 1130.00 Y"));
        // The FC part is null while the FN part holds the full FN text.
        assertNull(fsq.getDfsq_fc());
        assertEquals("FCNY1130.00/SCNY1130.00/C3.00/XCNY50.00/TCNY50.00CN/ACNY1180.00", fsq.getDfsq_fn().getFn());
        assertEquals("S", fsq.getTaxSuffix(1));
        assertEquals("21DEC26", fsq.getNva(0));
        assertEquals("PUB", fsq.getSegFaretype(0));
        assertEquals("1100.00", fsq.getNettotal());
        assertEquals("1080.00", fsq.getNet());
        XSFSPFare noFsq = r.getFare(1);
        assertEquals(0, noFsq.getFare(), 0); // "??"
        // A fare without fare calculation data has no XSFSQResult.
        assertNull(noFsq.getFsq());
        assertTrue(noFsq.isFarebasisFinished());
    }
}
