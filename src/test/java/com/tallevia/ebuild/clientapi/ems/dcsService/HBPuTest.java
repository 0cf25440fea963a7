/*
 * Fills a PUInfo with office, flight, HB number and an EMD ASVC record, and sends it through
 * HBPu.AddAsvcInfoForPax. It checks the returned reply text and the whole nine-field request,
 * which has operation HBPU, action add, the three set values, three null fields for the parts left
 * unset, and one ASVC line built from the EMD data.
 */
package com.tallevia.ebuild.clientapi.ems.dcsService;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.tallevia.stubs.HostRule;
import com.tallevia.ebuild.clientapi.ems.dcsService.data.EMDASVCInfo;
import com.tallevia.ebuild.clientapi.ems.dcsService.data.PUInfo;

import org.junit.ClassRule;
import org.junit.Test;

public class HBPuTest {
    @ClassRule
    public static HostRule host = new HostRule("ems");

    @Test
    public void addAsvcInfoForPaxSendsTheAsvcLine() throws Exception {
        EMDASVCInfo emd = new EMDASVCInfo();
        emd.setRfic("C");
        emd.setRfisc("0C3");
        emd.setEmdType("2");
        emd.setEmdTn("7845400000001");
        emd.setEmdCoupon("1");
        PUInfo pu = new PUInfo();
        pu.setOffice("PEK099");
        pu.setFlightno("CA1501");
        pu.setHbNo("12");
        pu.setEmdinfo(emd);
        assertEquals("HBPU ACCEPTED", host.connect(new HBPu()).AddAsvcInfoForPax(pu));
        // The last field is ASVC followed directly by the RFIC, then RFISC, two empty slots, EMD
        // type, number and coupon, joined by slashes.
        assertArrayEquals(new String[] { "HBPU", "add", "PEK099", "CA1501", null, null, null, "12", "ASVCC/0C3///2/7845400000001/1" },
                host.getLastRequest());
    }
}
